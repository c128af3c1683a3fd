/*
 * A full-screen bottom dialog lets the user search other rooms by keyword and send a PK invite to
 * one of them. Every search path calls RoomPKViewModel.getRoomPKSearchList with the room id, page
 * and keyword: the IME action, the enter key, the search button, pull-to-refresh and load-more.
 * Results come back through the _mRoomPKSearchEntity observer in initData. That observer replaces
 * or appends the adapter rows depending on page. The page field is shared state: each new search
 * resets it to 1, and each result that has more pages sets it to next_page. The dialog closes when
 * an invite result is observed or when an MsgDataRoomPK3001Model event is received.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.ext.options
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3001Model
import com.quavirio.voiceroom.base.model.RoomPKSelectListBean
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.DialogRoomPkSearchListBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomPKViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 房间PK 搜索房间 dialog
class RoomPKSearchListDialog:BaseMVVMBottomDialog<DialogRoomPkSearchListBinding>() {
    /**
     * Binds one room per row, with empty text when the name or user is null. The avatar load calls
     * requireContext, which throws if a row is bound while the dialog is detached.
     */
    private val mAdapter = CommonAdapter<RoomPKSelectListBean>(
        R.layout.item_dialog_room_pk_select_list,
        block = { holder: BaseViewHolder, item: RoomPKSelectListBean ->
            holder.getView<ImageView>(R.id.ivRoomCover).setCoverUrl(item.room_cover)
            holder.setText(R.id.tvRoomName,item.room_name?:"")
            Glide.with(requireContext())
                .load(item.user?.avatar)
                .apply(options)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.getView<ImageView>(R.id.ivAvatar))
            holder.setText(R.id.tvName,item.user?.nickname?:"")
            holder.setText(R.id.tvCount,"${item.count}人在房间")
        })
    /**
     * Fragment-scoped view model, registered with the base class in initView through addViewModel.
     */
    private val mRoomPKViewModel: RoomPKViewModel by viewModels()

    /**
     * Falls back to 0 when the user or the room is missing, and is still sent with searches and
     * invites.
     */
    private var room_id = 0
    /**
     * Starts at 1 and, after a result with more pages, holds the next page to request.
     */
    private var page = 1
    /**
     * The last submitted search text. While it is empty, refresh and load-more do nothing.
     */
    private var keyword = ""

    override fun getViewBinding(): DialogRoomPkSearchListBinding {
        return DialogRoomPkSearchListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is the normal dialog style, combined with a fullscreen theme without a title
        // bar.
        setStyle(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        window.setLayout(-1, -1)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mRoomPKViewModel)

        //有toast提示直接弹吐司
        mRoomPKViewModel.toastLiveData.observe(this) {
            ToastUtil.showMessage(it)
        }
        room_id = MyApplication.getInstance().model.user?.value?.room?.value?.id ?: 0

        //选择  发起邀请
        mAdapter.addChildClickViewIds(R.id.ivSubmit)
        // If position has no item, the cast yields null and the invite is sent with a null id.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItemOrNull(position) as? RoomPKSelectListBean
            if (view.id == R.id.ivSubmit) {
                mRoomPKViewModel.toRoomPKInvite(room_id,item?.id)
            }
        }

        val emptyView = CommonStatusView(requireContext())
        // Shown by the list when the adapter holds no rows. The text means no such room was found.
        emptyView.showEmptyView("未搜索到该房间")
        mBinding.mRecyclerView.setCommonAdapter(mAdapter, emptyView)

        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.viewBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.viewBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }


        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the field has text.
                mBinding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        // An empty keyword still returns true, so the action is consumed without a search.
        // Anything other than IME search or enter key-up returns false; for example, the enter
        // key-down event falls through to default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            keyword = mBinding.etSearch.text.toString()
            if(keyword.isEmpty()) {
                return@setOnEditorActionListener true
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                mRoomPKViewModel.getRoomPKSearchList(room_id, page,keyword)
                return@setOnEditorActionListener true
            } else if ((event?.keyCode == KeyEvent.KEYCODE_ENTER
                        && event.action == KeyEvent.ACTION_UP)
            ) {
                page = 1
                mRoomPKViewModel.getRoomPKSearchList(room_id, page,keyword)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.ivClear.setOnClickListener {
            mBinding.etSearch.setText("")
            // Reading back the cleared text makes keyword empty, so refresh and load-more become
            // no-ops until the next search.
            keyword = mBinding.etSearch.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
        }

        mBinding.tvSearch.setOnClickListener {
            keyword = mBinding.etSearch.text.toString()
            if(keyword.isEmpty()) {
                return@setOnClickListener
            }
            page = 1
            mRoomPKViewModel.getRoomPKSearchList(room_id, page,keyword)
        }

        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            if(keyword.isEmpty()) {
                // Closes the refresh indicator at once, because no request is made.
                it.finishRefresh()
                return@setOnRefreshListener
            }
            page = 1
            mRoomPKViewModel.getRoomPKSearchList(room_id, page,keyword)
        }

        mBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            if(keyword.isEmpty()) {
                it.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // page already holds the server's next_page from the last result, so it is asked for
            // as it is.
            mRoomPKViewModel.getRoomPKSearchList(room_id, page,keyword)
        }
    }

    override fun initData() {
        //邀请回应
        observe(mRoomPKViewModel._mRoomPKInvite3001Model) {
            dismissAllowingStateLoss()
        }

        //搜索PK对象
        observe(mRoomPKViewModel._mRoomPKSearchEntity) {
            // Reveals the list on the first result.
            if(mBinding.mRecyclerView.visibility != View.VISIBLE) {
                mBinding.mRecyclerView.visibility = View.VISIBLE
            }
            // The page is checked before it is advanced below, so it is still the page that was
            // requested. Example: a new search sends page 1 and its rows replace the list;
            // has_more with next_page 2 then sets page to 2, and the load-more result for page 2
            // is appended.
            if (page == 1) {
                mAdapter.data.clear()
            }
            mAdapter.data.addAll(it.list ?: arrayListOf())
            mAdapter.notifyDataSetChanged()
            //加载更多
            if (it.isHas_more) {
                page = it.next_page
                mBinding.mSmartRefreshLayout.setEnableLoadMore(true)
                mBinding.mSmartRefreshLayout.setNoMoreData(false)
            } else {
                // Marks the end so the footer stops offering load more until a result with more
                // pages resets it.
                mBinding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Stops both refresh and load-more indicators after each request, whichever one started it.
     */
    override fun onCompleteRequest() {
        super.onCompleteRequest()
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }

    /**
     * Runs on the main thread because it dismisses the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(model: MsgDataRoomPK3001Model) {
        dismissAllowingStateLoss()
    }

    override fun isEventBus(): Boolean {
        return true
    }
}
