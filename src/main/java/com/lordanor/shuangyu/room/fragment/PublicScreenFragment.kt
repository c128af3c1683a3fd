/*
 * Shows a room's public screen message list and its headline banner. On start it copies the room's
 * stored screen messages from RoomManager into the adapter. It then listens on EventBus for new
 * screen messages, system notices and headline changes, and ignores them once RoomManager's
 * current room id differs from the id captured in initView. Messages not added at the top are
 * buffered in list and flushed into the adapter in one batch by a delayed handler message, after
 * which scrollToBottom trims the list and either follows the bottom or shows an unread prompt.
 * Item clicks and long clicks post user-card and mention events; onDestroy clears the handler, the
 * timer and the EventBus registration.
 */
package com.lordanor.shuangyu.room.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.lordanor.shuangyu.common.divider.CommItemDecoration
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setHeadlineBgUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.common.log.AppLog
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.base.BaseFragment
import com.lordanor.shuangyu.middleware.event.RoomAitEvent
import com.lordanor.shuangyu.middleware.event.RoomShowUserCardEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomHeadlineEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomSystemNoticeEvent
import com.lordanor.shuangyu.middleware.mqtt.screen.MessageDataChatSendGiftModel
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageEnum
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenMessageModel
import com.lordanor.shuangyu.middleware.mqtt.screen.ScreenTextMessageExtraModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.adapter.ScreenMessageAdapter
import com.lordanor.shuangyu.room.databinding.FragmentPublicScreenBinding
import com.lordanor.shuangyu.room.dialog.SnatchHeadlineDialogFragment
import com.lordanor.shuangyu.room.widget.RoomPublicScreenHandler
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class PublicScreenFragment : BaseFragment<FragmentPublicScreenBinding>() {
    /**
     * Holds the running protection countdown so updateCountdown can cancel the previous one before
     * starting another, and onDestroy can cancel the last one.
     */
    private var headlineCountDownTimer: CountDownTimer? = null
    /**
     * Room id captured in initView; each event handler compares it with RoomManager's current id,
     * so a fragment left from another room stays silent.
     */
    private var mCurrentRoomId: Int? = null
    /**
     * Counts messages that arrived while the list was not at the bottom; reset when the user
     * reaches the bottom or taps the prompt.
     */
    private var unreadCount = 0
    private val mAdapter by lazy { ScreenMessageAdapter() }
    /**
     * Buffer for incoming messages that wait for the handler flush; it is emptied after each
     * flush.
     */
    var list: MutableList<ScreenMessageModel> = ArrayList()

    /**
     * Created on the first buffered message; its callback runs when message 1000 is delivered,
     * adds every buffered message in one adapter call and then scrolls, so a burst within 100 ms
     * costs one insert instead of many.
     */
    private val weakHandler by lazy {
        RoomPublicScreenHandler(
            this
        ) {
            if (list.size > 0) {
                mAdapter.addData(list)
                list.clear()
                scrollToBottom()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_public_screen
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so the subscribers below receive events
        // only between these two calls.
        EventBus.getDefault().register(this)
        mCurrentRoomId = RoomManager.mCurrentRoomId
        val decoration = CommItemDecoration.createVertical(
            context,
            Color.TRANSPARENT,
            ResourceUtil.getDimen(context, 10f)
        )
        mBinding.rvMessage.addItemDecoration(decoration)
        mBinding.rvMessage.setHasFixedSize(true)
        mBinding.rvMessage.adapter = mAdapter
        // Tapping the new-message prompt jumps to the last item and clears the unread count.
        mBinding.tvShowMsg.setOnClickListener {
            mBinding.rvMessage.scrollToPosition(mAdapter.itemCount - 1)
            mBinding.tvShowMsg.visibility = View.GONE
            unreadCount = 0
        }
        mBinding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Hides the prompt once the last item is completely visible, e.g. with 20 items it
                // hides when position 19 is fully shown.
                val manager = (recyclerView.layoutManager as LinearLayoutManager)
                val lastVisibleItem = manager.findLastCompletelyVisibleItemPosition()
                if (lastVisibleItem == manager.itemCount - 1) {
                    mBinding.tvShowMsg.visibility = View.GONE
                    unreadCount = 0
                }
            }
        })
        mBinding.ivSnatchHeadline.setOnClickListener {
            DialogUtil.showDialogFragment(SnatchHeadlineDialogFragment())
        }
        mBinding.ivAvatarHeadline.setOnClickListener {
            RoomManager.currentRoomDataModel()?.headlines?.let { model ->
                model.userId?.let { userId ->
                    EventBus.getDefault().post(RoomShowUserCardEvent(userId))
                }

            }
        }
        // Avatar taps open a user card. For text messages the user id comes from the JSON in the
        // TextMessage extra, and for gift messages it comes from the gift model. Other item types
        // and views do nothing here.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val model = mAdapter.getItemOrNull(position)
            if (view.id == R.id.iv_avatar_text_message && model != null && model.itemType == ScreenMessageEnum.ITEM_TYPE_TEXT.itemType) {
                val messageContent = (model.message as Message).content as TextMessage
                var extraModel: ScreenTextMessageExtraModel? = null
                if (!messageContent.extra.isNullOrEmpty()) {
                    extraModel = GsonUtils.fromJson(
                        messageContent.extra, ScreenTextMessageExtraModel::class.java
                    )

                }
                extraModel?.user?.let { extraUserModel ->
                    extraUserModel.userId?.let { userId ->
                        EventBus.getDefault().post(RoomShowUserCardEvent(userId))
                    }
                }
            }
            if (view.id == R.id.iv_avatar && model != null && model.itemType == ScreenMessageEnum.ITEM_TYPE_GIFT.itemType) {
                val model1 = model.message as MessageDataChatSendGiftModel?
                model1?.userId?.let { userId ->
                    EventBus.getDefault().post(RoomShowUserCardEvent(userId))
                }
            }
        }
        // Long press posts a mention event with the sender's nickname. Text and gift items read it
        // from their typed models. Any other item is serialized to JSON and is used only if it has
        // both userId and nickname keys and the nickname is non-empty. Returning true marks the
        // long press as consumed.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            val model = mAdapter.getItemOrNull(position)
            var extraModel: ScreenTextMessageExtraModel?
            AppLog.logD("haha", model?.itemType.toString())
            if (model != null && model.itemType == ScreenMessageEnum.ITEM_TYPE_TEXT.itemType) {
                val messageContent = (model.message as Message).content as TextMessage
                if (!messageContent.extra.isNullOrEmpty()) {
                    extraModel = GsonUtils.fromJson(
                        messageContent.extra, ScreenTextMessageExtraModel::class.java
                    )
                    extraModel?.user?.let { extraUserModel ->
                        extraUserModel.nickname?.let { nickname ->
                            EventBus.getDefault().post(RoomAitEvent(nickname))
                        }
                    }
                }
            } else if (model != null && model.itemType == ScreenMessageEnum.ITEM_TYPE_GIFT.itemType) {
                (model.message as MessageDataChatSendGiftModel?)?.userNickname?.let {
                    EventBus.getDefault().post(RoomAitEvent(it))
                }
            } else {
                model?.message?.let { message ->
                    val json = GsonUtils.toJson(message)
                    if (!json.isNullOrEmpty()) {
                        val jsonObject = JSONObject(json)
                        if (jsonObject.has("userId") && jsonObject.has("nickname")) {
                            val userId = jsonObject.getInt("userId")
                            val nickName = jsonObject.getString("nickname")
                            if (!nickName.isNullOrEmpty()) EventBus.getDefault()
                                .post(RoomAitEvent(nickName))
                        }
                    }
                }
            }
            true
        }
        // Plain clicks apply to every type except text. The message is serialized to JSON, and a
        // user card is shown when it has a nonzero userId, e.g. an item carrying userId 0 shows
        // nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mAdapter.getItemOrNull(position)
            val notLocalMessage = model?.itemType != ScreenMessageEnum.ITEM_TYPE_TEXT.itemType
            if (notLocalMessage) {
                model?.message?.let { message ->
                    val json = GsonUtils.toJson(message)
                    if (!json.isNullOrEmpty()) {
                        val jsonObject = JSONObject(json)
                        if (jsonObject.has("userId")) {
                            val userId = jsonObject.getInt("userId")
                            if (userId != 0) EventBus.getDefault().post(RoomShowUserCardEvent(userId))
                        }
                    }
                }
            }

        }
    }

    override fun initData() {
        // A pending system notice stored on the room model is added to the screen messages and
        // then cleared from the model, so the next initData does not add it again.
        val dataModel = RoomManager.currentRoomDataModel(mCurrentRoomId)
        dataModel?.systemNoticeModel?.let { model ->
            RoomManager.addRoomScreenMessage(
                mCurrentRoomId,
                ScreenMessageEnum.ITEM_TYPE_NOTICE.itemType,
                model,
                false
            )
            // 置空
            RoomManager.currentRoomDataModel(mCurrentRoomId)?.let { model ->
                model.systemNoticeModel = null
            }

        }
        // Copies the stored messages into a fresh list, so adapter inserts and trims change only
        // that list and not the one RoomManager returned.
        val screenMessages = RoomManager.currentRoomScreenMessageList(mCurrentRoomId)
        val newScreenMessages = ArrayList<ScreenMessageModel>()
        screenMessages?.forEach { messageModel ->
            newScreenMessages.add(messageModel)
        }
        mAdapter.setNewInstance(newScreenMessages as MutableList<ScreenMessageModel>?)
        scrollToBottom()
        updateHeadline()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RoomSystemNoticeEvent) {
        // Events are dropped once the current room is no longer the one this fragment was opened
        // for.
        if (mCurrentRoomId != RoomManager.mCurrentRoomId) return
        // Only stores the notice through RoomManager; nothing in this handler adds it to the
        // adapter.
        event.systemNoticeModel?.let { model ->
            RoomManager.addRoomScreenMessage(mCurrentRoomId, ScreenMessageEnum.ITEM_TYPE_NOTICE.itemType, model, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: ScreenMessageModel) {
        if (mCurrentRoomId != RoomManager.mCurrentRoomId) return
        showNewMessage(event)
    }

    /**
     * Messages flagged addFirst go straight to the top of the adapter. All others are buffered,
     * and one flush is scheduled 100 ms later unless one is already pending, so messages inside
     * that window share a single flush.
     */
    private fun showNewMessage(message: ScreenMessageModel) {
        if (message.addFirst == true)
            mAdapter.addData(0, message)
        else {
            list.add(message)
            if (!weakHandler.hasMessages(1000)) {
                weakHandler.sendEmptyMessageDelayed(1000, 100)
            }
        }
        // canScrollVertically(1) returning false means the list is already at the bottom, so the
        // message will be seen and the counter resets; otherwise it counts toward the prompt.
        if (!mBinding.rvMessage.canScrollVertically(1))
            unreadCount = 0
        else
            unreadCount++
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RoomHeadlineEvent) {
        if (mCurrentRoomId != RoomManager.mCurrentRoomId) return
        updateHeadline()
    }

    /**
     * Fills the banner from the current room's headlines model, or restores the default images and
     * the empty state when there is none. It reads RoomManager's current room rather than
     * mCurrentRoomId.
     */
    private fun updateHeadline() {
        val headlines = RoomManager.currentRoomDataModel()?.headlines
        if (headlines != null) {
            mBinding.ivBgHeadline.setHeadlineBgUrl(headlines.background)
            mBinding.ivAvatarHeadline.setAvatarUrl(headlines.avatar)
            mBinding.ivAvatarFrame.showAvatarFrameAnim(headlines.txk)
            mBinding.ivSnatchHeadline.setUrlNoPlaceholder(headlines.btnBg)
            mBinding.tvNicknameHeadline.text = headlines.nickname ?: ""
            mBinding.tvNicknameHeadline.setTextColor(
                if (headlines.nickColor.isNullOrEmpty()) {
                    Color.WHITE
                } else {
                    // Malformed colour strings fall back to white instead of throwing.
                    try {
                        Color.parseColor(headlines.nickColor)
                    } catch (e: Exception) {
                        Color.WHITE
                    }
                }
            )
            mBinding.tvUserCode.text = "(${headlines.uid ?: ""})"
            mBinding.ivBeautifulNumber.setIcon(headlines.icon)
            mBinding.tvContentHeadline.text = headlines.content ?: ""
            mBinding.tvPriceHeadline.text = (headlines.price ?: "").toString()
            // protectTo is compared with the current time in seconds to decide whether the
            // countdown label shows.
            updateCountdown(headlines.protectTo)
            // Applies the same white fallback through setTextColor; the nickname colour is also
            // used for the user code.
            setTextColor(mBinding.tvNicknameHeadline, headlines.nickColor)
            setTextColor(mBinding.tvUserCode, headlines.nickColor)
            setTextColor(mBinding.tvContentHeadline, headlines.contentColor)
            mBinding.groupContent.visibility = View.VISIBLE
            mBinding.tvEmptyHeadline.visibility = View.GONE
            mBinding.llPrice.visibility = View.VISIBLE
        }
        if (headlines == null) {
            mBinding.ivAvatarFrame.showInvisible()
            mBinding.ivBgHeadline.setImageResource(R.mipmap.ic_bg_headline_message)
            mBinding.ivSnatchHeadline.setImageResource(R.mipmap.ic_snatch_headline)
            mBinding.groupContent.visibility = View.GONE
            mBinding.tvEmptyHeadline.visibility = View.VISIBLE
            mBinding.tvCountdown.visibility = View.GONE
            mBinding.llPrice.visibility = View.GONE
        }
    }

    /**
     * Parses a colour string such as "#FF0000"; null, empty or unparsable values give white.
     */
    private fun setTextColor(textView: TextView, color: String?) {
        val textColor = if (color.isNullOrEmpty()) {
            Color.WHITE
        } else {
            try {
                Color.parseColor(color)
            } catch (e: Exception) {
                Color.WHITE
            }
        }
        textView.setTextColor(textColor)
    }

    private fun updateCountdown(protectTo: Long?) {
        // protectTo is treated as epoch seconds, e.g. protectTo 1000 with the clock at 940 s gives
        // 60, shown as "60S" and counted down each second.
        val countdown = (protectTo ?: 0L) - System.currentTimeMillis() / 1000
        // Any previous timer is cancelled first so two countdowns never write to the same label.
        headlineCountDownTimer?.cancel()
        if (countdown > 0) {
            mBinding.tvCountdown.text = "${countdown}S"
            mBinding.tvCountdown.visibility = View.VISIBLE
            headlineCountDownTimer = object : CountDownTimer(countdown * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The label shows whole seconds left, truncated by integer division.
                    mBinding.tvCountdown.text = "${millisUntilFinished / 1000}S"
                }

                override fun onFinish() {
                    mBinding.tvCountdown.visibility = View.GONE
                }
            }.apply { start() }
        } else {
            mBinding.tvCountdown.visibility = View.GONE
        }
    }

    private fun scrollToBottom() {
        // Skips the call during a layout pass, when adapter changes and scrolling are not allowed.
        if (mBinding.rvMessage.isComputingLayout) return
        // Keeps the list bounded: above 1000 items, a quarter plus one are dropped from the front,
        // e.g. 1001 items lose 251 and keep 750.
        if (mAdapter.data.size > 1000) {
            val deleteSize = mAdapter.data.size / 4
            repeat(deleteSize + 1) {
                mAdapter.data.removeFirst()
            }
            mAdapter.notifyDataSetChanged()
        }
        // Follows new messages only when the list is already at the bottom; otherwise it shows the
        // prompt with the unread count, capped as "99+".
        if (!mBinding.rvMessage.canScrollVertically(1)) {
            mBinding.rvMessage.scrollToPosition(mAdapter.itemCount - 1)
            mBinding.tvShowMsg.visibility = View.GONE
        } else {
            mBinding.tvShowMsg.visibility = View.VISIBLE
            val showMessage = if (unreadCount > 99) {
                "99+"
            } else {
                unreadCount.toString()
            }
            mBinding.tvShowMsg.text = "当前有${showMessage}条新消息"
        }
    }

    override fun onDestroy() {
        // Pending flushes are removed first so the handler callback cannot touch the adapter after
        // the fragment is destroyed.
        weakHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        headlineCountDownTimer?.cancel()
        headlineCountDownTimer = null
        EventBus.getDefault().unregister(this)
    }

    override fun observeData() {
    }
}
