/*
 * Chat settings screen for one conversation partner: pin the conversation, block or unblock the
 * partner, or open a report screen. initView reads targetId and isBlack from the launching Intent
 * and routes the three row clicks to onClick. initData starts two lifecycle-scoped collectors,
 * asks RCloudManager for the pin state and requests user info, so it relies on targetId already
 * being set. Both flows can rewrite isBlack before the label is refreshed. Pin state lives in
 * mTopStatus and is flipped only after RCloudManager reports success.
 */
package com.quavirio.voiceroom.chat.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.BlackUserModel
import com.quavirio.voiceroom.base.model.SimpleUserModel
import com.quavirio.voiceroom.base.rcloud.RCloudManager
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.chat.viewmodel.BlackViewModel
import com.quavirio.voiceroom.chat.viewmodel.ChatViewModel
import com.quavirio.voiceroom.databinding.ActivityChatSettingBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述：聊天设置
 */
class ChatSettingActivity : BaseMVVMActivity<ActivityChatSettingBinding>() {


    //target id
    var targetId: String? = "0"
    //是否拉黑状态
    var isBlack: Boolean? = false

    private val chatViewModel: ChatViewModel by viewModels()
    private val blackViewModel: BlackViewModel by viewModels()


    override fun getViewBinding(): ActivityChatSettingBinding {
        return ActivityChatSettingBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWhiteToolbar("聊天设置")
        // Replaces the "0" default; if the extra is absent this becomes null, and that null
        // reaches every later call using targetId.
        targetId = intent.getStringExtra("targetId")
        val isBlack1 = intent.getBooleanExtra("isBlack", false)
        isBlack = isBlack1
        BarUtils.setStatusBarLightMode(this, true);
        mBinding.llTop.setOnClickListener { onClick(it) }
        mBinding.llBlack.setOnClickListener { onClick(it) }
        mBinding.llReport.setOnClickListener { onClick(it) }

    }

    override fun initData() {

        lifecycleScope.launchWhenCreated {
            // Loading states show or hide the shared loading dialog. On Success the server's block
            // flag overrides the Intent value; null data leaves isBlack null, which
            // showBlackStatus treats as not blocked.
            chatViewModel.simpleUserInfoFlow.collect(object : FlowCollector<State<SimpleUserModel?>> {

                override suspend fun emit(value: State<SimpleUserModel?>) {

                    if (value is State.Loading) {
                        if (value.show) showLoading() else dismissLoading()
                    }

                    if (value is State.Success) {
                        isBlack = value.data?.isBlack()
                        showBlackStatus()
                    }
                }
            })
        }


        lifecycleScope.launchWhenCreated {
            blackViewModel.blackUserFlow.collect(object : FlowCollector<State<BlackUserModel?>> {
                override suspend fun emit(value: State<BlackUserModel?>) {
                    if (value is State.Loading) {
                        if (value.show) showLoading() else dismissLoading()
                    }

                    if (value is State.Success) {
                        // Only ban == 1 counts as blocked; any other value or null data counts as
                        // unblocked. The RCloud block list is then changed to match before the
                        // label is redrawn.
                        isBlack = value.data?.ban == 1
                        //拉黑
                        if (isBlack == true) {
                            RCloudManager.addFromBlackUser(targetId)
                        } else {
                            RCloudManager.removeFromBlackUser(targetId)
                        }
                        showBlackStatus()
                    }

                }
            })
        }

        // The callback value may be null, which the click handler treats as unpinned.
        RCloudManager.getConversationTopStatus(targetId) {
            mTopStatus = it
            showTopStatus()
        }

        chatViewModel.getSimpleUserInfo(targetId)



    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_top -> {  //置顶
                // Requests the opposite of the current pin state, with null read as unpinned. On
                // success the toast is chosen from the old state before the flip, so old true
                // shows "已取消置顶" and becomes false. On failure the state is kept and the icon is
                // redrawn unchanged.
                RCloudManager.setConversationToTop(
                    targetId, !(mTopStatus ?: false)
                ) { result ->
                    if (result == true) {
                        if (mTopStatus == true) {
                            ToastUtil.showMessage("已取消置顶")
                        } else {
                            ToastUtil.showMessage("已置顶")
                        }
                        mTopStatus = !(mTopStatus ?: false)
                    } else {
                        if (mTopStatus == true) {
                            ToastUtil.showMessage("取消置顶失败")
                        } else {
                            ToastUtil.showMessage("置顶失败")
                        }
                    }
                    showTopStatus()
                }
            }
            R.id.ll_black -> {  //拉黑
                // The result comes back through blackUserFlow, collected in initData, which
                // updates isBlack and the label.
                blackViewModel.blackUser(targetId)
            }
            R.id.ll_report -> {
                //举报
                val reportIntent: Intent =
                    Intent(ActivityUtils.getTopActivity(), ReportActivity::class.java)
                // ReportActivity receives the partner id under the "userId" key.
                reportIntent.putExtra("userId", targetId)
                ActivityUtils.startActivity(reportIntent)
            }
            else -> {}
        }
    }


    //会话置顶
    private var mTopStatus: Boolean? = false


    /**
     * 展示拉黑状态
     */
    fun showBlackStatus() {
        // A null isBlack shows the block action.
        mBinding.tvBlack.text = if (isBlack == true) "解除拉黑" else "拉黑"
    }

    /**
     * 展示置顶状态
     */
    private fun showTopStatus() {
        mBinding.ivTop.setImageResource(if (mTopStatus == true) R.mipmap.res_ic_switch_open else R.mipmap.res_ic_switch_close)
    }

}
