/*
 * Hosts a one-to-one chat screen. It embeds the IM library's conversation fragment, picks the
 * conversation type and input extension config from the target id, and fills the title bar from
 * user info loaded through ChatViewModel. The target id and nickname arrive as intent extras.
 * onResume requests user data, and observeData routes the resulting flows into three collectors
 * that update the views and the IM user info. A global portrait-click listener is registered in
 * initView and cleared in onDestroy.
 */
package com.lordanor.shuangyu.chat.activity

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.lordanor.shuangyu.chat.R
import com.quavirio.voiceroom.databinding.ActivityChatBinding
import com.quavirio.voiceroom.chat.plugin.CustomerExtensionConfig
import com.quavirio.voiceroom.chat.plugin.MyExtensionConfig
import com.lordanor.shuangyu.chat.viewmodel.ChatViewModel
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.model.FollowOperationModel
import com.lordanor.shuangyu.middleware.model.SimpleUserModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.middleware.utils.PermissionUtils
import io.rong.imkit.IMCenter
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector

class ChatActivity : BaseActivity<ActivityChatBinding>(){

    /**
     * Id of the chat partner, written from the "targetId" extra; it stays "0" when that extra is
     * absent. The literals "10000" and "10001" used below switch the screen into special modes.
     */
    @JvmField
    var targetId : String = "0"

    /**
     * Optional title passed with the intent; only initView's "10001" branch reads it.
     */
    @JvmField
    var nickname : String = ""

    /**
     * Last successfully loaded profile of the chat partner. It stays null until the first Success,
     * so tapping follow before then passes a null id to followUser.
     */
    private var mTargetUserModel : SimpleUserModel? = null

    override fun getLayoutResId() = R.layout.activity_chat

    private val viewModel by viewModels<ChatViewModel>()

    /**
     * Blacklist flag copied from the partner profile. It is nullable, so onClick forwards isBlack
     * == true, which turns null into false.
     */
    private var isBlack : Boolean? = false


    /**
     * One fragment instance per activity, attached into R.id.container by initView.
     */
    private val mConversationFragment: ConversationFragment = ConversationFragment()


    /**
     * Registered globally on IMCenter in initView and removed in onDestroy. Both portrait
     * callbacks go to goUserPersonalPage, and every callback returns false.
     */
    private val mConversationClickListener: ConversationClickListener =
        object : ConversationClickListener {
            override fun onUserPortraitClick(
                context: Context,
                conversationType: ConversationType,
                user: UserInfo?,
                targetId: String
            ): Boolean {
                goUserPersonalPage(user,targetId)
                return false
            }

            override fun onUserPortraitLongClick(
                context: Context,
                conversationType: ConversationType,
                user: UserInfo?,
                targetId: String
            ): Boolean {
                goUserPersonalPage(user,targetId)
                return false
            }

            override fun onMessageClick(
                context: Context,
                view: View,
                message: Message
            ): Boolean {
                return false
            }

            override fun onMessageLinkClick(
                context: Context,
                link: String,
                message: Message
            ): Boolean {
                return false
            }

            override fun onMessageLongClick(
                context: Context,
                view: View,
                message: Message
            ): Boolean {
                return false
            }

            override fun onReadReceiptStateClick(
                context: Context,
                message: Message
            ): Boolean {
                return false
            }
        }

    override fun initView(savedInstanceState: Bundle?) {


        // The type is written into this activity's own intent before the fragment is attached
        // below. Example: "10001" gives SYSTEM and a title of nickname, or "系统通知" when nickname is
        // empty; any other id gives PRIVATE.
        if (TextUtils.equals(targetId,"10001")){
            intent.putExtra("ConversationType",ConversationType.SYSTEM.name)
            mBinding.tvNickname.text = if (!TextUtils.isEmpty(nickname)) nickname else "系统通知"
        }else{
            intent.putExtra("ConversationType",ConversationType.PRIVATE.name)
        }


        // The extension config is chosen before the fragment is attached. "10000" stays PRIVATE
        // but gets CustomerExtensionConfig and a fixed title, which a non-empty fetched nickname
        // can still replace later.
        if (TextUtils.equals(targetId,"10000")){
            RongExtensionManager.getInstance().setExtensionConfig( CustomerExtensionConfig())
            mBinding.tvNickname.text = "在线客服"
        }else{
            RongExtensionManager.getInstance().setExtensionConfig( MyExtensionConfig())
        }


        // Asks for the microphone with an explanatory text; the empty callback means nothing here
        // waits for the result.
        PermissionUtils.check(this,
            arrayListOf(Manifest.permission.RECORD_AUDIO),
            "麦克风权限将用于:\n帮助你进行音频通话或音频录制",{})


        BarUtils.setStatusBarLightMode(this, true)
        FragmentUtils.replace( supportFragmentManager , mConversationFragment, R.id.container)

        // All three buttons go through onClick, which branches on the view id.
        mBinding.ivBack.setOnClickListener { v -> onClick(v) }

        mBinding.ivMore.setOnClickListener { v -> onClick(v) }

        mBinding.tvFollow.setOnClickListener{v -> onClick(v)}

        IMCenter.setConversationClickListener(mConversationClickListener)

    }

