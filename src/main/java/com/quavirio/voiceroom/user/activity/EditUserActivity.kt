/*
 * Shows the signed-in user's profile for editing and sends each change to the server. A server
 * request through viewModel loads the profile, and its success calls loadMineInfo to fill the
 * views and the background list. Picking an avatar or background is a two-step upload: the picker
 * callback stores filePath, mimeType and the two upload flags, then asks ossViewModel for a signed
 * URL. The collector on uploadFileUrlFlow reads those same fields to upload the file, then calls
 * editUserAvatar or useUserBackground. Every successful edit, delete or dialog callback reloads
 * the profile, so the screen is always redrawn from server data.
 */
package com.quavirio.voiceroom.user.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.MineBackgroundModel
import com.quavirio.voiceroom.base.model.MineModel
import com.quavirio.voiceroom.base.oss.OssUploadFile
import com.quavirio.voiceroom.base.oss.OssViewModel
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.picture.PictureUtils
import com.quavirio.voiceroom.databinding.ActivityEditUserBinding
import com.quavirio.voiceroom.user.adapter.UserBgAdapter
import com.quavirio.voiceroom.user.dialog.CitySelectDialogFragment
import com.quavirio.voiceroom.user.dialog.DateSelectDialogFragment
import com.quavirio.voiceroom.user.dialog.EditNicknameDialogFragment
import com.quavirio.voiceroom.user.dialog.EditSignatureDialogFragment
import com.quavirio.voiceroom.user.viewmodel.EditInfoViewModel
import com.quavirio.voiceroom.user.viewmodel.MineViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditUserActivity : BaseActivity<ActivityEditUserBinding>() {
    /**
     * Loads the profile through mineInfoFlow; nickname and signature dialogs also call getMineInfo
     * on it after they finish.
     */
    internal val viewModel by viewModels<MineViewModel>()
    private val ossViewModel by viewModels<OssViewModel>()
    internal val editViewModel by viewModels<EditInfoViewModel>()
    private val mUserBgAdapter by lazy { UserBgAdapter() }

    private var mDateSelectDialogFragment: DateSelectDialogFragment? = null

    /**
     * Latest loaded profile; it stays null until the first successful load, and the nickname and
     * signature rows do nothing until then.
     */
    internal var mMineModel: MineModel? = null
    /**
     * These two flags are always set together as opposites by the pickers, so exactly one
     * follow-up call runs after an upload.
     */
    internal var isUploadAvatar: Boolean = false
    internal var isUploadBackground: Boolean = false

    //上传文件的名字

    internal var newAvatar: String? = null

    //本地选中的文件地址
    internal var filePath: String? = null
    /**
     * Full MIME type of the chosen image, passed unchanged to OssUploadFile.uploadImage.
     */
    internal var mimeType: String? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_user
    }

    override fun isARouter(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            ivBack.setOnClickListener(::onClick)
            viewChangeAvatar.setOnClickListener(::onClick)
            llNickname.setOnClickListener(::onClick)
            llSign.setOnClickListener(::onClick)
            llBirthday.setOnClickListener(::onClick)
            llCity.setOnClickListener(::onClick)

            rvBgList.setHasFixedSize(true)
            rvBgList.adapter = mUserBgAdapter

            // On delete, the item may be null for a stale position, so a null id can reach
            // deleteUserBackground.
            mUserBgAdapter.setOnItemChildClickListener { _, view, position ->
                val mineBackgroundModel = mUserBgAdapter.getItemOrNull(position)
                when (view.id) {
                    R.id.iv_delete -> {
                        editViewModel.deleteUserBackground(mineBackgroundModel?.id)
                    }
                }
            }


            mUserBgAdapter.setOnItemClickListener { _, _, position ->
                val mineBackgroundModel = mUserBgAdapter.getItemOrNull(position)
                // Only an item whose isAdd() holds opens the picker; taps on real background items
                // do nothing here.
                if (mineBackgroundModel != null && mineBackgroundModel.isAdd()) {
                    PictureUtils.createImage(this@EditUserActivity) { result ->
                        for (media in result) {
                            // Uses the compressed file when there is one, otherwise the real path,
                            // otherwise an empty string.
                            filePath = if (media?.isCompressed == true) {
                                media.compressPath
                            } else {
                                media?.realPath ?: ""
                            }
                            mimeType = media?.mimeType
                            // Strips the prefix to get the image type, e.g. "image/jpeg" becomes
                            // "jpeg"; a missing MIME type sends "".
                            val type = media?.mimeType?.replace("image/", "")
                            this@EditUserActivity.isUploadAvatar = false
                            this@EditUserActivity.isUploadBackground = true
                            ossViewModel.uploadFileUrl(type ?: "", "background", media.size)
                        }
                    }
                }
            }
        }
    }


    override fun initData() {
        viewModel.getMineInfo()
    }

    override fun observeData() {
        // Each flow gets its own collector, started from the CREATED state on, so the flows are
        // observed independently.
        lifecycleScope.launchWhenCreated {
            ossViewModel.uploadFileUrlFlow.collect { state ->
                if (state is State.Success) {
                    val signUrl = state.data?.sign_url ?: ""
                    val file = state.data?.file ?: ""

                    // Copies the field at response time, so the upload uses the path chosen most
                    // recently.
                    val filePath = filePath ?: ""
                    // The success callback receives the upload result and passes it to whichever
                    // edit call the flags select.
                    OssUploadFile.uploadImage(mimeType, filePath, signUrl, file, { result ->
                        dismissLoading()
                        if (isUploadAvatar) {
                            newAvatar = result
                            editViewModel.editUserAvatar(result)
                        }
                        if (isUploadBackground) {
                            editViewModel.useUserBackground(result)
                        }
                    }) {
                        dismissLoading()
                    }
                }
                if (state is State.Error) {
                    dismissLoading()
                }
                if (state is State.Loading) {
                    // The loading indicator is shown only when the state asks for it; other
                    // Loading states are ignored here.
                    if (state.show) {
                        showLoading()
                    }
                }
            }
        }

        // A successful delete refetches the profile so the list drops the removed background.
        lifecycleScope.launchWhenCreated {
            editViewModel.deleteUserBackgroundFlow.collect { state ->
                if (state is State.Success) {
                    viewModel.getMineInfo()
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            editViewModel.useUserBackgroundFlow.collect { state ->
                if (state is State.Success) {
                    viewModel.getMineInfo()
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            editViewModel.editUserInfoFlow.collect { state ->
                if (state is State.Success) {
                    viewModel.getMineInfo()
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            editViewModel.editUserAvatarFlow.collect { state ->
                if (state is State.Success) {
                    viewModel.getMineInfo()
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }

            }
        }


        lifecycleScope.launchWhenCreated {
            viewModel.mineInfoFlow.collect { state ->
                if (state is State.Success) {
                    mMineModel = state.data
                    loadMineInfo(mMineModel)
                    // The content container is made visible on the first successful load and stays
                    // visible on later reloads.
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
            R.id.iv_back -> finish()
            R.id.view_change_avatar -> {
                // The avatar picker prefers the cropped file, then the compressed one, then the
                // real path.
                PictureUtils.createAvatar(this@EditUserActivity) { result ->
                    for (media in result) {
                        filePath = if (media?.isCut == true) {
                            media.cutPath
                        } else if (media?.isCompressed == true) {
                            media.compressPath
                        } else {
                            media?.realPath ?: ""
                        }
                        val type = media?.mimeType?.replace("image/", "")
                        mimeType = media?.mimeType
                        this@EditUserActivity.isUploadAvatar = true
                        this@EditUserActivity.isUploadBackground = false
                        // Same signed-URL request as for backgrounds, but under the "avatar"
                        // category, so the collector calls editUserAvatar.
                        ossViewModel.uploadFileUrl(type ?: "", "avatar", media.size)
                    }
                }
            }
            R.id.ll_nickname -> {
                val mineModel = mMineModel ?: return
                DialogUtil.showDialogFragment(
                    EditNicknameDialogFragment.newInstance(
                        mineModel.user?.nickname
                    ) {
                        // Refetches the profile after the nickname dialog calls back, so the new
                        // nickname is shown.
                        viewModel.getMineInfo()
                    })
            }
            R.id.ll_sign -> {
                val mineModel = mMineModel ?: return
                DialogUtil.showDialogFragment(
                    EditSignatureDialogFragment.newInstance(
                        mineModel.user?.sign ?: ""
                    ) {
                        viewModel.getMineInfo()
                    })
            }
            R.id.ll_birthday -> {
                showBirthdayDialog()
            }

            R.id.ll_city -> {
                // The province JSON is read off the main thread, with the loading indicator shown
                // while it runs.
                lifecycleScope.launch {
                    showLoading()
                    val jsonString: String = parseJsonFromAssets(this@EditUserActivity)
                    dismissLoading()
                    DialogUtil.showDialogFragment(
                        CitySelectDialogFragment.newInstance(
                            jsonString,
                            mCitySelectCallback
                        )
                    )
                }

            }
        }
    }

    /**
     * Sends only the province and city to editUserInfo; the reload comes from editUserInfoFlow's
     * success.
     */
    private val mCitySelectCallback = { province: String, city: String ->
        editViewModel.editUserInfo(
            province = province, city = city
        )
    }

    internal fun loadMineInfo(model: MineModel?) {
        // Replaces the list with the server's backgrounds, then appends a placeholder with id -1,
        // so that placeholder is always the last item.
        mUserBgAdapter.setNewInstance(model?.background?.toMutableList())
        mUserBgAdapter.addData(MineBackgroundModel(-1, ""))
        mBinding.run {
            ivAvatar.setAvatarUrl(model?.user?.avatar)
            tvNickname.text = model?.user?.nickname ?: ""
            // "男" if isBoy() holds, "女" if isGirl() holds, otherwise blank.
            tvGender.text = if (model?.user?.isBoy() == true) {
                "男"
            } else if (model?.user?.isGirl() == true) {
                "女"
            } else {
                ""
            }
            tvBirthday.text = model?.user?.birthday ?: ""
            tvCity.text =
                "${model?.user?.province ?: ""} ${model?.user?.city ?: ""}"
            tvSign.text = model?.user?.sign ?: ""
        }

    }


    private fun showBirthdayDialog() {
        // The date dialog is built once and reused on later taps, keeping the same callback.
        if (mDateSelectDialogFragment == null) {
            val fragment = DateSelectDialogFragment { year, month, day ->
                val date = "$year-$month-$day"
                editViewModel.editUserInfo(birthday = date)
            }
            mDateSelectDialogFragment = fragment

        }
        DialogUtil.showDialogFragment(mDateSelectDialogFragment!!)
    }

    private suspend fun parseJsonFromAssets(context: Context): String {
        // Reads the province resource on the IO dispatcher; useLines closes the reader when done.
        return withContext(Dispatchers.IO) {
            val inputStream = context.resources.openRawResource(R.raw.province)
            val text = BufferedReader(InputStreamReader(inputStream)).useLines { lines ->
                lines.fold("") { some, line ->
                    "$some$line"
                }
            }
            text
        }
    }
}
