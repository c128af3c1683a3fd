/*
 * Shows the current user's guild and lets a member apply to leave the contract, leave by force, or
 * withdraw a pending exit. initData and the RefreshMyUnionInfoEvent subscriber both ask
 * GuildInfoViewModel for the guild info. observeData collects the resulting flow and hands
 * successful data to setMyGuildInfo, which caches it in mGuideInfoModel and switches the layout
 * between the leader and member views. Member actions go through memberExitGuide to
 * viewModel.guildMoveEdit, and the success and error LiveData then choose which follow-up popup to
 * show. The fragment registers on EventBus in initView and unregisters in onDestroy.
 */
package com.quavirio.voiceroom.user.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.BaseFragment
import com.quavirio.voiceroom.base.event.RefreshMyUnionInfoEvent
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.http.exception.BaseException
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.GuideInfoModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.FragmentUnionInfoBinding
import com.quavirio.voiceroom.user.dialog.DialogApplyExitUnion
import com.quavirio.voiceroom.user.dialog.DialogForceExitUnion
import com.quavirio.voiceroom.user.dialog.DialogForceExitUnionCost
import com.quavirio.voiceroom.user.dialog.DialogForceExitUnionSuccess
import com.quavirio.voiceroom.user.dialog.DialogSelectCancelMethod
import com.quavirio.voiceroom.user.dialog.LaborUnionHintDialog
import com.quavirio.voiceroom.user.viewmodel.GuildEditStatus
import com.quavirio.voiceroom.user.viewmodel.GuildInfoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * @description 我的公会信息页面
 */
