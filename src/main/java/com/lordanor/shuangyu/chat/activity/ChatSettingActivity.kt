/*
 * Shows the chat settings screen for the user in targetId, with a pin switch, an isBlack toggle
 * and a report entry. initData asks IMManager for the pin status and asks chatViewModel for user
 * info. observeData collects the user-info and blackUserFlow results into isBlack. Clicks either
 * call IMManager directly or go through blackViewModel, and each result updates mTopStatus or
 * isBlack before showTopStatus or showBlackStatus redraws the matching view. targetId and isBlack
 * are public fields that the injector class fills from intent extras.
 */
package com.lordanor.shuangyu.chat.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.chat.databinding.ActivityChatSettingBinding
import com.lordanor.shuangyu.chat.viewmodel.BlackViewModel
import com.lordanor.shuangyu.chat.viewmodel.ChatViewModel
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.base.BaseActivity

/**
 * 聊天设置
 */
class ChatSettingActivity : BaseActivity<ActivityChatSettingBinding>() {

    private val chatViewModel: ChatViewModel by viewModels()
    private val blackViewModel: BlackViewModel by viewModels()

    @JvmField
    var targetId: String = "0"

    /**
     * The injector unwraps this with !!, so it must not be null when injection runs; server
     * results in observeData replace it later.
     */
    @JvmField
    var isBlack: Boolean? = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_chat_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this,true)
        // Every click handler routes to onClick, which dispatches on the view id.
        mBinding.ivBack.setOnClickListener(this::onClick)

        mBinding.llTop.setOnClickListener(this::onClick)
        mBinding.llBlack.setOnClickListener(this::onClick)
        mBinding.llReport.setOnClickListener(this::onClick)
    }

    override fun initData() {
        // mTopStatus stays false, and the switch shows closed, until this callback stores the real
        // status.
        IMManager.getConversationTopStatus(targetId){
            mTopStatus = it

            showTopStatus()
        }
        // The answer arrives through simpleUserInfoFlow, which is collected in observeData.
        chatViewModel.getSimpleUserInfo(targetId)
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            chatViewModel.simpleUserInfoFlow.collect {state ->
                if (state is State.Loading){
                    handlerLoading(state)
                }
                // llContent is revealed only on success. If data is null, isBlack becomes null and
                // the label reads "拉黑".
                if (state is State.Success){

                    isBlack = state.data?.isBlack
                    showBlackStatus()

                    mBinding.llContent.visibility = View.VISIBLE
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            blackViewModel.blackUserFlow.collect{
                if (it is State.Loading){
                    handlerLoading(it)
                }

                if (it is State.Success){

                    // Only ban == 1 gives true; null data or any other value gives false, and the
                    // IM blacklist is then updated to match.
                    isBlack = it.data?.ban == 1

                    if (isBlack == true){
                        IMManager.blackUser(targetId)
                    }else{
                        IMManager.removeFromBlacklist(targetId)
                    }
                    showBlackStatus()
                }
            }
        }
    }

    private fun onClick(view: View?) {
        when(view?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.ll_top->{
                // Requests the opposite of the current status, with null treated as false, so an
                // unknown status asks to pin.
                IMManager.setConversationToTop(targetId,!(mTopStatus?:false)){
                    // The toast is chosen from the old mTopStatus, because the flip happens only
                    // after success. On failure the status stays unchanged but the icon is redrawn
                    // anyway.
                    if (it==true){
                        if (mTopStatus==true){
                            ToastUtil.showMessage("已取消置顶")
                        }else{
                            ToastUtil.showMessage("已置顶")
                        }
                        mTopStatus = !(mTopStatus?:false)
                    }else{
                        if (mTopStatus==true){
                            ToastUtil.showMessage("取消置顶失败")
                        }else{
                            ToastUtil.showMessage("置顶失败")
                        }
                    }
                    showTopStatus()
                }
            }
            R.id.ll_black->{
                // Only sends the request; the new state comes back through blackUserFlow.
                blackViewModel.blackUser(targetId)
            }
            R.id.ll_report->{
                // Passes targetId under the "userId" key to the report route.
                ARouter.getInstance().build("/moduleChat/ReportActivity").withString("userId", targetId).navigation()
            }
        }
    }

    internal fun showBlackStatus(){
        // A null isBlack counts as false.
        mBinding.tvBlack.text = if (isBlack == true) "解除拉黑" else "拉黑"
    }
    private var mTopStatus: Boolean? = false
    private fun showTopStatus(){
        mBinding.ivTop.setImageResource(if (mTopStatus==true) com.lordanor.shuangyu.res.R.mipmap.res_ic_switch_open else com.lordanor.shuangyu.res.R.mipmap.res_ic_switch_close)
    }
}
