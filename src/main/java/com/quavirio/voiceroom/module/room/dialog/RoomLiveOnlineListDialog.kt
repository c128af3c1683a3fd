/*
 * Shows a bottom sheet listing the users currently online in a room. When it is opened in bao
 * mode, the host can also put an unseated user onto a mic seat. The constructor stores roomId,
 * isBaoWheat and seatIndex in the arguments bundle, and initView copies them back into fields
 * before it wires up the adapter and the click listeners. RoomOnlineListViewModel loads the list
 * once the dialog is resumed and again on pull-to-refresh; observeData turns each returned entry
 * into a RoomOnlineItemViewModel for the adapter. A bao result of true, or a bao error of true,
 * reported by the view model closes the dialog.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.ext.linearDecoration
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.RoomOnlineItemViewModel
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.DialogFragmentOnlineUserBinding
import com.quavirio.voiceroom.databinding.ItemRoomOnlineUserListBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomOnlineListViewModel
import com.quavirio.voiceroom.room.dialog.UserCardDialogFragment
import kotlinx.coroutines.launch

/**
 * @desc 房间在线用户列表
 *
 * 参数isBaoWheat 是否是抱麦
 */
class RoomLiveOnlineListDialog() :
    BaseBottomDialogFragment<DialogFragmentOnlineUserBinding>() {
    var roomId: Int = 0
    var isBaoWheat: Boolean? = false
    /**
     * -1 means the caller picked no seat; the role click handler then replaces it with a default.
     * Null means no seat key was stored in the arguments.
     */
    var seatIndex: Int? = -1

    // The values go through the arguments bundle, so a dialog re-created by the system (rotation,
    // process restore) reads them back in initView.
    constructor(roomId: Int, isBaoWheat: Boolean? = false, seatIndex: Int? = -1) : this() {
        val bundle = Bundle()
        bundle.putInt("roomId", roomId)
        bundle.putBoolean("isBaoWheat", isBaoWheat == true)
        // A null seatIndex stores no key, and initView turns the missing key back into null rather
        // than 0.
        seatIndex?.let { bundle.putInt("seatIndex", it) }
        arguments = bundle
    }

    private val mRoomOnlineListViewModel: RoomOnlineListViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_online_user

    /**
     * Built lazily, so the adapter is created on first use in initView, when the fragment's
     * layoutInflater is available to onCreateDefViewHolder.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<RoomOnlineItemViewModel, BaseDataBindingHolder<ItemRoomOnlineUserListBinding>>(R.layout.item_room_online_user_list) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRoomOnlineUserListBinding>,
                item: RoomOnlineItemViewModel
            ) {
                // Visibility of the role button is read from roleVisible on every bind, and falls
                // back to GONE when it is unset.
                holder.dataBinding?.tvRole?.apply {
                    visibility = item.roleVisible.get() ?: View.GONE
                }
                holder.dataBinding?.viewModel = item
            }

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseDataBindingHolder<ItemRoomOnlineUserListBinding> {
                // Inflating through DataBindingUtil attaches a binding to the root view, which the
                // holder exposes as dataBinding for convert.
                val binding: ItemRoomOnlineUserListBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_room_online_user_list, parent, false)
                return BaseDataBindingHolder(binding.root)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val arg = requireArguments()
        roomId = arg.getInt("roomId")
        isBaoWheat = arg.getBoolean("isBaoWheat")
        // If the key is missing, seatIndex becomes null rather than getInt's default of 0, so seat
        // 0 is never selected by accident.
        seatIndex = if (arg.containsKey("seatIndex")) arg.getInt("seatIndex") else null
        addViewModel(mRoomOnlineListViewModel)
        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Registering tv_role sends taps on it to the child click listener below instead of the
        // row click listener.
        mAdapter.addChildClickViewIds(R.id.tv_role)
        mAdapter.setOnItemChildClickListener { adapter, baseViewHolder, position ->
            val bean: RoomOnlineItemViewModel? = mAdapter.getItemOrNull(position)
            when (baseViewHolder.id) {
                R.id.tv_role -> {
                    // In a dating-template room, seats 1 to 4 are refused with a toast and the
                    // dialog closes. These checks run whether or not isBaoWheat is set.
                    if(MyApplication.instance.model.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Dating
                        ){
                        if(seatIndex == 1){
                            ToastUtil.showMessage("约会麦位只可以在麦序管理中同意Ta的上麦申请哦～")
                            dismissAllowingStateLoss()
                            return@setOnItemChildClickListener
                        }else if(seatIndex == 2){
                            ToastUtil.showMessage("约会麦位只可以在麦序管理中同意Ta的上麦申请哦～")
                            dismissAllowingStateLoss()
                            return@setOnItemChildClickListener
                        }else if(seatIndex == 3){
                            ToastUtil.showMessage("约会麦位只可以在麦序管理中同意Ta的上麦申请哦～")
                            dismissAllowingStateLoss()
                            return@setOnItemChildClickListener
                        }else if(seatIndex == 4){
                            ToastUtil.showMessage("约会麦位只可以在麦序管理中同意Ta的上麦申请哦～")
                            dismissAllowingStateLoss()
                            return@setOnItemChildClickListener
                        }
                    }
                    // Still in a dating room, seat 0 (the host seat) is refused with a different
                    // toast.
                    if(MyApplication.instance.model.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Dating
                    ){
                        if(seatIndex == 0){
                            ToastUtil.showMessage("约会房间不可以抱人上主持麦哦～")
                            dismissAllowingStateLoss()
                            return@setOnItemChildClickListener
                        }
                    }
                    // A bao request is sent only in bao mode and only for a user with no
                    // seatIndex. A -1 seat becomes 5 in a dating room and 0 otherwise. For
                    // example, a dating room opened with the default -1 requests seat 5. The field
                    // itself is overwritten, so later taps reuse the chosen seat. A null seatIndex
                    // is passed through unchanged.
                    if (isBaoWheat == true) {
                       if(bean?.seatIndex?.get()==null){
                           if(MyApplication.instance.model.user.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Dating){
                               if(seatIndex == -1){
                                   seatIndex = 5
                               }
                           }else{
                               if(seatIndex == -1){
                                   seatIndex = 0
                               }
                           }
                           mRoomOnlineListViewModel.baoUpWheat(roomId,bean?.userId?.get(),seatIndex)
                       }
                    }
                }
            }
        }
        // Tapping a row opens the user card when the user id is known, and closes this dialog
        // either way.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: RoomOnlineItemViewModel? = mAdapter.getItemOrNull(position)
            bean?.userId?.get()?.let {
                DialogUtil.showDialogFragment(UserCardDialogFragment.newInstance(roomId, it))
            }
            dismissAllowingStateLoss()
        }
        // CommonStatusView is shown in place of the list when the adapter has no items.
        mAdapter.setEmptyView(CommonStatusView(requireContext()))
        mBinding.mRecyclerView.apply {
            adapter = mAdapter
            setHasFixedSize(true)
            // Turning off change animations stops rows from cross-fading when their data is
            // replaced.
            if (itemAnimator is SimpleItemAnimator) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            linearDecoration(16, 16, 20, 20)
        }
        //下拉刷新
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mRoomOnlineListViewModel.getRoomOnlineUserList(roomId)
        }
    }


    /**
     * 数据改变
     */
    override fun observeData() {
        observe(mRoomOnlineListViewModel._mRoomOnlineUserList) {
            // The list is rebuilt from scratch on each emission; a null response gives an empty
            // list and a count of 0.
            val mData = arrayListOf<RoomOnlineItemViewModel>()
            it?.list?.forEach { item ->
                mData.add(RoomOnlineItemViewModel().apply {
                    userId.set(item.user?.id)
                    seatIndex.set(item.room_user?.seat_index)
                    avatar.set(item.user?.avatar)
                    nickName.set(item.user?.nickname)
                    // The role button is shown only in bao mode for users without a seat, which is
                    // the same condition the click handler checks.
                    if (isBaoWheat == true) {
                        roleVisible.set(
                            if (item.room_user?.seat_index == null
                            ) View.VISIBLE else View.GONE
                        )
                    } else {
                        roleVisible.set(View.GONE)
                    }
                    //优先级: 靓号>id
                    if (TextUtils.isEmpty(item.user?.display_id_bg)) {
                        userCodeVisibility.set(View.VISIBLE)
                        niceNumVisibility.set(View.GONE)
                        userCode.set("ID:${item.user?.uid ?: ""}")
                    } else {
                        userCodeVisibility.set(View.GONE)
                        niceNumVisibility.set(View.VISIBLE)
                        niceNum.set(
                            DecorationListNiceNumItemModel(
                                head = item.user?.display_id_head
                                , bg = item.user?.display_id_bg,
                                display_id = item.user?.uid?.toString() ?: ""
                            ).apply {
                                headHeight.set(SizeUtils.dp2px(21.5f))
                                bgHeight.set(SizeUtils.dp2px(13f))
                                numTextSize.set(8f)
                            })
                    }
                    vipImg.set(item.level?.vip?.img)
                    wealthImg.set(item.level?.rich?.img)
                    charmImg.set(item.level?.charm?.img)
                    // Host is checked before manager, so a role reporting both gets the host icon;
                    // 0 means no icon resource.
                    roomRoleRes.set(
                        when {
                            item.role?.isHost() == true -> {
                                R.mipmap.ic_host_room_role
                            }
                            item.role?.isManager() == true -> {
                                R.mipmap.ic_manager_room_role
                            }
                            else -> {
                                0
                            }
                        }
                    )
                    // The badge is hidden only when the role reports normal; a null role leaves it
                    // visible.
                    roomRoleGone.set(if (item.role?.isNormal() == true) View.GONE else View.VISIBLE)
                })
            }
            mAdapter.setNewInstance(mData)
            mBinding.tvCount.text = "${it?.total ?: 0}人"
        }

        //观察抱麦处理
        observe(mRoomOnlineListViewModel._mRoomBaoUpWheat){
            // Any bao result reloads the list, so the seat states and role buttons refresh; the
            // dialog closes only when the result is true.
            mRoomOnlineListViewModel.getRoomOnlineUserList(roomId)
            if(it==true){
                dismissAllowingStateLoss()
            }
        }
        //观察抱麦失败处理
        observe(mRoomOnlineListViewModel._mRoomBaoUpError){
            // On a bao error of true the dialog closes without reloading the list.
            if(it==true){
                dismissAllowingStateLoss()
            }
        }
        //页面可见后加载列表
        lifecycleScope.launch {
            // withResumed defers the first load until the lifecycle is at least RESUMED, instead
            // of running it as soon as observeData is called.
            lifecycle.withResumed {
                mRoomOnlineListViewModel.getRoomOnlineUserList(roomId)
            }
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // Both the refresh and load-more indicators are stopped after every completed request, so
        // a pull-to-refresh spinner does not keep spinning.
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }
}