class UnionInfoFragment : BaseFragment<FragmentUnionInfoBinding>() {
    /**
     * Last guild passed to setMyGuildInfo; it stays null until the first successful load, and both
     * the edit button and the force-exit success dialog read it.
     */
    private var mGuideInfoModel: GuideInfoModel? = null
    override fun getLayoutResId(): Int =
        R.layout.fragment_union_info
    private val viewModel: GuildInfoViewModel by viewModels()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The isRegistered guard stops a repeat call from registering twice, which EventBus
        // rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mBinding.llManageUnionMember.setOnClickListener {
            Goto.goUnionMemberActivity()
        }

        mBinding.ivEdit.setOnClickListener {
            // Until a guild has loaded, tapping edit does nothing.
            val guild = mGuideInfoModel ?: return@setOnClickListener
            Goto.goCreateUnionActivity(requireActivity(), guild)
        }
    }

    override fun initData() {
        viewModel.getMyGuildInfo()
    }

    /**
     * Any post of this event reloads the guild info with the same request initData makes, so the
     * screen redraws through the flow collector.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: RefreshMyUnionInfoEvent) {
        viewModel.getMyGuildInfo()
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.myGuildInfoFlow.collect {
                // Only Success and Loading change the UI here; any other state falls through with
                // no visible effect.
                if (it is State.Success) {
                    setMyGuildInfo(it.data)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }

            }
        }

        viewModel.guildMoveEditErrorLiveData.observe(viewLifecycleOwner) {
            dismissLoading()
            // A BaseException with code -4 opens the recharge prompt instead of a toast. Any other
            // error shows its message, or nothing if the message is null.
            if (it is BaseException && it.code == -4) {
                showNoStoneExitUnionDialog()
            } else {
                it.message?.let { it1 -> ToastUtils.showShort(it1) }
            }
        }

        // The emitted int is matched against GuildEditStatus ordinals. A value that matches none
        // of the three cases only dismisses the loading indicator.
        viewModel.guildMoveEditSuccessLiveData.observe(viewLifecycleOwner) {
            dismissLoading()
            when (it) {
                // Apply and Cancel reload the info so the agreement buttons flip. Force does not
                // reload; it shows the amount from the cached mGuideInfoModel.
                GuildEditStatus.Apply.ordinal -> {
                    viewModel.getMyGuildInfo()
                    showApplyExitUnion()
                }
                GuildEditStatus.Force.ordinal -> {
                    showForceExitUnionSuccessDialog(mGuideInfoModel)
                }
                GuildEditStatus.Cancel.ordinal -> {
                    viewModel.getMyGuildInfo()
                    showCancelExitUnionDialog()
                }
            }
        }

        // The red dot shows when the two unread counts sum above zero. For example, 0 moves and 2
        // applies gives 2 and the dot shows; a null model counts as 0 + 0 and the dot hides.
        MyApplication.instance.myAppViewModel.unreadNumMutableLiveData.observe(viewLifecycleOwner) { userUnreadNumModel ->
            val guild_move_num = userUnreadNumModel?.guild_move_num ?: 0
            val guild_apply_num = userUnreadNumModel?.guild_apply_num ?: 0
            val hasRed = guild_move_num + guild_apply_num > 0
            mBinding.tvMinePoint.visibility = if (hasRed) View.VISIBLE else View.GONE
        }
    }

    private fun showApplyExitUnion() {
        // Three segments in two colours, where only the middle segment gets the accent colour;
        // appendSpace(0) adds a zero-width space after the last segment.
        val span = SpanUtils()
            .append("向公会长申请提前解约并")
            .setForegroundColor(Color.parseColor("#99292B55"))
            .append("退出公会")
            .setForegroundColor(Color.parseColor("#7063FF"))
            .append("，\n请耐心等待会长审批")
            .setForegroundColor(Color.parseColor("#99292B55"))
            .appendSpace(0)
            .create()
        XPopup.Builder(activity).asCustom(DialogApplyExitUnion(requireContext(), span, "已申请解约")).show()
    }

    private fun showNoStoneExitUnionDialog() {
        // The right button opens recharge; the left button's callback is empty.
        XPopup.Builder(activity)
            .asCustom(
                LaborUnionHintDialog(
                    requireContext(),
                    "解约失败",
                    "钻石余额不足，请充值",
                    "取消",
                    {},
                    "前往充值"
                )
                {
                    Goto.goRechargeActivity()
                }
            )
            .show()
    }

    /**
     * 强制解约
     */
    fun showForceExitUnionDialog(guildModel: GuideInfoModel?) {
        // First step of the forced exit, showing move_diamond and force_str. With a null guild,
        // the template and toString render the text "null". Confirming moves on to the cost
        // confirmation.
        XPopup.Builder(activity).asCustom(
            DialogForceExitUnion(
                requireContext(),
                "${guildModel?.guild_info?.move_diamond}",
                guildModel?.guild_info?.force_str.toString()
            ) {
                showForceExitUnionCostDialog(guildModel)
            }
        ).show()
    }

    /**
     * 确认支付强制解约费用
     */
    private fun showForceExitUnionCostDialog(guildModel: GuideInfoModel?) {
        // Second step: after the user confirms the payment text, the exit request is sent.
        XPopup.Builder(activity).asCustom(
            DialogForceExitUnionCost(
                requireContext(),
                "确认支付 ${guildModel?.guild_info?.move_diamond}"
            ) {
                // Sends the guild id and current move id with the literal status 3; the success
                // observer then decides the follow-up from the returned int.
                memberExitGuide(guildModel?.id, guildModel?.guild_info?.guild_move_id, 3)
            }
        ).show()
    }

    private fun showForceExitUnionSuccessDialog(guildModel: GuideInfoModel?) {
        XPopup.Builder(activity).asCustom(
            DialogForceExitUnionSuccess(
                requireContext(),
                "您已支付 ${guildModel?.guild_info?.move_diamond}"
            ) {
                // Confirming the success dialog finishes the hosting activity, if there is one.
                activity?.finish()
            }
        ).show()
    }

    private fun showCancelExitUnionDialog() {
        // Notice-only dialog with an empty left label and no-op callbacks.
        XPopup.Builder(activity)
            .asCustom(
                LaborUnionHintDialog(
                    requireContext(),
                    "已撤回解约", "已为您撤回解约退会申请", "",
                    {}, "我知道了"
                ) {}
            )
            .show()
    }

    @SuppressLint("SetTextI18n")
    fun setMyGuildInfo(guildModel: GuideInfoModel?) {
        // Cached before the views are filled, so later clicks and the force success dialog use
        // this load's data.
        mGuideInfoModel = guildModel
        mBinding.ivLogo.setCoverUrl(guildModel?.logo)
        mBinding.tvUnionName.text = guildModel?.name ?: ""
        mBinding.tvUnionId.text = "ID ${guildModel?.id ?: ""}"
        mBinding.tvUnionDesc.text = guildModel?.contents ?: ""

        // Leader when the stored user id equals the guild's user_id. The leader branch leaves
        // flUserInfo and the agreement buttons as the layout or an earlier render set them.
        val isMyGuide = MMKVManager.userId == guildModel?.user_id
        if (isMyGuide) {
            mBinding.tvRole.text = "会长"
            mBinding.layoutManage.visibility = View.VISIBLE
            mBinding.ivEdit.visibility = View.VISIBLE
            mBinding.tvRole.visibility = View.VISIBLE
        } else {
            mBinding.tvRole.text = "成员"

            mBinding.layoutManage.visibility = View.GONE
            mBinding.ivEdit.visibility = View.GONE
            mBinding.tvRole.visibility = View.VISIBLE

            // The member view fills in the leader's avatar, nickname and uid, the member's join
            // time and the income.
            mBinding.flUserInfo.visibility = View.VISIBLE
            mBinding.ivUnionLeader.setCoverUrl(guildModel?.guild_info?.guild_user?.avatar)
            mBinding.tvUnionLeaderNickname.text = guildModel?.guild_info?.guild_user?.nickname ?: ""
            mBinding.tvUnionLeaderUid.text = "ID ${guildModel?.guild_info?.guild_user?.uid ?: ""}"
            mBinding.tvUnionMyTime.text = guildModel?.guild_info?.guild_user_time ?: ""
            mBinding.tvUnionTotalInCome.text = "${guildModel?.guild_info?.income} 鱼币"
            // A non-null guild_move_id means an exit request is pending: the status text and the
            // force and withdraw buttons show, and apply hides. A null id shows only apply.
            val hasGuideMoveEdit = guildModel?.guild_info?.guild_move_id != null
            mBinding.tvUnionAgreementStatus.visibility = if (hasGuideMoveEdit) View.VISIBLE else View.GONE
            mBinding.btnForceCancelAgreement.visibility = if (hasGuideMoveEdit) View.VISIBLE else View.GONE
            mBinding.btnExitCancelAgreement.visibility = if (hasGuideMoveEdit) View.VISIBLE else View.GONE
            mBinding.btnApplyCancelAgreement.visibility = if (hasGuideMoveEdit) View.GONE else View.VISIBLE


            // Listeners are set on every render, so each click uses the guildModel from the latest
            // load.
            mBinding.btnApplyCancelAgreement.setOnClickListener {
                XPopup.Builder(activity).asCustom(
                    DialogSelectCancelMethod(requireContext()) {
                        // The dialog's boolean chooses the route: true starts the forced-exit
                        // popups, while false sends the request straight away with the Apply
                        // ordinal.
                        if (it) {
                            showForceExitUnionDialog(guildModel)
                        } else {
                            memberExitGuide(guildModel?.id, guildModel?.guild_info?.guild_move_id, GuildEditStatus.Apply.ordinal)
                        }
                    }
                ).show()
            }

            mBinding.btnForceCancelAgreement.setOnClickListener {
                showForceExitUnionDialog(guildModel)
            }

            // Withdraws the pending exit; success reloads the info and shows the withdrawal
            // notice.
            mBinding.btnExitCancelAgreement.setOnClickListener {
                memberExitGuide(guildModel?.id, guildModel?.guild_info?.guild_move_id, GuildEditStatus.Cancel.ordinal)
            }
        }
    }

    fun memberExitGuide(guildId: Int?, guildMoveId: Int?, status: Int) {
        // Without a guild id, only a toast appears and no request is sent; a null guildMoveId is
        // still stringified and passed on.
        if (guildId == null) {
            ToastUtils.showShort("system error")
            return
        }
        // Either the success observer or the error observer dismisses this loading indicator.
        showLoading("发送请求中...")
        viewModel.guildMoveEdit(guildId.toString(), guildMoveId.toString(), status)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy rather than with the view, so events reach this instance for
        // as long as the fragment exists.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns false for the base-class hook isARouter.
     */
    override fun isARouter(): Boolean {
        return false
    }
}