    override fun onResume() {
        super.onResume()
        // A missing stored user sends the app back to login and skips both requests below.
        val currentUser = MMKVManager.getUser()

        val user = currentUser?.user
        if (user == null) {
            // 用户未登录或登录信息无效，跳转登录页
            RouteManager.logoutToLoginPage()
            return
        }
        // The "10001" conversation has no partner profile to load, so its title keeps the value
        // set in initView. Every other id, including "10000", is fetched again on each resume.
        if (!TextUtils.equals(targetId ,"10001")){
            viewModel.getSimpleUserInfo(targetId )
        }

        viewModel.getMySimpleUserInfo(user.id.toString())
    }

    /**
     * Does nothing for "10001". Other ids convert the clicked user's userId with toInt; a
     * non-numeric id throws NumberFormatException, which only the last branch catches and prints,
     * and a null user passes null on.
     */
    private fun goUserPersonalPage(user: UserInfo?, targetId: String) {
        if (TextUtils.equals(targetId,"10001")){

        }else if (TextUtils.equals(targetId,"10000")){
            RouteManager.goPersonalPage(user?.userId?.toInt())
        }else{
            try {
                RouteManager.goPersonalPage(user?.userId?.toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun initData() {
    }


    override fun observeData() {
        // Each flow gets its own coroutine, started once the lifecycle reaches CREATED. The
        // collectors write directly into the activity's views and fields.
        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoFlow.collect(SimpleUserCollector(this@ChatActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.mySimpleUserInfoFlow.collect(MySimpleUserCollector)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.followUserFlow.collect(FollowUserCollector(this@ChatActivity))
        }

    }

    private fun onClick(v : View?){
        val id = v?.id
        if (id == R.id.iv_back) {
            finish()
        }else if (id == R.id.iv_more) {
            //更多
            ARouter.getInstance().build("/moduleChat/ChatSettingActivity")
                .withString("targetId",targetId)
                .withBoolean("isBlack", isBlack == true)
                .navigation()
        }else if (id == R.id.tv_follow) {
            viewModel.followUser(mTargetUserModel?.id)
        }
    }


    /**
     * Applies the partner profile. Only Success states are acted on; Loading and any other states
     * are ignored.
     */
    private class SimpleUserCollector(private val chatActivity: ChatActivity) :
        FlowCollector<State<SimpleUserModel>> {
        override suspend fun emit(value: State<SimpleUserModel>) {
            val isLoading = value is State.Loading
            if (value is State.Success){

                chatActivity.mTargetUserModel = value.data

                // An empty nickname leaves the current title, such as the one set in initView,
                // unchanged.
                if (!TextUtils.isEmpty(value.data?.nickname)){
                    chatActivity.mBinding.tvNickname.text = value.data?.nickname?:""
                }
                // Only ordinary partners get the more button and a follow button, which is shown
                // just while isFollowed is not true. Both special ids hide the two buttons.
                if (!TextUtils.equals(chatActivity.targetId,"10001") && !TextUtils.equals(chatActivity.targetId,"10000")){
                    chatActivity.mBinding.ivMore.visibility = View.VISIBLE

                    if (value.data?.isFollowed == true){
                        chatActivity.mBinding.tvFollow.visibility = View.GONE

                    }else{
                        chatActivity.mBinding.tvFollow.visibility = View.VISIBLE
                    }
                    chatActivity.isBlack = value.data?.isBlack
                }else{
                    chatActivity.mBinding.tvFollow.visibility = View.GONE
                    chatActivity.mBinding.ivMore.visibility = View.GONE
                }
                // Runs for every Success, special ids included.
                IMManager.refreshUserInfo(value.data)
            }
        }
    }
    /**
     * Hands the signed-in user's profile to IMManager both as refreshed user info and as the
     * current user. It holds no state, so a single object serves every activity.
     */
    private object MySimpleUserCollector : FlowCollector<State<SimpleUserModel>> {
        override suspend fun emit(value: State<SimpleUserModel>) {
            val isLoading = value is State.Loading
            if (value is State.Success){
                IMManager.refreshUserInfo(value.data)
                IMManager.setCurrentUserInfo(value.data)
            }
        }
    }

    /**
     * Loading states go to the base activity's handlerLoading. A Success hides the follow button
     * without reloading the profile, so isFollowed in mTargetUserModel keeps its old value.
     */
    private class FollowUserCollector(private val chatActivity: ChatActivity) :
        FlowCollector<State<FollowOperationModel>> {
        override suspend fun emit(value: State<FollowOperationModel>) {
            if (value is State.Loading){
                chatActivity.handlerLoading(value)
            }
            if (value is State.Success){
                chatActivity.mBinding.tvFollow.visibility = View.GONE
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the global listener so IMCenter no longer calls back into this finished activity.
        IMCenter.setConversationClickListener(null)

    }

}
