/*
 * Edit-profile screen that loads the current user's info, renders it and lets the user change
 * avatar, background images, nickname, signature, birthday and city. Picking an image stores its
 * path and MIME type in fields, sets one of two flags, then asks OssViewModel for an upload URL.
 * The collector of that URL flow reads those fields to upload the file and sends the returned
 * value to the avatar or background edit call, chosen by the flags. Each successful edit or delete
 * calls getMineInfo again, and that flow's success re-renders the whole screen. City changes
 * arrive through an EventBus subscriber.
 */
package com.lordanor.shuangyu.user.activity

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.GlideEngine
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.RefreshMineInfoEvent
import com.lordanor.shuangyu.middleware.event.SaveUserAddressEvent
import com.lordanor.shuangyu.middleware.model.MineBackgroundModel
import com.lordanor.shuangyu.middleware.model.MineModel
import com.lordanor.shuangyu.middleware.oss.OssUploadFile
import com.lordanor.shuangyu.middleware.oss.OssViewModel
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.middleware.utils.PermissionUtils
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.UserBgAdapter
import com.lordanor.shuangyu.user.databinding.ActivityEditUserBinding
import com.lordanor.shuangyu.user.dialog.DateSelectDialog
import com.lordanor.shuangyu.user.viewmodel.EditInfoViewModel
import com.lordanor.shuangyu.user.viewmodel.MineViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditUserActivity : BaseActivity<ActivityEditUserBinding>() {
    /**
     * All three view models are scoped to this activity, so their flows outlive configuration
     * changes along with the activity's view model store.
     */
    private val ossViewModel by viewModels<OssViewModel>()
    private val viewModel by viewModels<MineViewModel>()
    private val editViewModel by viewModels<EditInfoViewModel>()

    /**
     * Shows the user's backgrounds followed by a placeholder entry that loadMineInfo appends.
     */
    private val mUserBgAdapter by lazy {
        UserBgAdapter()
    }

    /**
     * Created on the first birthday click and reused afterwards, so its date callback is
     * registered only once.
     */
    private var mDateSelectDialog: DateSelectDialog? = null

    /**
     * Only one of these two flags is true after a pick, and it decides what the uploaded file is
     * applied to.
     */
    private var isUploadAvatar = false
    private var isUploadBackground = false

    /**
     * filePath and mimeType are written before uploadFileUrl is called and read later by the
     * upload-URL collector, so they must hold the picked image's values at the time the Success
     * state arrives.
     */
    private var filePath: String? = null
    /**
     * Kept so the cached user in MMKV can be patched once the avatar edit succeeds.
     */
    private var newAvatar: String? = null
    private var mimeType: String? = null
    /**
     * Null until the first successful load; nickname and signature clicks are ignored while it is
     * null.
     */
    private var mMineModel: MineModel? = null


    override fun getLayoutResId(): Int = R.layout.activity_edit_user

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.viewChangeAvatar.setOnClickListener(this::onClick)
        mBinding.llNickname.setOnClickListener(this::onClick)
        mBinding.llSign.setOnClickListener(this::onClick)
        mBinding.llBirthday.setOnClickListener(this::onClick)
        mBinding.llCity.setOnClickListener(this::onClick)


        mBinding.rvBgList.apply {
            setHasFixedSize(true)
            adapter = mUserBgAdapter
        }

        // An out-of-range position yields a null item, and a null id is then passed to
        // deleteUserBackground.
        mUserBgAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mUserBgAdapter.getItemOrNull(position)
            when (view.id) {
                R.id.iv_delete -> {
                    editViewModel.deleteUserBackground(item?.id)
                }
            }
        }

        // Only the entry whose isAdd is true opens the picker. The storage permission is checked
        // first and the camera permission only after it succeeds.
        mUserBgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mUserBgAdapter.getItemOrNull(position)
            if (item?.isAdd == true) {
                PermissionUtils.check(
                    this, arrayListOf(Manifest.permission.READ_MEDIA_IMAGES),
                    "存储权限将用于:\n发送设备上的照片、媒体内容和文件等功能"
                ) {
                    PermissionUtils.check(
                        this, arrayListOf(Manifest.permission.CAMERA), "相机权限将用于:\n" +
                                "帮助用户拍摄图片以提供设置头像、上传背景图片、聊天等功能"
                    ) {
                        selectBackground()
                    }
                }
            }
        }


    }

    override fun initData() {
        viewModel.getMineInfo()
    }

    override fun observeData() {
        // The Success branch uploads the file to the signed URL and applies the result. A missing
        // sign_url, file or filePath is replaced with an empty string, not rejected.
        lifecycleScope.launchWhenCreated {
            ossViewModel.uploadFileUrlFlow.collect {
                if (it is State.Success) {
                    OssUploadFile.uploadImage(
                        mimeType,
                        filePath ?: "",
                        it.data?.sign_url ?: "",
                        it.data?.file ?: "",
                        {
                            // Loading is dismissed before the result is applied. The value handed
                            // back by uploadImage becomes the new avatar or the background to use,
                            // depending on which flag the last pick set.
                            dismissLoading()
                            if (isUploadAvatar) {
                                newAvatar = it
                                editViewModel.editUserAvatar(it)
                            }
                            if (isUploadBackground) {
                                editViewModel.useUserBackground(it)
                            }
                        }, {
                            dismissLoading()
                        }
                    )
                }
                if (it is State.Error) {
                    dismissLoading()
                }
                // The spinner is shown only when the Loading state asks for it.
                if (it is State.Loading && it.show) {
                    showLoading()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // A successful delete reloads the profile so the list and its trailing placeholder are
            // rebuilt.
            editViewModel.deleteUserBackgroundFlow.collect {
                if (it is State.Success) {
                    viewModel.getMineInfo()
                }

                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            editViewModel.useUserBackgroundFlow.collect {
                if (it is State.Success) {
                    viewModel.getMineInfo()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            editViewModel.editUserInfoFlow.collect {
                if (it is State.Success) {
                    viewModel.getMineInfo()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            editViewModel.editUserAvatarFlow.collect { state ->
                if (state is State.Success) {
                    // The locally stored user gets the new avatar before the profile is reloaded.
                    // If no user is cached, only the reload happens.
                    val user = MMKVManager.getUser()
                    user?.user?.apply {
                        avatar = newAvatar
                        MMKVManager.saveUser(user)
                    }
                    viewModel.getMineInfo()
                }

                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // The model is cached for the click handlers. llContent is set visible only here,
            // after a successful load.
            viewModel.mineInfoFlow.collect { state ->
                if (state is State.Success) {
                    mMineModel = state.data
                    loadMineInfo(mMineModel)
                    mBinding.llContent.visibility = View.VISIBLE
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }

            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            //返回
            R.id.iv_back -> {
                finish()
            }

            //修改头像
            R.id.view_change_avatar -> {

                PermissionUtils.check(
                    this, arrayListOf(Manifest.permission.READ_MEDIA_IMAGES),
                    "存储权限将用于:\n发送设备上的照片、媒体内容和文件等功能"
                ) {
                    PermissionUtils.check(
                        this, arrayListOf(Manifest.permission.CAMERA), "相机权限将用于:\n" +
                                "帮助用户拍摄图片以提供设置头像、上传背景图片、聊天等功能"
                    ) {
                        selectAvatar()
                    }
                }
            }

            //更改昵称
            R.id.ll_nickname -> {
                // Returns from onClick entirely, so no dialog opens before the profile has loaded.
                if (mMineModel == null) return
                DialogUtil.showDialogFragment(
                    ARouter.getInstance().build("/moduleUser/EditNicknameDialogFragment")
                        .withString("nickname", mMineModel?.user?.nickname)
                        .navigation() as DialogFragment
                )
            }

            //更改签名
            R.id.ll_sign -> {
                if (mMineModel == null) return
                DialogUtil.showDialogFragment(
                    ARouter.getInstance().build("/moduleUser/EditSignatureDialogFragment")
                        .withString("sign", mMineModel?.user?.sign)
                        .navigation() as DialogFragment
                )
            }

            //更改生日
            R.id.ll_birthday -> {
                showBirthdayDialog()
            }

            //选择城市
            R.id.ll_city -> {
                // The province JSON is read on an IO thread inside this coroutine. The whole text
                // is then passed to the city dialog as the "regions" string.
                lifecycleScope.launch {
                    showLoading()
                    val cityStr = parseJsonFromAssets(this@EditUserActivity)
                    dismissLoading()

                    DialogUtil.showDialogFragment(
                        ARouter.getInstance()
                            .build("/moduleUser/CitySelectDialogFragment")
                            .withString("regions", cityStr)
                            .navigation() as DialogFragment
                    )
                }
            }
        }
    }

    private fun showBirthdayDialog() {
        // The callback joins the three values with dashes and no padding, so 1995, 3 and 7 give
        // "1995-3-7".
        if (mDateSelectDialog == null) {
            mDateSelectDialog = DateSelectDialog(this)
            mDateSelectDialog?.setmOnSelectDate { year, month, day ->
                val birthday = "$year-$month-$day"
                editViewModel.editUserInfo(birthday = birthday)
            }
        }
        mDateSelectDialog?.show()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshMineInfoEvent) {
        viewModel.getMineInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: SaveUserAddressEvent) {
        editViewModel.editUserInfo(province = event.province, city = event.city)
    }

    private fun loadMineInfo(mineModel: MineModel?) {
        // setNewInstance replaces the list, then the (-1, "") entry is appended last. Two
        // backgrounds therefore show as three items, and a null list leaves just the placeholder.
        mUserBgAdapter.setNewInstance(mineModel?.background)
        mUserBgAdapter.addData(MineBackgroundModel(-1, ""))
        setAvatarUrl(mBinding.ivAvatar, mineModel?.user?.avatar)
        mBinding.tvNickname.text = mineModel?.user?.nickname ?: ""
        // Neither flag set, or no user, leaves the gender blank.
        mBinding.tvGender.text = if (mineModel?.user?.isBoy == true) {
            "男"
        } else if (mineModel?.user?.isGirl == true) {
            "女"
        } else {
            ""
        }
        mBinding.tvBirthday.text = mineModel?.user?.birthday ?: ""
        // Province and city are joined by a space. When both are missing, the text is a single
        // space.
        mBinding.tvCity.text =
            "${mineModel?.user?.province ?: ""} ${mineModel?.user?.city ?: ""}"
        mBinding.tvSign.text = mineModel?.user?.sign ?: ""
    }

    private fun selectAvatar() {
        // Single-image gallery with camera entry. Only PNG, JPEG, "image/jpg" and GIF are listed,
        // and WEBP is exempt from cropping.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .isGif(true)
            .setQueryOnlyMimeType(
                PictureMimeType.ofPNG(),
                PictureMimeType.ofJPEG(),
                "image/jpg",
                PictureMimeType.ofGIF()
            ).setSkipCropMimeType(
                PictureMimeType.ofWEBP()
            )
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(false)
            .isDisplayCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    for (localMedia in result) {
                        // Uses the compressed file when the picker compressed it, otherwise the
                        // real path, or an empty string for a null entry.
                        val url = if (localMedia != null && localMedia.isCompressed) {
                            localMedia.compressPath
                        } else {
                            localMedia?.realPath ?: ""
                        }
                        filePath = url
                        mimeType = localMedia?.mimeType
                        // The upload format is the MIME subtype, so "image/png" becomes "png". A
                        // null MIME type passes null.
                        val format = mimeType?.replace("image/", "")
                        isUploadAvatar = true
                        isUploadBackground = false
                        // Each result entry triggers its own upload-URL request. In single-select
                        // mode that means one request per pick.
                        ossViewModel.uploadFileUrl(format, "avatar")
                    }
                }

                // Cancelling leaves the previous path, MIME type and flags untouched.
                override fun onCancel() {
                }
            })
    }

    /**
     * Same picker setup as selectAvatar. The flags are reversed and the upload category is
     * "background", so the upload result goes to useUserBackground.
     */
    private fun selectBackground() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .isGif(true)
            .setQueryOnlyMimeType(
                PictureMimeType.ofPNG(),
                PictureMimeType.ofJPEG(),
                "image/jpg",
                PictureMimeType.ofGIF()
            ).setSkipCropMimeType(
                PictureMimeType.ofWEBP()
            )
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(false)
            .isDisplayCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    for (localMedia in result) {
                        val url = if (localMedia != null && localMedia.isCompressed) {
                            localMedia.compressPath
                        } else {
                            localMedia?.realPath ?: ""
                        }
                        filePath = url
                        mimeType = localMedia?.mimeType
                        val format = mimeType?.replace("image/", "")
                        isUploadAvatar = false
                        isUploadBackground = true
                        ossViewModel.uploadFileUrl(format, "background")
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Reads the raw province resource on the IO dispatcher and concatenates its lines without
     * separators, since useLines drops the line breaks. useLines also closes the reader when done.
     */
    private suspend fun parseJsonFromAssets(context: Context): String =
        withContext(Dispatchers.IO) {
            BufferedReader(InputStreamReader(context.resources.openRawResource(R.raw.province))).useLines { lines ->
                lines.fold("") { some, text ->
                    "$some$text"
                }
            }
        }
}
