/*
 * Shows the current user's guild profile. It fetches the data when the fragment sets up its data,
 * and fetches it again whenever a RefreshMyUnionInfoEvent arrives. Both fetches feed the single
 * myGuildInfoFlow collector. That collector renders Success states into the header views and hands
 * Loading states to handlerLoading. The last rendered model is cached so the edit icon can forward
 * it. Whether the owner controls are shown depends on comparing the stored user id with the
 * model's user_id.
 */
package com.lordanor.shuangyu.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseFragment
import com.lordanor.shuangyu.middleware.event.RefreshMyUnionInfoEvent
import com.lordanor.shuangyu.middleware.model.GuideInfoModel
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.FragmentUnionInfoBinding
import com.lordanor.shuangyu.user.viewmodel.GuildInfoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的公会信息
 */
class UnionInfoFragment : BaseFragment<FragmentUnionInfoBinding>() {

    private val viewModel: GuildInfoViewModel by viewModels()

    /**
     * Holds the model from the latest Success state. It stays null until the first load succeeds.
     */
    private var mGuideInfoModel: GuideInfoModel? = null


    override fun getLayoutResId() = R.layout.fragment_union_info

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered with the first view only and unregistered in onDestroy, so the pair spans the
        // fragment's whole life, not just its view.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mBinding.run {
            llManageUnionMember.setOnClickListener(::onClick)
            ivEdit.setOnClickListener(::onClick)
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_manage_union_member -> {  //公会成员管理
                // Member management needs no arguments, so this route opens whether or not the
                // guild info has loaded.
                ARouter.getInstance().build("/moduleUser/UnionMemberActivity").navigation()
            }
            R.id.iv_edit -> {  //编辑公会信息
                // Taps on the edit icon before any Success state arrives do nothing, because the
                // model is still null.
                mGuideInfoModel?.let {
                    ARouter.getInstance()
                        .build("/moduleUser/CreateUnionActivity")
                        .withParcelable("guildInfo",it)
                        .navigation()
                }

            }
        }
    }

    override fun initData() {
        viewModel.getMyGuildInfo()
    }

    //监听到公会信息更新 其他页面通知显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: RefreshMyUnionInfoEvent) {
        // Runs the same request as initData, so other pages need only post the event, and the
        // result arrives through the existing collector.
        viewModel.getMyGuildInfo()
    }

    override fun observeData() {
        // Uses the fragment's lifecycleScope, not the view's, so collection continues until the
        // fragment itself is destroyed. States other than Success and Loading are not handled.
        lifecycleScope.launchWhenCreated {
            viewModel
                .myGuildInfoFlow
                .collect { state ->
                    (state as? State.Success)?.let {
                        setMyGuildInfo(it.data)
                    }
                    (state as? State.Loading)?.let {
                        handlerLoading(it)
                    }
                }
        }
    }
    //设置公会信息
    private fun setMyGuildInfo(guildModel: GuideInfoModel?) {
        mGuideInfoModel = guildModel
        mBinding.run {
            ivLogo.setCoverUrl(guildModel?.logo)
            tvUnionName.text=guildModel?.name ?: ""
            // Example: an id of 1024 shows "ID 1024". A null model or id shows just "ID ".
            tvUnionId.text="ID ${guildModel?.id ?: ""}"
            tvUnionDesc.text=guildModel?.contents ?: ""
            // The owner branch reveals the edit icon and the management layout. Any other user,
            // including the case where no model loaded, gets the member label with both hidden.
            if (MMKVManager.getUserId()==guildModel?.user_id){
                tvRole.text="会长"
                layoutManage.visibility=View.VISIBLE
                ivEdit.visibility=View.VISIBLE
                tvRole.visibility=View.VISIBLE
            }else{
                tvRole.text="成员"
                layoutManage.visibility=View.GONE
                ivEdit.visibility=View.GONE
                tvRole.visibility=View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the one-time registration in initView, so the subscriber stops receiving
        // refresh events once the fragment is gone.
        EventBus.getDefault().unregister(this)
    }


}
