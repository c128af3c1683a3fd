/*
 * Shows the room's queue of dating mic applications as a bottom dialog. Hosts and managers get a
 * list with approve and reject buttons on each row; other users get their own entry pinned above
 * the list and a withdraw button. The data comes from the shared app model's datingUserQueue
 * LiveData. initView renders its current value, then registers a forever observer that re-renders
 * on every change, and onDetach removes that observer. setApplyData converts each DatingApply,
 * picks a style by role, locates the current user's entry and hands the list to the matching
 * adapter.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.proto.DatingRoomAgreeApply
import com.quavirio.voiceroom.api.proto.DatingRoomAgreeApplyParam
import com.quavirio.voiceroom.api.proto.DatingRoomRefuseApply
import com.quavirio.voiceroom.api.proto.DatingRoomRefuseApplyParam
import com.quavirio.voiceroom.api.proto.DatingRoomRevokeApply
import com.quavirio.voiceroom.api.proto.DatingRoomRevokeApplyParam
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel.User.Room.RoomRole
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.RoomDatingApply
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.DialogRoomDatingApplicationBinding
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003.DatingApply

/**
 * The callback is invoked from onDetach, so it runs each time the dialog is detached, however it
 * was closed.
 */
class RoomDatingApplicationDialog(
    var function: (() -> Unit)? = null
) : BaseMVVMBottomDialog<DialogRoomDatingApplicationBinding>() {

    // 存储当前用户的申请
    private var userApply: RoomDatingApply? = null
    /**
     * Holds the exact observer instance passed to observeForever, so onDetach can remove that same
     * instance; observeForever is not tied to a lifecycle and stays registered until removed.
     */
    private var datingApplyObservable: Observer<List<DatingApply>>? = null
    override fun getViewBinding(): DialogRoomDatingApplicationBinding {
        return DialogRoomDatingApplicationBinding.inflate(layoutInflater)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Makes the dialog span the full screen width while its height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivWidthdraw.setOnClickListener {
            // Sends the apply_id of the current user's own entry found by setApplyData, or an
            // empty string when the user has no entry in the queue.
            MyApplication.getInstance().httpCall(
                DatingRoomRevokeApply(
                    param = DatingRoomRevokeApplyParam(apply_id = userApply?.apply_id?.toString() ?: ""),
                ),
                { _, exception ->
                    ToastUtil.showMessage(exception.message)
                }
            ) { _, _ ->
                ToastUtil.showMessage("约会申请已取消")
                // On success the role is read again. Hosts and managers keep the dialog open;
                // everyone else has it closed.
                val userDatingApply = MyApplication.getInstance().model.user.value?.room?.value?.roomRole?.value
                if (!RoomRole.isUserRoleHostManager(userDatingApply)) {
                    // 不是管理员隐藏弹窗
                    dismissAllowingStateLoss()
                }
            }
        }

        // 点击约会上麦
        mBinding.ivRequestMic.setOnClickListener {
            // Closes this dialog before opening the schedule dialog, so the two are not shown on
            // top of each other.
            dismissAllowingStateLoss()
            DialogUtil.showDialogFragment(RoomDatingScheduleDialog())
        }

        // Initial render from the queue's current value. If it is null, nothing is rendered until
        // the observer receives a list.
        val datingApplyList =
            MyApplication.getInstance().model.user.value?.room?.value?.datingUserQueue?.value

        // 设置数据
        datingApplyList?.let {
            setApplyData(it)
        }

        // Because observeForever hands an existing value to a new observer straight away, the list
        // is usually rendered a second time right after the initial render.
        datingApplyObservable = Observer<List<DatingApply>> {
            it?.let {
                setApplyData(it)
            }
        }

        // If the user, room or queue is null, no observer is registered and the dialog does not
        // follow later queue changes.
        MyApplication.getInstance().model.user.value?.room?.value?.datingUserQueue?.observeForever(
            datingApplyObservable!!
        )

    }

    /**
     * Rebuilds the whole display from scratch on each call: it converts the data, applies the
     * style, handles the empty case, shows the user's own entry, fills the adapter and sets the
     * title.
     */
    private fun setApplyData(apply: List<DatingApply>?) {
        val list = mutableListOf<RoomDatingApply>()
        // 转换数据
        apply?.let {
            it.forEach {
                // Copies the charm and rich level fields one by one into the dialog's own model
                // type.
                val userLevel =
                    RoomDatingApply.User.Level.Charm(it.user_data.level.charm.level, it.user_data.level.charm.exp, it.user_data.level.charm.img)
                val richLevel =
                    RoomDatingApply.User.Level.Rich(it.user_data.level.rich.level, it.user_data.level.rich.exp, it.user_data.level.rich.img)
                val level = RoomDatingApply.User.Level(charm = userLevel, rich = richLevel)
                val user = RoomDatingApply.User(
                    it.user_data.id,
                    it.user_data.uid,
                    it.user_data.nickname,
                    it.user_data.avatar,
                    it.user_data.gender,
                    level
                )
                // This local shadows the userApply field; only the list is filled here.
                val userApply = RoomDatingApply(
                    user_id = it.user_id,
                    room_id = it.room_id,
                    price = it.price,
                    category_name = it.category_name,
                    apply_id = it.apply_id,
                    user_data = user
                )
                list.add(userApply)
            }
        }
        // The role is read on every render, so a role change takes effect at the next queue
        // update.
        val datingUserRole = MyApplication.getInstance().model.user.value?.room?.value?.roomRole?.value
        // 设置样式
        if (RoomRole.isUserRoleHostManager(datingUserRole)) {
            setManagerStyle()
        } else {
            setUserStyle()
        }
        // Must come after the style call: both style functions show rvQueueList and hide llEmpty,
        // and this reverses that. When a later update brings a non-empty list, the style call
        // restores them.
        if (list.isEmpty()) {
            // 设置空
            setEmptyView()
        }
        // 设置用户自己的数据
        userApply = list.find { value ->
            val myUser = MyApplication.getInstance().model.user.value
            // Matches on user_data.id against the logged-in user's id. When nothing matches, the
            // field becomes null, and withdraw then sends an empty apply_id.
            myUser != null && value.user_data.id == myUser.id
        }
        userApply?.let {
            // The index in the converted list gives the rank. For example, an entry third in the
            // queue has index 2 and is shown as "3".
            val userApplyIndex = list.indexOf(userApply)
            setUserAppleData(it, userApplyIndex)
        } ?: run {
            // 只有当前的订单还在存在 才设置显示
            mBinding.flMineInfo.isInvisible = true
        }
        if (RoomRole.isUserRoleHostManager(datingUserRole)) {
            // Feeds the same adapter that the chosen style function attached to rvQueueList.
            mManagerQueueAdapter.setNewInstance(list)
        } else {
            mUserQueueAdapter.setNewInstance(list)
        }
        // Counts every entry, including the user's own, and gives 0 for an empty queue.
        updateTitle(list.size)
    }

    /**
     * Fills the pinned own-entry row with the same fields the list rows show, using the rank
     * passed in.
     */
    private fun setUserAppleData(item: RoomDatingApply, index: Int) {
        mBinding.flMineInfo.isVisible = true
        mBinding.includeMineLayout.tvRankingNum.text = "${index + 1}"
        mBinding.includeMineLayout.tvNickName.text = item.user_data.nickname
        mBinding.includeMineLayout.ivAvatar.setAvatarUrl(item.user_data.avatar)
        mBinding.includeMineLayout.tvPrice.text = "${item.price}"
        mBinding.includeMineLayout.tvPlayingMethod.text = item.category_name
        mBinding.includeMineLayout.ivWealth.setUrlRes(item.user_data.level.rich.img)
        mBinding.includeMineLayout.ivCharm.setUrlRes(item.user_data.level.charm.img)
        // Gender "2" gets the girl icon; any other value, including an empty one, gets the boy
        // icon.
        if (item.user_data.gender == "2") {
            mBinding.includeMineLayout.ivGender.setImageResource(R.mipmap.res_ic_girl_circle)
        } else {
            mBinding.includeMineLayout.ivGender.setImageResource(R.mipmap.res_ic_boy_circle)
        }
    }


    private fun setEmptyView() {
        // 隐藏元素
        mBinding.flMineInfo.isInvisible = true
        mBinding.rvQueueList.isVisible = false
        mBinding.llEmpty.isVisible = true
    }

    override fun onDetach() {
        super.onDetach()
        // The callback runs before the observer is removed, so a queue update could still reach
        // this dialog while the callback runs.
        function?.invoke()
        datingApplyObservable?.let {
            MyApplication.getInstance().model.user.value?.room?.value?.datingUserQueue?.removeObserver(
                it
            )
        }

    }

    /**
     * 设置 titile 的数量
     */
    private fun updateTitle(count: Int) {
        // For example, 4 applications give a title ending in "（4）".
        mBinding.tvTitle.text = "约会上麦申请（${count}）"
    }

    /**
     * 普通用户的样式
     */
    private fun setUserStyle() {
        // Shows flMineInfo here; setApplyData hides it again later when the user has no entry.
        mBinding.flMineInfo.isVisible = true
        mBinding.ivWidthdraw.isVisible = true
        mBinding.ivRequestMic.isVisible = false
        mBinding.rvQueueList.isVisible = true
        mBinding.llEmpty.isVisible = false
        mBinding.rvQueueList.apply {
            adapter = mUserQueueAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    /**
     * 管理员的样式
     */
    private fun setManagerStyle() {
        // Reads the queue and seat straight from the model rather than from the converted list.
        val user = MyApplication.getInstance().model.user.value
        val isSeat = user?.room?.value?.seatIndex?.value
        val datingWaitMicList = user?.room?.value?.datingUserQueue?.value
        // Here the user's own entry is found by user_id, while setApplyData matches on
        // user_data.id.
        val userApid =
            if (user != null && datingWaitMicList != null) datingWaitMicList.find { value -> value.user_id == user.id } else null
        if (userApid != null) {
            mBinding.flMineInfo.isVisible = true
            // Withdraw is offered only while the user holds no seat, that is, while seatIndex is
            // null.
            mBinding.ivWidthdraw.isVisible = isSeat == null
            mBinding.ivRequestMic.isVisible = false
        } else {
            // 发起入麦
            if (isSeat != null) {
                // 为入麦隐藏控件
                mBinding.ivRequestMic.isVisible = false
            } else {
                // 为入麦根据情况显示
                mBinding.ivRequestMic.isVisible = user?.room?.value?.datingIsInWhite?.value == true
            }
            mBinding.flMineInfo.isInvisible = true
            mBinding.ivWidthdraw.isVisible = false
        }

        mBinding.llEmpty.isVisible = false
        mBinding.rvQueueList.apply {
            isVisible = true
            adapter = mManagerQueueAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
        // 添加子view
        mManagerQueueAdapter.addChildClickViewIds(R.id.tvReject, R.id.tvAllow)

        // The listener is set again on every render, replacing the previous one. getItemOrNull
        // gives null for an out-of-range position, and an empty apply_id is then sent.
        mManagerQueueAdapter.setOnItemChildClickListener { adapter, view, position ->
            val value = mManagerQueueAdapter.getItemOrNull(position) as RoomDatingApply?
            when (view.id) {
                // Rejects the application identified by the row's apply_id in the current room.
                // The room id is an empty string when no room is set.
                R.id.tvReject -> {
                    MyApplication.getInstance().httpCall(
                        DatingRoomRefuseApply(
                            param = DatingRoomRefuseApplyParam(
                                MyApplication.getInstance().model.user.value?.room?.value?.let { it.id.toString() }
                                    ?: "",
                                value?.apply_id?.toString() ?: ""
                            )
                        ),
                        { _, exception ->
                            ToastUtil.showMessage(exception.message)
                        }
                    ) { _, _ ->
                        ToastUtil.showMessage("已拒绝该用户约会申请")
                    }
                }

                // Approves the row's application using the same room id and apply_id rules as
                // reject.
                R.id.tvAllow -> {
                    MyApplication.getInstance().httpCall(
                        DatingRoomAgreeApply(
                            param = DatingRoomAgreeApplyParam(
                                MyApplication.getInstance().model.user.value?.room?.value?.let { it.id.toString() }
                                    ?: "",
                                value?.apply_id?.toString() ?: ""
                            )
                        ),
                        { _, exception ->
                            ToastUtil.showMessage(exception.message)
                        }
                    ) { _, _ ->
                        ToastUtil.showMessage("同意用户上麦成功")
                    }
                }
            }
        }
    }

    /**
     * Created lazily the first time a style function accesses it. The rank text comes from
     * absoluteAdapterPosition + 1, so the first row shows 1.
     */
    private val mUserQueueAdapter by lazy {
        CommonAdapter<RoomDatingApply>(R.layout.item_dating_application_user_queue_list) { holder, item ->
            holder.setText(R.id.tvRankingNum, "${holder.absoluteAdapterPosition + 1}")
            holder.setText(R.id.tvNickName, item.user_data.nickname)
            holder.getView<ImageView>(R.id.ivAvatar).setAvatarUrl(item.user_data.avatar)
            holder.setText(R.id.tvPrice, "${item.price}")
            holder.setText(R.id.tvPlayingMethod, item.category_name)
            holder.getView<ImageView>(R.id.ivWealth).setUrlRes(item.user_data.level.rich.img)
            holder.getView<ImageView>(R.id.ivCharm).setUrlRes(item.user_data.level.charm.img)
            val myUserId = MyApplication.getInstance().model.user.value
            // tvWaitingTag appears only on the logged-in user's own row.
            if (myUserId != null && item.user_data.id == myUserId.id) {
                holder.setVisible(R.id.tvWaitingTag, true)
            } else {
                holder.setVisible(R.id.tvWaitingTag, false)
            }

            if (item.user_data.gender == "2") {
                holder.setImageResource(R.id.ivGender, R.mipmap.res_ic_girl_circle)
            } else {
                holder.setImageResource(R.id.ivGender, R.mipmap.res_ic_boy_circle)
            }
        }
    }

    /**
     * Binds rows exactly as the user adapter does; only its layout differs, and that layout
     * supplies the tvReject and tvAllow views.
     */
    private val mManagerQueueAdapter by lazy {
        CommonAdapter<RoomDatingApply>(R.layout.item_dating_application_manager_queue_list) { holder, item ->
            holder.setText(R.id.tvRankingNum, "${holder.absoluteAdapterPosition + 1}")
            holder.setText(R.id.tvNickName, item.user_data.nickname)
            holder.getView<ImageView>(R.id.ivAvatar).setAvatarUrl(item.user_data.avatar)
            holder.setText(R.id.tvPrice, "${item.price}")
            holder.setText(R.id.tvPlayingMethod, item.category_name)
            holder.getView<ImageView>(R.id.ivWealth).setUrlRes(item.user_data.level.rich.img)
            holder.getView<ImageView>(R.id.ivCharm).setUrlRes(item.user_data.level.charm.img)
            val myUserId = MyApplication.getInstance().model.user.value
            if (myUserId != null && item.user_data.id == myUserId.id) {
                holder.setVisible(R.id.tvWaitingTag, true)
            } else {
                holder.setVisible(R.id.tvWaitingTag, false)
            }

            if (item.user_data.gender == "2") {
                holder.setImageResource(R.id.ivGender, R.mipmap.res_ic_girl_circle)
            } else {
                holder.setImageResource(R.id.ivGender, R.mipmap.res_ic_boy_circle)
            }
        }
    }
}
