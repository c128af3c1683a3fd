/*
 * Shows a room's background images in a two-column grid and lets the user upload, select, delete
 * or preview them. An upload goes from the image picker to ossViewModel, which asks for a signed
 * URL. The collector in initData then uploads the file and hands the result to
 * RoomBackgroundListViewModel.postRoomBackground. A selection waits in select_backgroundId until
 * the view model's select state emits, then becomes backgroundId and a RefreshEditRoomInfoEvent is
 * posted. Each list emission replaces the adapter's data, and the list is loaded once on first
 * resume and again on each pull-to-refresh.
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
import com.quavirio.voiceroom.base.model.RoomBgItemEntity
import com.quavirio.voiceroom.base.oss.OssUploadFile
import com.quavirio.voiceroom.base.oss.OssViewModel
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.picture.PictureUtils
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.ActivityRoomBackgroundBinding
import com.quavirio.voiceroom.module.room.dialog.RoomBgCoverDialog
import com.quavirio.voiceroom.module.room.viewmodel.RoomBackgroundListViewModel
import com.quavirio.voiceroom.user.dialog.PreviewImageDialogFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomBackgroundListActivity : BaseMVVMActivity<ActivityRoomBackgroundBinding>() {

    /**
     * Both ids start at 0 and keep that value unless the launching intent carries the matching
     * extra, so requests can go out with room 0.
     */
    private var roomId: Int? = 0
    /**
     * Id of the background currently in use; the adapter compares each item against it to choose
     * between the in-use and the selectable look of tv_select.
     */
    private var backgroundId: Int? = 0
    /**
     * Path and MIME type of the most recently picked image, kept here because the upload happens
     * later in the uploadFileUrlFlow collector, not in the picker callback.
     */
    private var filePath: String? = null
    private var mimeType: String? = null

    private val ossViewModel: OssViewModel by viewModels()
    /**
     * Pending selection; it is only promoted to backgroundId once the select request reports back,
     * and is reset to 0 afterwards.
     */
    private var select_backgroundId: Int? = 0
    override fun getViewBinding(): ActivityRoomBackgroundBinding =
        ActivityRoomBackgroundBinding.inflate(layoutInflater)

    private val mAdapter by lazy {
        CommonAdapter<RoomBgItemEntity>(
            R.layout.item_room_background_list,
            block = { holder, item ->
                holder.getView<ImageView>(R.id.iv_room_bg)
                    .setCoverUrl(item.background?.url)
                if (item.review?.state == 0) {
                    holder.setText(R.id.tv_state, "审核中...")
                    holder.setVisible(R.id.tv_state, true)
                    holder.setVisible(R.id.tv_select, false)
                    holder.setTextColor(R.id.tv_select, Color.parseColor("#FFFFD753"))
                } else if (2 == item.review?.state) {
                    holder.setText(R.id.tv_state, "审核失败")
                    holder.setVisible(R.id.tv_state, true)
                    holder.setVisible(R.id.tv_select, false)
                    holder.setTextColor(R.id.tv_select, Color.parseColor("#FFFF3E3E"))
                } else if (1 == item.review?.state) {
                    holder.setText(R.id.tv_state, "审核成功")
                    holder.setVisible(R.id.tv_state, false)
                    holder.setVisible(R.id.tv_select, true)
                    // Matching the current backgroundId marks this item as in use, so tapping it
                    // does nothing (see the tv_select click branch).
                    if (item.background?.id == backgroundId) {
                        holder.setText(R.id.tv_select, "使用中")
                        holder.setTextColor(R.id.tv_select, Color.parseColor("#FF818181"))
                        holder.setBackgroundResource(
                            R.id.tv_select,
                            R.drawable.res_shape_corner_30dp_solid_33f9f9f9
                        )
                    } else {
                        holder.setText(R.id.tv_select, "选择")
                        holder.setTextColor(R.id.tv_select, Color.parseColor("#FFFFFFFF"))
                        holder.setBackgroundResource(
                            R.id.tv_select,
                            R.drawable.res_shape_corner_30dp_solid_purple
                        )
                    }
                } else {
                    holder.setText(R.id.tv_state, "")
                    holder.setVisible(R.id.tv_state, false)
                    holder.setVisible(R.id.tv_select, false)
                }
            })
    }

    private val mRoomBackgroundListViewModel by viewModels<RoomBackgroundListViewModel>()
    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("房间背景")
        addViewModel(mRoomBackgroundListViewModel)

        if (intent.hasExtra("roomId")) {
            roomId = intent.getIntExtra("roomId", 0)
        }
        if (intent.hasExtra("backgroundId")) {
            backgroundId = intent.getIntExtra("backgroundId", 0)
        }
        mBinding.tvUpload.setOnClickListener {
            // Each picked media item overwrites filePath and mimeType and starts its own
            // signed-URL request; a compressed copy is preferred over the original path when one
            // exists.
            PictureUtils.createImage(this) {
                for (media in it) {
                    filePath = if (media != null && media.isCompressed) {
                        media.compressPath
                    } else {
                        media?.realPath ?: ""
                    }
                    mimeType = media?.mimeType
                    ossViewModel.uploadFileUrl(
                        fileType = media?.mimeType?.replace("image/", "").orEmpty(),
                        type = "room_background",
                        fileSize = media.size
                    )
                }
            }
        }
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.addChildClickViewIds(R.id.tv_select)
        mAdapter.addChildClickViewIds(R.id.tv_preview)
        // Child clicks only arrive for the three view ids registered just above.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItemOrNull(position) as RoomBgItemEntity?
            when (view.id) {
                R.id.iv_delete -> {
                    // Deletion runs only after the user confirms in RoomBgCoverDialog; a missing
                    // background id falls back to 0.
                    DialogUtil.showDialogFragment(RoomBgCoverDialog(type = 2) {
                        mRoomBackgroundListViewModel.deleteRoomBackground(
                            roomId = roomId,
                            backgroundId = item?.background?.id ?: 0
                        )
                    })
                }

                R.id.tv_select -> {
                    // Re-selecting the background already in use sends no request.
                    if (backgroundId == item?.background?.id) return@setOnItemChildClickListener
                    select_backgroundId = item?.background?.id
                    mRoomBackgroundListViewModel.selectRoomBackground(
                        roomId = roomId,
                        backgroundId = item?.background?.id
                    )
                }

                R.id.tv_preview -> {
                    val item = mAdapter.getItemOrNull(position) as RoomBgItemEntity?
                    DialogUtil.showDialogFragment(
                        PreviewImageDialogFragment.newInstance(
                            item?.background?.url
                        )
                    )
                }
            }

        }
        // Two columns with 12 spacing and no outer edge spacing; CommonStatusView serves as the
        // adapter's status view.
        mBinding.mRecyclerView.setCommonAdapter(mAdapter, CommonStatusView(this)).gridDecoration(
            spans = 2,
            spacing = 12,
            includeEdge = false
        )

        // Pull-to-refresh reloads the whole list for the same roomId; the spinner is stopped in
        // onCompleteRequest.
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mRoomBackgroundListViewModel.getRoomBackgroundList(roomId)
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // A Success carries the signed upload URL and file name; the picked file is sent
            // there, and on success the uploaded result is registered as a room background.
            // Loading shows the progress dialog only when its show flag is set, and both Error and
            // a failed upload dismiss it.
            ossViewModel.uploadFileUrlFlow.collect {
                if (it is State.Success) {
                    OssUploadFile.uploadImage(
                        mimeType, filePath ?: "",
                        it.data?.sign_url ?: "",
                        it.data?.file ?: "",
                        onSuccess = {
                            dismissLoading()
                            mRoomBackgroundListViewModel.postRoomBackground(roomId, it)
                        },
                        onFail = {
                             dismissLoading()
                        })
                }
                if (it is State.Error){
                    dismissLoading()
                }
                if (it is State.Loading && it.show){
                    showLoading()
                }
            }
        }

        // Runs on every select-state emission. It commits the pending id as the in-use background
        // and tells other screens to reload the room info.
        observe(mRoomBackgroundListViewModel._mRoomBackgroundSelectState) {
            backgroundId = select_backgroundId
            select_backgroundId = 0
            // 刷新RoomInfo
            EventBus.getDefault().post(RefreshEditRoomInfoEvent())

        }

        // The list is replaced wholesale rather than diffed, so a null list empties the grid.
        observe(mRoomBackgroundListViewModel._mRoomBackgroundList) {
            mAdapter.data.clear()
            mAdapter.data.addAll(it.list ?: arrayListOf())
            mAdapter.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            // The first load waits until the activity is resumed, so it runs after the observers
            // above are registered.
            withResumed {
                mRoomBackgroundListViewModel.getRoomBackgroundList(roomId)
            }
        }
    }

    /**
     * Both refresh and load-more are finished so whichever indicator the refresh layout is showing
     * stops after a request ends.
     */
    override fun onCompleteRequest() {
        super.onCompleteRequest()
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }
}
