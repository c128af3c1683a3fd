/*
 * Lets the user view, pick, preview, delete and upload cover images for one room. Picking an image
 * stores filePath and mimeType, then asks OssViewModel for a signed upload URL; when that arrives
 * the file is uploaded, the returned value is posted as a new cover, and the list reloads.
 * Selecting a cover keeps its id in selectCoverId until the request succeeds, then makes it
 * coverId, reloads the list and posts RefreshEditRoomInfoEvent. The list also reloads on
 * pull-to-refresh and on DeleteRoomCoverEvent.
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
import com.lordanor.shuangyu.middleware.event.DeleteRoomCoverEvent
import com.lordanor.shuangyu.middleware.event.RefreshEditRoomInfoEvent
import com.lordanor.shuangyu.middleware.oss.OssUploadFile
import com.lordanor.shuangyu.middleware.oss.OssViewModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.RoomCoverAdapter
import com.lordanor.shuangyu.room.databinding.ActivityRoomCoverBinding
import com.lordanor.shuangyu.room.viewmodel.RoomCoverViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomCoverActivity : BaseActivity<ActivityRoomCoverBinding>() {

    /**
     * Filled from the "roomId" intent extra by the ARouter injector and passed with every list,
     * select and post request.
     */
    @JvmField
    var roomId: Int? = 0

    /**
     * Cover the room currently uses, injected from the "coverId" extra; besides injection it only
     * changes when a selection succeeds.
     */
    @JvmField
    var coverId: Int? = 0

    val viewModel by viewModels<RoomCoverViewModel>()
    private val ossViewModel by viewModels<OssViewModel>()

    val mRoomCoverAdapter: RoomCoverAdapter by lazy { RoomCoverAdapter() }

    /**
     * Pending choice from tv_select while the request runs; copied to coverId on success, then
     * reset to 0.
     */
    var selectCoverId: Int? = 0
    /**
     * Set in the gallery callback and read later by the upload-URL collector, so these carry the
     * picked file across the two asynchronous steps.
     */
    var mimeType: String? = null
    var filePath: String? = null

    override fun getLayoutResId(): Int = R.layout.activity_room_cover

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvUpload.setOnClickListener(this::onClick)
        mBinding.rvMyRoomCover.setHasFixedSize(true)
        (mBinding.rvMyRoomCover.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.rvMyRoomCover.adapter = mRoomCoverAdapter
        // Seeds the adapter's current-cover marker with the cover passed in.
        mRoomCoverAdapter.currentCoverId = coverId
        mRoomCoverAdapter.setOnItemChildClickListener { adapter, view, position ->
            val cover = mRoomCoverAdapter.getItemOrNull(position)?.cover
            val coverId = cover?.id
            when (view.id) {
                R.id.tv_select -> {
                    // Tapping the cover that is already current sends no request.
                    if (mRoomCoverAdapter.currentCoverId == coverId) return@setOnItemChildClickListener
                    selectCoverId = coverId
                    viewModel.selectRoomCover(roomId, coverId)
                }
                R.id.iv_delete -> {
                    // Opens the delete dialog by route with type 1, the cover id and the room id,
                    // using 0 for null ids.
                    DialogUtil.showDialogFragment(
                        (ARouter.getInstance()
                            .build("/moduleRoom/DeleteCoverDialogFragment")
                            .withInt("type", 1)
                            .withInt("id", coverId ?: 0)
                            .withInt("roomId", roomId ?: 0)
                            .navigation()) as DialogFragment
                    )
                }
                R.id.tv_preview -> {
                    val imageUrl = mRoomCoverAdapter.getItemOrNull(position)?.cover?.url
                    DialogUtil.showDialogFragment(
                        (ARouter.getInstance()
                            .build("/moduleUser/PreviewImageDialogFragment")
                            .withString("imageUrl", imageUrl)
                            .navigation()) as DialogFragment
                    )
                }
            }
        }
        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getRoomCoverList(roomId)
        }

    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivToolbarBack -> finish()
            R.id.tvUpload -> {
                uploadRoomCover()
            }
        }
    }

    override fun initData() {
        viewModel.getRoomCoverList(roomId)
    }

    /**
     * Any DeleteRoomCoverEvent, delivered on the main thread, reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: DeleteRoomCoverEvent) {
        viewModel.getRoomCoverList(roomId)
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Only a Success carrying the signed URL starts the upload; the loading shown on
            // Loading stays up until an upload callback or an Error dismisses it.
            ossViewModel.uploadFileUrlFlow.collect { state ->
                if (state is State.Success) {
                    // Upload the picked image to the signed URL, then register it as a room cover
                    OssUploadFile.uploadImage(mimeType, filePath ?: "",
                        state.data?.sign_url ?: "",
                        state.data?.file ?: "",
                        {
                            // On success the value handed to the callback is registered as this
                            // room's cover; on failure only the loading is dismissed.
                            dismissLoading()
                            viewModel.postRoomCover(roomId, it)
                        },
                        {
                            dismissLoading()
                        })
                }
                if (state is State.Error) {
                    dismissLoading()
                }
                if (state is State.Loading) {
                    if (state.show) {
                        showLoading()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.postRoomCoverFlow.collect { state ->
                if (state is State.Success) {
                    // A newly posted cover changes the list, so it is reloaded.
                    viewModel.getRoomCoverList(roomId)
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.selectRoomCoverFlow.collect { state ->
                if (state is State.Success) {
                    // The pending selection becomes current only after the server accepts it; the
                    // pending id is cleared, the adapter marker updated, the list reloaded and
                    // RefreshEditRoomInfoEvent posted.
                    coverId = selectCoverId
                    selectCoverId = 0
                    mRoomCoverAdapter.currentCoverId = coverId
                    viewModel.getRoomCoverList(roomId)
                    EventBus.getDefault().post(RefreshEditRoomInfoEvent())
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomCoverListFlow.collect { state ->
                if (state is State.Success) {
                    mRoomCoverAdapter.setNewInstance(state.data?.list)
                }
                if (state is State.Loading) {
                    // The loading dialog is shown only when the pull-to-refresh header is not
                    // already spinning; when loading ends, whichever indicator is active is
                    // closed.
                    if (state.show) {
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
            }
        }

    }

    private fun uploadRoomCover() {
        // Single-pick gallery limited to PNG, JPEG, image/jpg and GIF, with a camera entry and no
        // preview.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isGif(true)
            .setQueryOnlyMimeType(
                PictureMimeType.ofPNG(), PictureMimeType.ofJPEG(),
                "image/jpg", PictureMimeType.ofGIF()
            )
            .setSkipCropMimeType(PictureMimeType.ofWEBP())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(false)
            .isDisplayCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // In SINGLE mode the result holds one item, so the shared fields and URL
                    // request are set once per pick.
                    result.forEach { localMedia ->
                        val path =
                            if (localMedia != null && localMedia.isCompressed) {
                                val localPath = localMedia.compressPath
                                localPath
                            } else {
                                // Uncompressed picks use realPath, or an empty string if it is
                                // null.
                                val localPath = localMedia?.realPath
                                localPath ?: ""
                            }
                        filePath = path
                        mimeType = localMedia?.mimeType
                        // The URL request takes only the subtype, e.g. "image/jpeg" becomes
                        // "jpeg", sent with "room_cover".
                        val type = localMedia?.mimeType?.replace("image/", "")
                        ossViewModel.uploadFileUrl(type ?: "", "room_cover")
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
