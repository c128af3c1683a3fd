/*
 * Hosts a RongCloud ConversationFragment for a chat with one target user, whose numeric id arrives
 * as the "id" intent extra. initView derives targetId and the conversation type from that id and
 * writes them back into the intent before the fragment is attached. It also picks the extension
 * config and installs a permission prompt hook and a global click listener, which onDestroy
 * clears. onResume clears unread state and requests the user's own profile, the target's profile
 * and the CP intimacy data; observeData routes those results into the header views and the
 * RongCloud user-info cache. The ids "10001" (system notice) and "10000" (customer service) switch
 * off parts of this flow.
 */
package com.quavirio.voiceroom.chat.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.ext.formatNumber
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.SimpleUserModel
import com.quavirio.voiceroom.base.rcloud.RCloudManager
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.permission.PermissionUtils
import com.quavirio.voiceroom.chat.message.CpMessage
import com.quavirio.voiceroom.chat.plugin.CustomerExtensionConfig
import com.quavirio.voiceroom.chat.plugin.MyExtensionConfig
import com.quavirio.voiceroom.chat.viewmodel.ChatViewModel
import com.quavirio.voiceroom.databinding.ActivityChatBinding
import com.quavirio.voiceroom.module.cp.view.CpLetterDialogFragment
import com.quavirio.voiceroom.module.cp.viewmodel.CpFriendViewModel
import io.rong.imkit.IMCenter
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.launch

class ChatActivity : BaseActivity<ActivityChatBinding>() {

    /**
     * Filled only by a successful simpleUserInfoFlow result; until then it is null, so a follow
     * tap sends a null id.
     */
    private var mTargetUserModel: SimpleUserModel? = null
    /**
     * Always the string form of an Int extra, so a missing "id" gives "0" and toInt() on it cannot
     * fail.
     */
    var targetId: String? = "0"
    var nickname: String? = ""

    /**
     * Registered with the base class through addViewModel at the start of initView.
     */
    val mCpFriendViewModel: CpFriendViewModel by viewModels()


    override fun isARouter(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_chat
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        addViewModel(mCpFriendViewModel)

        // Both branches read "id" as an Int with default 0; the second covers an intent with no
        // extras bundle, where nickname ends up null.
        if (intent.extras != null) {
            targetId = intent.extras?.getInt("id")?.toString()
            nickname = intent.extras?.getString("nickname")
        } else {
            targetId = intent?.getIntExtra("id", 0)?.toString()
            nickname = intent.getStringExtra("nickname")
        }
        // Stored as a String, alongside ConversationType below, so both extras are already in the
        // intent when the fragment is attached at the replace call.
        intent.putExtra("targetId", targetId)

        if (targetId == "10001") {
            // 通知会话
            intent.putExtra("ConversationType", Conversation.ConversationType.SYSTEM.getName())
            // A non-empty nickname passed in by the caller wins over the default title.
            if (nickname.isNullOrEmpty().not()) {
                mBinding?.tvNickname?.text = nickname
            } else {
                mBinding?.tvNickname?.text = "系统通知"
            }
        } else {
            intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName())
        }

        // Checked separately from the 10001 case. RongExtensionManager is a process-wide
        // singleton, so each chat screen resets it to the config for its own target.
        if (targetId == "10000") {
            // 客服会话
            RongExtensionManager.getInstance().setExtensionConfig(CustomerExtensionConfig())
            mBinding?.tvNickname?.text = "在线客服"
        } else {
            RongExtensionManager.getInstance().setExtensionConfig(MyExtensionConfig())
        }

