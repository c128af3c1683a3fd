/*
 * Shows the user's guild page in one of three forms: a hall home fragment, a "my guild" info
 * fragment, or an in-review card filled from a pending application. When the launching intent says
 * the user already has a guild, the info fragment is shown at once. Otherwise the view model
 * fetches application data, and each Success state the flow emits is passed to setApplyInfo to
 * pick the form. Every show method first removes all fragments, then sets the title and the
 * visibility of the card and background, so whichever runs last decides the screen.
 */
package com.quavirio.voiceroom.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.FinishUnionHomeEvent
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.GuideApplyInfoModel
import com.quavirio.voiceroom.base.model.GuideApplyJoinInfoModel
import com.quavirio.voiceroom.base.model.GuideApplyModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityUnionApplyBinding
import com.quavirio.voiceroom.user.fragment.UnionHallHomeFragment
import com.quavirio.voiceroom.user.fragment.UnionInfoFragment
import com.quavirio.voiceroom.user.viewmodel.GuildApplyViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 公会大厅
 */
class UnionApplyActivity : BaseActivity<ActivityUnionApplyBinding>() {

    private val viewModel: GuildApplyViewModel by viewModels()

    /**
     * Nullable, but compared with == true, so null is treated like false.
     */
    var haveGuild: Boolean? = false
    override fun getLayoutResId() = R.layout.activity_union_apply

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.tvDesc.setOnClickListener(::onClick)
        mBinding.ivBack.setOnClickListener(::onClick)
    }

    override fun initData() {
        // A missing extra yields false, which leads to the network fetch rather than the info
        // fragment.
        haveGuild = intent.getBooleanExtra("haveGuild", false)
        if (haveGuild == true) {
            showUnionInfo()
        } else {
            viewModel.getGuildApplyInfo()
        }
    }

    override fun observeData() {
        // Collection pauses while the lifecycle is below CREATED. Only Success and Loading are
        // acted on; any other state is ignored here.
        lifecycleScope.launchWhenCreated {
            viewModel.guildApplyInfoFlow.collect {
                if (it is State.Success) {
                    setApplyInfo(it.data)
                }
                if (it is State.Loading) {
                    handlerLoading(it)

                }
            }
        }
    }

    /**
     * 申请 or 审批
     *
     * 1. 工会表为空  是否有申请信息
     * 2. 工会表存在 是否拒绝
     */
    private fun setApplyInfo(applyInfo: GuideApplyModel?) {
        // Both are null when applyInfo is null, which falls through to the hall home.
        val applyCreateGuildModel = applyInfo?.guild_apply
        val applyJoinGuildModel = applyInfo?.guild_user_apply
        // A create-guild application takes precedence: once it exists, the join application is
        // never examined. For example, a refused create application together with a join
        // application under review still shows the hall home.
        if (applyCreateGuildModel != null) {
            if (applyCreateGuildModel.isRefuse()) {
                showUnionHallHome()
            } else {
                // Neither refused nor under review means the application has gone through, so the
                // info fragment is shown.
                if (applyCreateGuildModel.isReview()) {
                    showCreateGuildApplyInfo(applyCreateGuildModel)
                } else {
                    showUnionInfo()
                }
            }
            return
        }

        if (applyJoinGuildModel != null) {
            if (applyJoinGuildModel.isRefuse()) {
                showUnionHallHome()
            } else if (applyJoinGuildModel.isReview()) {
                showJoinGuildApplyInfo(applyJoinGuildModel)
            } else {
                showUnionInfo()
            }
            return
        }

        // Reached only when there is neither a create nor a join application.
        showUnionHallHome()
    }

    /**
     * 加入工会申请审批
     */
    private fun showJoinGuildApplyInfo(applyJoinGuildModel: GuideApplyJoinInfoModel) {
        mBinding.tvTitle.text = "我的公会"
        // Clears any info or hall fragment so that it does not stay on screen alongside the card.
        FragmentUtils.removeAll(supportFragmentManager)
        val guild = applyJoinGuildModel.guild
        mBinding.ivLogo.setCoverUrl(guild?.logo)
        mBinding.tvUnionName.text = guild?.name ?: ""
        // With no guild attached, this reads just "ID ".
        mBinding.tvUnionId.text = "ID ${guild?.id ?: ""}"
        mBinding.tvUnionDesc.text = guild?.contents ?: ""
        mBinding.tvStatus.text = "审核中..."
        mBinding.tvStatus.setTextColor(Color.parseColor("#FFFFA749"))
        mBinding.clGuild.isVisible = true
        mBinding.ivGuildBg.isVisible = true
    }

    /**
     * 申请公会审批
     */
    private fun showCreateGuildApplyInfo(applyCreateGuildModel: GuideApplyInfoModel) {
        mBinding.tvTitle.text = "我的公会"
        // Same card as for a join application, but the fields come directly from the create
        // application instead of a nested guild.
        FragmentUtils.removeAll(supportFragmentManager)
        mBinding.ivLogo.setCoverUrl(applyCreateGuildModel.logo)
        mBinding.tvUnionName.text = applyCreateGuildModel.name ?: ""
        mBinding.tvUnionId.text = "ID ${applyCreateGuildModel.id ?: ""}"
        mBinding.tvUnionDesc.text = applyCreateGuildModel.contents ?: ""
        mBinding.tvStatus.text = "审核中..."
        mBinding.tvStatus.setTextColor(Color.parseColor("#FFFFA749"))
        mBinding.clGuild.isVisible = true
        mBinding.ivGuildBg.isVisible = true
    }

    /**
     * 我的公会（申请）
     */
    private fun showUnionInfo() {
        mBinding.tvTitle.text = "我的公会"
        FragmentUtils.removeAll(supportFragmentManager)
        // Uses its own container, separate from the hall home, and shows the background without
        // the card.
        FragmentUtils.replace(supportFragmentManager, UnionInfoFragment(), R.id.container_union_info)
        mBinding.clGuild.isVisible = false
        mBinding.ivGuildBg.isVisible = true
    }

    /**
     * 公会大厅（申请首页）
     */
    private fun showUnionHallHome() {
        mBinding.tvTitle.text = "公会大厅"
        FragmentUtils.removeAll(supportFragmentManager)
        // The hall home hides both the card and the background image.
        FragmentUtils.replace(supportFragmentManager, UnionHallHomeFragment(), R.id.container_home)
        mBinding.clGuild.isVisible = false
        mBinding.ivGuildBg.isVisible = false
    }

    /**
     * Only the description text and the back image use this handler; any other id does nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_desc -> Goto.goUnionDescActivity()
            R.id.iv_back -> finish()
            else -> {
            }
        }
    }

    /**
     * A FinishUnionHomeEvent delivered on the main thread closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: FinishUnionHomeEvent) {
        finish()
    }

    override fun isARouter(): Boolean = false
}
