/*
 * Shows a room's cover images in a two-column grid and lets the user upload, delete, preview and
 * pick one as the room's current cover. Uploading takes two steps: the picker result stores a path
 * and MIME type in fields and asks OssViewModel for a signed URL, then the collector in initData
 * uploads the file and posts the cover to RoomCoverListViewModel. Selecting holds the tapped id in
 * select_coverId until the select-state LiveData reports success, which moves it to coverId,
 * redraws the grid and posts a RefreshEditRoomInfoEvent. The adapter reads coverId while binding
 * each item to mark the cover in use.
 */
package com.quavirio.voiceroom.module.room.view

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.event.RefreshEditRoomInfoEvent
import com.quavirio.voiceroom.base.ext.gridDecoration
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.RoomCoverItemEntity
import com.quavirio.voiceroom.base.oss.OssUploadFile
import com.quavirio.voiceroom.base.oss.OssViewModel
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.picture.PictureUtils
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.ActivityRoomCoverBinding
import com.quavirio.voiceroom.module.room.dialog.RoomBgCoverDialog
import com.quavirio.voiceroom.module.room.viewmodel.RoomCoverListViewModel
import com.quavirio.voiceroom.user.dialog.PreviewImageDialogFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomCoverListActivity : BaseMVVMActivity<ActivityRoomCoverBinding>() {
    /**
     * Set when an image is picked and read later, when the signed-URL result arrives, so it must
     * hold the file for the upload in flight.
     */
    private var filePath: String? = null
    private var mimeType: String? = null
    private val ossViewModel by viewModels<OssViewModel>()
    override fun getViewBinding(): ActivityRoomCoverBinding =
        ActivityRoomCoverBinding.inflate(layoutInflater)

    val mRoomCoverListViewModel by viewModels<RoomCoverListViewModel>()
    /**
     * Stays 0 when the intent has no "roomId" extra, and is passed as-is to every list, delete,
     * select and post request.
     */
    var roomId: Int? = 0
    /**
     * The id of the cover currently in use; bound rows compare against it, and it changes only
     * after a successful select.
     */
    var coverId: Int? = 0
    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("房间封面")
        addViewModel(mRoomCoverListViewModel)
        if (intent.hasExtra("roomId")) {
            roomId = intent.getIntExtra("roomId", 0)
        }
        if (intent.hasExtra("coverId")) {
            coverId = intent.getIntExtra("coverId", 0)
        }
        mBinding.tvUpload.setOnClickListener {
            PictureUtils.createImage(this) {
                it.forEach {
                    // A compressed image uploads its compressPath, otherwise realPath, and a null
                    // realPath becomes an empty path.
                    filePath = if (it?.isCompressed == true) {
                        it?.compressPath
                    } else {
                        it?.realPath ?: ""
                    }
                    mimeType = it?.mimeType
                    // The file extension is taken by stripping "image/" from the MIME type, e.g.
                    // "image/png" gives "png", and a missing type gives "".
                    ossViewModel.uploadFileUrl(it?.mimeType?.replace("image/", "").orEmpty(), "room_cover", it.size)
                }
            }
        }
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.addChildClickViewIds(R.id.tv_select)
        mAdapter.addChildClickViewIds(R.id.tv_preview)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItemOrNull(position)
            when (view.id) {
                R.id.iv_delete -> {
                    // The delete request runs only from the dialog's block, so dismissing the
                    // dialog deletes nothing.
                    DialogUtil.showDialogFragment(RoomBgCoverDialog(1, block = {
                        mRoomCoverListViewModel.deleteRoomCover(roomId, item?.cover?.id)
                    }))
                }
                R.id.tv_select -> {
                    // Tapping the cover already in use sends no request.
                    if (coverId == item?.cover?.id) {
                        return@setOnItemChildClickListener
                    }
                    // Remembered here because the select result carries only success, not which
                    // cover it was for.
                    select_coverId = item?.cover?.id
                    mRoomCoverListViewModel.selectRoomCover(roomId, item?.cover?.id)
                }
                R.id.tv_preview -> {
                    val item = mAdapter.getItemOrNull(position)
                    DialogUtil.showDialogFragment(PreviewImageDialogFragment.newInstance(item?.cover?.url))
                }
            }
        }
        // Two columns with a spacing of 12, and a CommonStatusView as the adapter's status view.
        mBinding.mRecyclerView.setCommonAdapter(mAdapter, CommonStatusView(this)).gridDecoration(2, 12, false)
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mRoomCoverListViewModel.getRoomCoverList(roomId)
        }
    }

    override fun initData() {
        lifecycleScope.run {
            launchWhenCreated {
                // Loading shows the spinner, but Success leaves it showing until the actual file
                // upload reports back through one of its two callbacks.
                ossViewModel.uploadFileUrlFlow.collect {
                    if (it is State.Success) {
                        OssUploadFile.uploadImage(
                            mimeType,
                            filePath ?: "",
                            it.data?.sign_url ?: "",
                            it.data?.file ?: "", {
                                dismissLoading()
                                // Here it is the value handed to the upload's success callback,
                                // not the signed-URL state.
                                mRoomCoverListViewModel.postRoomCover(
                                    roomId,
                                    it
                                )
                            }, {
                                dismissLoading()
                            }
                        )
                    }
                    if (it is State.Error) {
                        dismissLoading()
                    }
                    if (it is State.Loading && it.show) {
                        showLoading()
                    }
                }
            }
            launch {
                // Each emission replaces the whole list, so the grid always mirrors the latest
                // result.
                mRoomCoverListViewModel._mRoomCoverList.collect {
                    mAdapter.data.clear()
                    mAdapter.data.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
            mRoomCoverListViewModel._mRoomCoverSelectState.observe(this@RoomCoverListActivity) {
                if (it) {
                    // Moving the pending id into coverId before notifyDataSetChanged lets the
                    // rebind relabel both the old and the new cover.
                    coverId = select_coverId
                    select_coverId = 0
                    mAdapter.notifyDataSetChanged()
                    EventBus.getDefault().post(RefreshEditRoomInfoEvent())
                }
            }
            launch {
                // withResumed runs its block once, when the activity first reaches RESUMED, so
                // this loads the list once; later reloads come from pull-to-refresh.
                lifecycle.withResumed {
                    mRoomCoverListViewModel.getRoomCoverList(roomId)
                }
            }
        }
    }

    private var select_coverId: Int? = 0
    /**
     * Lazy, so it is built on first use, when initView registers its child click ids.
     */
    val mAdapter: CommonAdapter<RoomCoverItemEntity> by lazy {
        CommonAdapter(R.layout.item_room_cover_list) { vh, it ->
            val img = vh.getView<ImageView>(R.id.iv_room_cover)
            val cover = it?.cover
            val review = it?.review
            img.setCoverUrl(cover?.url)
            // review state: 0 = under review, 2 = rejected, 1 = approved
            when {
                review?.state == 0 -> {
                    vh.setText(R.id.tv_state, "审核中...")
                    vh.setVisible(R.id.tv_state, true)
                    vh.setVisible(R.id.tv_select, false)
                    vh.setTextColor(R.id.tv_select, Color.parseColor("#FFFFD753"))
                }
                review?.state == 2 -> {
                    vh.setText(R.id.tv_state, "审核失败")
                    vh.setTextColor(R.id.tv_select, Color.parseColor("#FFFF3E3E"))
                    vh.setVisible(R.id.tv_state, true)
                    vh.setVisible(R.id.tv_select, false)
                }
                review?.state == 1 -> {
                    vh.setText(R.id.tv_state, "审核成功")
                    vh.setVisible(R.id.tv_state, false)
                    vh.setVisible(R.id.tv_select, true)
                    // Only approved covers show the select button, and it reads as in use with a
                    // grey background just when this cover's id equals coverId.
                    if (cover?.id == coverId) {
                        vh.setText(R.id.tv_select, "使用中")
                        vh.setTextColor(R.id.tv_select, Color.parseColor("#FF818181"))
                        vh.setBackgroundResource(
                            R.id.tv_select,
                            R.drawable.res_shape_corner_30dp_solid_33f9f9f9
                        )
                    } else {
                        vh.setText(R.id.tv_select, "选择")
                        vh.setTextColor(R.id.tv_select, Color.parseColor("#FFFFFFFF"))
                        vh.setBackgroundResource(
                            R.id.tv_select,
                            R.drawable.res_shape_corner_30dp_solid_purple
                        )
                    }
                }
                else -> {
                    // A missing review, or any state other than 0, 1 or 2, hides both the state
                    // label and the select button.
                    vh.setText(R.id.tv_state, "")
                    vh.setVisible(R.id.tv_state, false)
                    vh.setVisible(R.id.tv_select, false)
                }
            }
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // Both indicators are finished, so whichever one started the request stops animating.
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }
}