        // 申请权限
        PermissionCheckUtil.setRequestPermissionListListener { _, permissionsList, listener ->
            LogKit.d(TAG, permissionsList.toString())
            // distinctBy keys WRITE_EXTERNAL_STORAGE as READ_EXTERNAL_STORAGE and the audio/video
            // media permissions as READ_MEDIA_IMAGES, so each group prompts once. For example,
            // [WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA] keeps WRITE_EXTERNAL_STORAGE
            // and CAMERA, giving two prompts.
            for (permission in permissionsList.distinctBy {
                when (it) {
                    "android.permission.WRITE_EXTERNAL_STORAGE" -> "android.permission.READ_EXTERNAL_STORAGE"
                    "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO" -> "android.permission.READ_MEDIA_IMAGES"
                    else -> it
                }
            }) {
                // Every kept permission starts its own check2 call with the same listener, so a
                // request spanning two groups reports a result once per group.
                when (permission) {
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" -> {
                        PermissionUtils.check2(
                            this,
                            arrayListOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            ),
                            "读取相册权限将用于:\n帮助你进行发送图片，视频",
                            { listener.confirmed() },
                            { listener.cancelled() }
                        )
                    }
                    "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO" -> {
                        PermissionUtils.check2(
                            this,
                            arrayListOf(
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.READ_MEDIA_AUDIO"
                            ),
                            "存储权限将用于:\n发送设备上的照片、媒体内容和文件等功能",
                            { listener.confirmed() },
                            { listener.cancelled() }
                        )
                    }
                    Manifest.permission.CAMERA -> {
                        PermissionUtils.check2(
                            this,
                            arrayListOf(
                                Manifest.permission.CAMERA
                            ),
                            "拍照权限将用于:\n帮助你进行发送图片，视频",
                            { listener.confirmed() },
                            { listener.cancelled() }
                        )
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        PermissionUtils.check2(
                            this,
                            arrayListOf(
                                Manifest.permission.RECORD_AUDIO
                            ),
                            "麦克风权限将用于:\n帮助你进行音频通话或音频录制",
                            { listener.confirmed() },
                            { listener.cancelled() }
                        )
                    }
                }
            }
        }

        BarUtils.setStatusBarLightMode(this, true)
        // The fragment instance is created during field initialisation, before initView runs.
        FragmentUtils.replace(
            supportFragmentManager,
            mConversationFragment,
            R.id.container,
        )

        mBinding?.ivBack?.setOnClickListener(this::onClick)
        mBinding?.ivMore?.setOnClickListener(this::onClick)
        mBinding?.tvFollow?.setOnClickListener(this::onClick)
        // Opens the CP detail page for the current target.
        mBinding?.ivBosomFriendLevel?.setOnClickListener {
            targetId?.let { targetId -> Goto.goCpDetailsActivity(targetId) }
        }

        // A single global listener owned by IMCenter; it is reset to null in onDestroy so it does
        // not keep calling into a destroyed activity.
        IMCenter.setConversationClickListener(mConversationClickListener)

        // The two service conversations have no CP relationship, so the intimacy badge is hidden
        // for them.
        if (TextUtils.equals(targetId, "10001") || TextUtils.equals(targetId, "10000")) {
            mBinding?.ivBosomFriendLevel?.visibility = View.GONE
            mBinding?.tvBosomFriendLevel?.visibility = View.GONE
        } else {
            mBinding?.ivBosomFriendLevel?.visibility = View.VISIBLE
            mBinding?.tvBosomFriendLevel?.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()

        // With no logged-in user, the app sends the user to login and none of the requests below
        // are made.
        if (MyApplication.getInstance().model.user.value == null) {
            MyApplication.getInstance().logoutToLoginPage()
            return
        }

        // Runs on every resume, so messages that arrived while the screen was in the background
        // are marked read when it returns.
        RCloudManager.clearMessagesUnreadStatus(targetId)

        val value = MyApplication.getInstance().model.user.value
        // Fetches the user's own profile so the RongCloud cache has a current name and avatar for
        // outgoing bubbles.
        viewModel.getMySimpleUserInfo(value?.id.toString())

        // The system notice chat needs no profile or CP data. Customer service gets its profile
        // but no CP data.
        if (TextUtils.equals(targetId, "10001")) {
            return
        }

        viewModel.getSimpleUserInfo(userId = targetId)

        if (TextUtils.equals(targetId, "10000")) {
            return
        }

        // withResumed runs the request only while the screen is resumed; targetId always parses as
        // an Int.
        lifecycleScope.launch {
            // 当前页面在前台时，更新CP亲密度信息
            lifecycle.withResumed {
                targetId?.let { mCpFriendViewModel.getBosomFriendUserInfo(it.toInt()) }
            }
        }
    }

    override fun observeData() {
        // percent_level 1 to 3 uses purple text and 4 to 5 uses white. Any other value, including
        // null, falls back to purple with the level-1 icon; for example, null gives level1 purple
        // and 4 gives level4 white.
        observe(mCpFriendViewModel._mUserInfoCpEntity) {
            mBinding?.ivBosomFriendTips?.setIcon(it.soulmate?.level_icon)
            // A missing soulmate or score shows as 0.
            mBinding?.tvBosomFriendLevel?.formatNumber(num = it.soulmate?.score ?: 0)
            when (it.soulmate?.percent_level) {
                1 -> {
                    mBinding?.tvBosomFriendLevel?.setTextColor(Color.parseColor("#d452d1"))
                    mBinding?.ivBosomFriendLevel?.setUrlRes(R.mipmap.icon_cp_chat_level1)
                }
                2 -> {
                    mBinding?.tvBosomFriendLevel?.setTextColor(Color.parseColor("#d452d1"))
                    mBinding?.ivBosomFriendLevel?.setUrlRes(R.mipmap.icon_cp_chat_level2)
                }
                3 -> {
                    mBinding?.tvBosomFriendLevel?.setTextColor(Color.parseColor("#d452d1"))
                    mBinding?.ivBosomFriendLevel?.setUrlRes(R.mipmap.icon_cp_chat_level3)
                }
                4 -> {
                    mBinding?.tvBosomFriendLevel?.setTextColor(Color.parseColor("#FFFFFF"))
                    mBinding?.ivBosomFriendLevel?.setUrlRes(R.mipmap.icon_cp_chat_level4)
                }
                5 -> {
                    mBinding?.tvBosomFriendLevel?.setTextColor(Color.parseColor("#FFFFFF"))
                    mBinding?.ivBosomFriendLevel?.setUrlRes(R.mipmap.icon_cp_chat_level5)
                }
                else -> {
                    mBinding?.tvBosomFriendLevel?.setTextColor(Color.parseColor("#d452d1"))
                    mBinding?.ivBosomFriendLevel?.setUrlRes(R.mipmap.icon_cp_chat_level1)
                }
            }
        }

        // Filled after a CpMessage tap; on dismiss the CP data is fetched again, so the badge
        // shows any change the letter caused.
        observe(mCpFriendViewModel._mBosomFriendMsgEntity) {
            DialogUtil.showDialogFragment(CpLetterDialogFragment(it!!, isDismiss = {
                targetId?.let { targetId -> mCpFriendViewModel.getBosomFriendUserInfo(targetId.toInt()) }
            }))
        }

        // The nickname is replaced only when the server returns a non-empty one, so a title set in
        // initView survives an empty name.
        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoFlow.collect {
                if (it is State.Success) {
                    mTargetUserModel = it.data
                    if (it.data?.nickname.isNullOrEmpty().not()) {
                        mBinding?.tvNickname?.text = it.data?.nickname ?: ""
                    }
                    val isSystemMessage =
                        TextUtils.equals(targetId, "10001") || TextUtils.equals(targetId, "10000")
                    if (isSystemMessage) {
                        mBinding?.tvFollow?.visibility = View.GONE
                        mBinding?.ivMore?.visibility = View.GONE
                    } else {
                        mBinding?.ivMore?.visibility = View.VISIBLE
                        // The follow button is offered only while the target is not followed.
                        if (it.data?.isFollowed() == true) {

                            mBinding?.tvFollow?.visibility = View.GONE
                        } else {
                            mBinding?.tvFollow?.visibility = View.VISIBLE
                        }
                        // Cached for the settings screen opened from the more button.
                        isBlack = it.data?.isBlack()
                    }

                    // Updates the cache IMKit reads for names and avatars. A null id becomes "0"
                    // and a null avatar becomes an empty Uri.
                    RongUserInfoManager.getInstance().refreshUserInfoCache(
                        UserInfo(
                            (it.data?.id ?: 0).toString(),
                            it.data?.nickname, Uri.parse(it.data?.avatar ?: "")
                        )
                    )
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Does the same as the target flow for the user's own profile, which onResume
            // requests.
            viewModel.mySimpleUserInfoFlow.collect {
                if (it is State.Success) {
                    RongUserInfoManager.getInstance().refreshUserInfoCache(
                        UserInfo(
                            (it.data?.id ?: 0).toString(),
                            it.data?.nickname, Uri.parse(it.data?.avatar ?: "")
                        )
                    )
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // A successful follow hides the button without reloading the profile.
            viewModel.followUserFlow.collect {
                if (it is State.Loading) handlerLoading(it)
                if (it is State.Success) {
                    mBinding?.tvFollow?.visibility = View.GONE
                }
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            // isBlack is null only if a profile result set it so; null is passed as false.
            R.id.iv_more -> {
                ActivityUtils.startActivity(
                    Intent(
                        ActivityUtils.getTopActivity(), ChatSettingActivity::class.java
                    ).apply {
                        putExtra("targetId", targetId)
                        putExtra("isBlack", isBlack ?: false)
                    })
            }
            R.id.tv_follow -> {
                // Uses the loaded profile's id rather than targetId, so the call depends on
                // simpleUserInfoFlow having succeeded.
                viewModel.followUser(mTargetUserModel?.id)
            }
            else -> {}
        }
    }

    /**
     * Starts false and is overwritten with each target profile result.
     */
    private var isBlack: Boolean? = false
    private val viewModel: ChatViewModel by viewModels()

    /**
     * Opened from portrait taps. When the account has childMode value 1, it sends the user to the
     * teenager screen instead and returns.
     */
    private fun goUserPersonalPage(user: UserInfo?, targetId: String?) {
        // 未成年人模式，不允许查看用户信息
        val value = MyApplication.getInstance().model.user.value
        if ((value != null && value.childMode?.value == 1)) {
            Goto.goTeenagerActivity(this, 1)
            return
        }
        // Portraits in the system notice chat open nothing. In the other chats the userId is
        // parsed with toInt(); only the non-service branch catches the exception that a
        // non-numeric id would throw.
        if (!TextUtils.equals(targetId, "10001")) {
            if (TextUtils.equals(targetId, "10000")) {
                Goto.goPersonalPage(user?.userId?.toInt())
            } else {
                try {
                    Goto.goPersonalPage(user?.userId?.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        IMCenter.setConversationClickListener(null)
    }

    /**
     * Built once with the activity; initView places it in R.id.container.
     */
    private val mConversationFragment = ConversationFragment()

    private var cpApplyId = 0
    /**
     * Each callback returns whether it handled the event; false reports the event as not handled
     * here.
     */
    private val mConversationClickListener = object : ConversationClickListener {
        override fun onUserPortraitClick(
            context: Context?,
            conversationType: Conversation.ConversationType?,
            user: UserInfo?,
            targetId: String?
        ): Boolean {
            goUserPersonalPage(user, targetId)
            return false
        }

        override fun onUserPortraitLongClick(
            context: Context?,
            conversationType: Conversation.ConversationType?,
            userInfo: UserInfo?,
            targetId: String?
        ): Boolean {
            goUserPersonalPage(userInfo, targetId)
            return false
        }

        // A tap on a CpMessage loads that application by apply_id. Its result reaches the
        // _mBosomFriendMsgEntity observer, which shows the letter dialog. Returning true marks the
        // tap as handled.
        override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
            if (message?.content is CpMessage) {
                val content = message.content as CpMessage
                cpApplyId = content.apply_id
                mCpFriendViewModel.getBosomFriendMsgInfo(content.apply_id)
                return true
            }
            return false
        }

        // This callback and the two after it do nothing and always return false.
        override fun onMessageLinkClick(
            context: Context?,
            url: String?,
            message: Message?
        ): Boolean {
            return false
        }

        override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
            return false
        }

        override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
            return false
        }
    }
}
