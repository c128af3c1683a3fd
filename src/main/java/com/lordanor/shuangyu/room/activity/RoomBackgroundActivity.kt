/*
 * Shows a room's backgrounds and lets the user preview, delete, select or upload one, each action
 * ending in a reload of the list through viewModel. An upload runs in stages: the gallery picker
 * stores filePath and mimeType, then ossViewModel is asked for a signed URL, the collector uploads
 * the file there, and a successful upload is posted to the room. Selection keeps the tapped id in
 * selectBgId until the select request succeeds; only then does it become backgroundId and the
 * adapter's highlight. Deletion happens in a routed dialog, and a DeleteRoomBackgroundEvent
 * triggers the reload.
 */
package com.lordanor.shuangyu.room.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.GlideEngine
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.DeleteRoomBackgroundEvent
import com.lordanor.shuangyu.middleware.event.RefreshEditRoomInfoEvent
import com.lordanor.shuangyu.middleware.oss.OssUploadFile
import com.lordanor.shuangyu.middleware.oss.OssViewModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.RoomBackgroundAdapter
import com.lordanor.shuangyu.room.databinding.ActivityRoomBackgroundBinding
import com.lordanor.shuangyu.room.viewmodel.RoomBackgroundViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  房间背景.
 */
class RoomBackgroundActivity :
    BaseActivity<ActivityRoomBackgroundBinding>() {

    /**
     * Room whose backgrounds are listed; read from the "roomId" intent extra by the injector, and
     * sent as-is, even when null, to every viewModel call.
     */
    @JvmField
    var roomId: Int? = 0

    /**
     * Currently applied background; starts from the intent extra and is replaced only after a
     * select request succeeds.
     */
    @JvmField
    var backgroundId: Int? = 0

    private val viewModel: RoomBackgroundViewModel by viewModels()
    private val ossViewModel: OssViewModel by viewModels()
    private val mRoomBackgroundAdapter by lazy { RoomBackgroundAdapter() }
    /**
     * Set by the picker callback and read later by the signed-URL collector, so a second pick
     * before the URL arrives overwrites the file that gets uploaded.
     */
    private var filePath: String? = null
    private var mimeType: String? = null
    /**
     * Pending selection, held between the tap and the success of selectRoomBackgroundFlow; reset
     * to 0 afterwards.
     */
    private var selectBgId: Int? = 0

    override fun getLayoutResId(): Int = R.layout.activity_room_background

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvUpload.setOnClickListener(this::onClick)
        mBinding.rvMyRoomBackground.setHasFixedSize(true)
        (mBinding.rvMyRoomBackground.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.rvMyRoomBackground.adapter = mRoomBackgroundAdapter
        // Tells the adapter which background to mark as current; this must be updated again
        // whenever backgroundId changes.
        mRoomBackgroundAdapter.currentBgId = backgroundId
        mRoomBackgroundAdapter.setOnItemChildClickListener { _, view, position ->
            val bgId = mRoomBackgroundAdapter.getItemOrNull(position)?.background?.id
            when (view.id) {
                R.id.iv_delete -> {
                    val dialog = ARouter.getInstance()
                        .build("/moduleRoom/DeleteCoverDialogFragment")
                        .withInt("type", 2)
                        .withInt("id", bgId ?: 0)
                        .withInt("roomId", roomId ?: 0)
                        .navigation() as DialogFragment
                    DialogUtil.showDialogFragment(dialog)
                }
                R.id.tv_select -> {
                    // Tapping the background that is already current sends no request.
                    if (mRoomBackgroundAdapter.currentBgId == bgId) return@setOnItemChildClickListener
                    selectBgId = bgId
                    viewModel.selectRoomBackground(roomId, bgId)
                }
                R.id.tv_preview -> {
                    val background = mRoomBackgroundAdapter.getItemOrNull(position)?.background
                    val dialog = ARouter.getInstance()
                        .build("/moduleUser/PreviewImageDialogFragment")
                        .withString("imageUrl", background?.url)
                        .navigation() as DialogFragment
                    DialogUtil.showDialogFragment(dialog)

                }
            }
        }
        // Pull-to-refresh reuses the same list request; the list collector then ends the refresh
        // instead of closing a loading dialog.
        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getRoomBackgroundList(roomId)
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivToolbarBack -> finish()
            R.id.tvUpload -> uploadRoomBg()
        }
    }

    override fun initData() {
        viewModel.getRoomBackgroundList(roomId)
    }

    /**
     * Reloads the list on the main thread after a background is reported deleted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: DeleteRoomBackgroundEvent) {
        viewModel.getRoomBackgroundList(roomId)
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            ossViewModel.uploadFileUrlFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Uploads the local file to the signed URL under the returned file key;
                        // success hides loading and posts the uploaded image to the room, and
                        // failure only hides loading.
                        OssUploadFile.uploadImage(mimeType, filePath ?: "",
                            it.data?.sign_url ?: "",
                            it.data?.file ?: "", {
                                dismissLoading()
                                viewModel.postRoomBackground(roomId, it)
                            }, {
                                dismissLoading()
                            })
                    }

                    is State.Error -> {
                        dismissLoading()
                    }

                    is State.Loading -> {
                        if (it.show) {
                            showLoading()
                        }
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.postRoomBackgroundFlow.collect {
                when (it) {
                    is State.Success -> {
                        //添加背景图成功
                        viewModel.getRoomBackgroundList(roomId)
                    }

                    is State.Loading -> {
                        handlerLoading(it)
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.selectRoomBackgroundFlow.collect {
                when (it) {
                    is State.Success -> {
                        //选择背景成功
                        backgroundId = selectBgId
                        selectBgId = 0
                        mRoomBackgroundAdapter.currentBgId = backgroundId
                        viewModel.getRoomBackgroundList(roomId)
                        // Lets other subscribers that show the room's info reload it.
                        EventBus.getDefault().post(RefreshEditRoomInfoEvent())
                    }

                    is State.Loading -> {
                        handlerLoading(it)
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomBackgroundListFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Replaces all adapter data with the new list, which may be null.
                        mRoomBackgroundAdapter.setNewInstance(it.data?.list)
                    }

                    is State.Loading -> {
                        // Example: during a pull-to-refresh, Loading(show=true) shows no dialog
                        // and Loading(show=false) calls finishRefresh; otherwise the loading
                        // dialog is shown and then dismissed.
                        if (it.show) {
                            if (!mBinding.smartRefresh.isRefreshing) {
                                showLoading()
                            }
                        } else {
                            if (mBinding.smartRefresh.isRefreshing) {
                                mBinding.smartRefresh.finishRefresh()
                            } else {
                                dismissLoading()
                            }
                        }
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Opens the gallery for one image (PNG, JPEG, "image/jpg" or GIF), with the camera entry shown
     * and preview off.
     */
    private fun uploadRoomBg() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isGif(true)
            .setQueryOnlyMimeType(
                PictureMimeType.ofPNG(),
                PictureMimeType.ofJPEG(),
                "image/jpg",
                PictureMimeType.ofGIF()
            )
            .setSkipCropMimeType(PictureMimeType.ofWEBP()) //其中 SkipCrop 是针对配置了裁剪 前提下进行跳过策略
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(true)
            .isPreviewImage(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // In single selection mode this normally runs once; each pass overwrites
                    // filePath and mimeType and requests a new signed URL.
                    result.forEach {
                        // Prefers the compressed file when one was produced, else the real path,
                        // else an empty string.
                        filePath = if (it != null && it.isCompressed) it.compressPath
                        else it?.realPath ?: ""
                        mimeType = it?.mimeType
                        // Type is derived by removing "image/", e.g. "image/png" becomes "png";
                        // "room_background" is passed as the second argument.
                        ossViewModel.uploadFileUrl(
                            it?.mimeType?.replace("image/", "") ?: "",
                            "room_background"
                        )
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
