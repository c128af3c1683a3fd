/*
 * Pre-fills an account setup form from the app's current user, lets the person change avatar,
 * gender and birthday, and submits the result to finish setting up the account. Form values live
 * in NewUserPageViewData, which is bound to the layout together with this page as the click
 * handler. The binding references are cleared in onDestroy. An avatar change picks an image, asks
 * the server for an upload URL, and uploads through OssUploadFile. It then posts the new file to
 * both the app user model and the page data, whose observer reloads the image. Start validates the
 * form, sends UserInitDef and, on success, opens MainActivity in a fresh task.
 */
package com.quavirio.voiceroom.page.newuser

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.proto.UploadUrlData
import com.quavirio.voiceroom.api.proto.UploadUrlDef
import com.quavirio.voiceroom.api.proto.UploadUrlParam
import com.quavirio.voiceroom.api.proto.UserInitDef
import com.quavirio.voiceroom.api.proto.UserInitParam
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.picture.PictureUtils
import com.quavirio.voiceroom.base.widget.LoadingDialog
import com.quavirio.voiceroom.databinding.PageNewUserBinding
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.page.base.BasePage
import com.quavirio.voiceroom.user.dialog.DateSelectDialogFragment
import com.quavirio.voiceroom.base.oss.OssUploadFile

class NewUserPage: BasePage(), INewUserPageViewHandler {
    /**
     * Holds the one loading popup; while it is non-null, showLoading opens no second popup.
     */
    private var loadingDialog: BasePopupView? = null
    var viewBinding: PageNewUserBinding? = null
    val data = NewUserPageViewData()
    /**
     * The avatar at open time; onClickStart compares against it so an unchanged avatar is
     * submitted as null.
     */
    private var originalAvatar: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = PageNewUserBinding.inflate(layoutInflater)
        viewBinding?.lifecycleOwner = this
        viewBinding?.data = data
        viewBinding?.handler = this
        setContentView(viewBinding!!.root)
        // Prefill only happens when the app model has a user; otherwise the fields keep their
        // empty or zero defaults and no avatar observer is registered.
        MyApplication.getInstance().model.user.value?.let {
            data.avatar.value = it.avatar.value!!
            originalAvatar = it.avatar.value
            data.gender.value = it.gender.value?:1
            data.nickname.value = it.nickname.value!!
            data.birthday.value = it.birthday.value!!
            //对数据进行监听，进行作用域綁定生命周期
            data.avatar.observe(this) {
                Glide.with(this).load(data.avatar.value).into(viewBinding!!.ivAvatar)
            }
            // Selects the gender copied from the user a few lines above; an unset gender (0)
            // selects male.
            setGender(data.gender.value?.takeIf { it != 0 } ?: 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding?.lifecycleOwner = null
        viewBinding?.data = null
        viewBinding?.handler = null
    }

    fun showBirthdayDialog() {
        val dialog =
            DateSelectDialogFragment { year: String, month: String, day: String -> data.birthday.value = "$year-$month-$day" }
        DialogUtil.showDialogFragment(dialog)
    }

    fun showLoading(message: String? = null) {
        // The null check keeps at most one popup, and a message passed while a popup is showing is
        // ignored.
        runOnUiThread {
            if(loadingDialog == null){
                loadingDialog = XPopup.Builder(this).hasShadowBg(false).hasStatusBarShadow(false).shadowBgColor(Color.TRANSPARENT)
                    .asCustom(LoadingDialog(this,content = message))
                loadingDialog?.show()
            }
        }
    }

    fun dismissLoading() {
        // Dismissal runs on the popup's view queue; with no popup this does nothing.
        loadingDialog?.post {
            val instance = loadingDialog
            if (instance != null) {
                if (instance != null) {
                    instance.dismiss()
                }
                loadingDialog = null
            }
        }
    }

    /**
     * Codes 1 and 2 check male or female; any other value is still stored but clears both checks.
     */
    fun setGender(gender: Int) {
        data.gender.value = gender
        when (gender) {
            1 -> {
                data.isMaleChecked.value = true
                data.isFemaleChecked.value = false
            }
            2 -> {
                data.isMaleChecked.value = false
                data.isFemaleChecked.value = true
            }
            else -> {
                data.isMaleChecked.value = false
                data.isFemaleChecked.value = false
            }
        }
    }
    //用户跳转
    fun sceneReplaceWithUserScene() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task means Back cannot return to this page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun onClickBack() {
        finish()
    }

    override fun onClickAvatar() {
        PictureUtils.createImage(this) { result ->
            result!!.forEach {
                // The compressed path is used when one exists, otherwise the real path, or "" if
                // neither exists.
                data.filePath.value = if(it != null && it.isCompressed) it.compressPath else it?.realPath?:""
                data.mimeType.value = it?.mimeType
                // "image/png" becomes "png", which is sent as the upload-URL parameter.
                val mimeStr = it?.mimeType?.replace("image/","")!!
                // With no configured limit the bound is 0, so any non-empty image shows this
                // message; the upload below still runs.
                if (it!!.size > MyApplication.getInstance().model.userAvatarSizeMax.value?:0){
                    ToastUtil.showMessage("图片大小过大，请重新上传~")
                }

                showLoading()
                // The server returns a signed URL and a file value. If that request fails, only
                // the loading popup is hidden.
                MyApplication.getInstance().httpCall(UploadUrlDef(param = UploadUrlParam(mimeStr,"avatar")), { _, _ -> dismissLoading() }) { _, data: UploadUrlData ->
                    OssUploadFile.uploadImage(this@NewUserPage.data.mimeType.value,this@NewUserPage.data.filePath.value!!, data.sign_url,data.file
                        ,{
                            dismissLoading()

                            MyApplication.getInstance().model.user.value?.run {
                                // postValue is used because the upload callback may run off the
                                // main thread, and it updates the app-wide user.
                                this.avatar?.postValue(data.file)
                            }

                            // This triggers the Glide observer and makes onClickStart treat the
                            // avatar as changed.
                            this@NewUserPage.data.avatar.postValue(data.file)
                        },{
                            dismissLoading()
                        }
                    )
                }

            }
        }
    }

    override fun onClickMale() {
        setGender(1)
    }

    override fun onClickFemale() {
        setGender(2)
    }

    override fun onClickNickname() {
        // Tapping the nickname only shows a message; nothing here changes it.
        ToastUtil.showMessage(getString(R.string.string_improve_info_refresh_nickname))
    }

    override fun onClickBirthday() {
        showBirthdayDialog()
    }

    override fun onClickStart() {

        //头像未改变时不提交
        val avatarFileUrl = if( data.avatar.value == originalAvatar) null  else data.avatar.value
        val gender = data.gender.value!!
        val nickname = data.nickname.value!!
        val birthday = data.birthday.value!!
        val code = data.code.value!!

        // 0 is the unset default from NewUserPageViewData.
        if(gender == 0){
            toast("请选择性别")
            return
        }

        if( nickname.isNullOrEmpty()){
            toast("请输入昵称")
            return
        }

        if( birthday.isEmpty()){
            toast("请选择生日")
            return
        }

        showLoading()
        // On failure the popup closes and the page stays open for a retry; on success it is
        // replaced by MainActivity.
        MyApplication.getInstance().httpCall(UserInitDef(param = UserInitParam(
            avatarFileUrl, gender, nickname, birthday,code)), { _, _ -> dismissLoading() }) { _, _: Blank ->
            dismissLoading()
            sceneReplaceWithUserScene()
        }

    }

}
