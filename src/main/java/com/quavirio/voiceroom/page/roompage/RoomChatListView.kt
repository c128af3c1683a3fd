/*
 * Binds the room chat list to a RoomPageChat. setViewModelChat swaps the observers of the chat's
 * message list, welcome config, seat index and close-fold event, all tied to the hosting
 * activity's lifecycle. Each message list arrives whole. showMessages compares its size with the
 * adapter's to count unread messages while the user is scrolled up, and clears the count when the
 * user is at the bottom. Taps on rows resolve the sender by message type and pass a user id or
 * nickname to the presenter. Detaching removes the observers and forgets the chat, so a later
 * setViewModelChat observes it again.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.MsgDataRoom2005Model
import com.quavirio.voiceroom.base.model.MsgDataRoom201Model
import com.quavirio.voiceroom.base.model.MsgDataRoom202Model
import com.quavirio.voiceroom.base.model.MsgDataRoom203Model
import com.quavirio.voiceroom.base.model.RoomConfigEntity
import com.quavirio.voiceroom.base.model.RoomMsgImModel
import com.quavirio.voiceroom.base.model.ScreenMessageModel
import com.quavirio.voiceroom.databinding.ViewRoomChatListBinding
import com.quavirio.voiceroom.module.room.adapter.RoomScreenMessageAdapter
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * 房间公屏: shows the room page's chat list. Messages that arrive while the user reads older ones
 * are counted in the "new messages" tip; taps on avatars, names and the welcome button go to the
 * presenter. With isShowFold the list can be folded away and is folded again by
 * closeRoomPublicScreenFold.
 */
class RoomChatListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated through data binding so that viewModelChat and presenter can be set
     * as layout variables.
     */
    private val viewBinding: ViewRoomChatListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_room_chat_list, this, true)

    /**
     * The context must be an AppCompatActivity; it is the lifecycle owner of the observers below.
     */
    private val activity = context as AppCompatActivity
    private val mAdapter = RoomScreenMessageAdapter()
    /**
     * The presenter receives user-card taps, @ mentions and welcome sends; while it is null, those
     * taps do nothing.
     */
    private var presenter: IRoomPagePresenter? = null
    /**
     * The chat that the observers are registered on. removeObservers reads this field, so it must
     * only be replaced after the observers are removed.
     */
    private var viewModelChat: RoomViewModel.RoomPageChat? = null
    /**
     * Comes from the XML attribute. When it is false, setFold does nothing and both fold buttons
     * stay hidden.
     */
    private var isShowFold = false
    /**
     * Counts the messages added while the list was not at the bottom; clearUnread resets it to 0.
     */
    private var unreadCount = 0

    /**
     * A null list is shown as an empty list.
     */
    private val messageListObserver = Observer<ArrayList<ScreenMessageModel>?> { showMessages(it ?: arrayListOf()) }
    /**
     * A null config keeps the adapter's last config, but the list is still redrawn.
     */
    private val welcomeConfigObserver = Observer<RoomConfigEntity?> {
        it?.let { config -> mAdapter.setWelcomeConfigEntity(config) }
        mAdapter.notifyDataSetChanged()
    }
    /**
     * The seat index is handed to the adapter as it is, null included, and every row is redrawn.
     */
    private val seatIndexObserver = Observer<Int?> {
        mAdapter.setSeatIndex(it)
        mAdapter.notifyDataSetChanged()
    }
    /**
     * Any value on the close event folds the list; when folding is off, setFold ignores it.
     */
    private val closeFoldObserver = Observer<Any?> { setFold(true) }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoomChatListView)
        isShowFold = array.getBoolean(R.styleable.RoomChatListView_isShowFold, false)
        array.recycle()

        viewBinding.roomPublicScreen.layoutManager = LinearLayoutManager(context)
        viewBinding.roomPublicScreen.adapter = mAdapter
        // Taps on the welcome button and on either avatar go to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_welcome, R.id.iv_avatar_text_message, R.id.iv_avatar)
        mAdapter.setOnItemChildClickListener { _, view, position -> onItemChildClick(view.id, position) }
        // A tap on a whole row opens the sender's user card.
        mAdapter.setOnItemClickListener { _, _, position -> onClickUserCard(mAdapter.getItemOrNull(position)) }
        // A long press @-mentions the sender's nickname. Returning true consumes the press even
        // when no nickname is found.
        mAdapter.setOnItemLongClickListener { _, _, position ->
            nicknameOf(mAdapter.getItemOrNull(position))?.let { presenter?.onClickAt(it) }
            true
        }
        // Reaching the last message by scrolling counts as reading the new ones.
        viewBinding.roomPublicScreen.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // When the list cannot scroll further down, the last message is on screen.
                if (!recyclerView.canScrollVertically(1)) {
                    clearUnread()
                }
            }
        })
        // Tapping the new-messages tip jumps to the newest message and clears the count.
        viewBinding.roomPublicScreenMore.setOnClickListener {
            scrollToBottom()
            clearUnread()
        }
        viewBinding.roomPublicScreenFold.setOnClickListener { setFold(true) }
        viewBinding.roomPublicScreenUnFold.setOnClickListener { setFold(false) }
        // With folding on, the list starts folded.
        if (isShowFold) {
            setFold(true)
        } else {
            viewBinding.roomPublicScreenFold.visibility = View.GONE
            viewBinding.roomPublicScreenUnFold.visibility = View.GONE
        }
    }

    fun setViewModelChat(viewModelChat: RoomViewModel.RoomPageChat?) {
        // The binding variable is set before the identity check, so it is set even when the same
        // chat is passed again.
        viewBinding.viewModelChat = viewModelChat
        // Passing the same instance returns early, so its observers are not added a second time.
        if (this.viewModelChat === viewModelChat) return
        // The old chat's observers are removed before the field is replaced, because
        // removeObservers reads the field.
        removeObservers()
        this.viewModelChat = viewModelChat
        // Passing null leaves the view with no observers at all.
        viewModelChat ?: return
        // Because the activity is the lifecycle owner, these observers are also dropped when the
        // activity is destroyed, even if the view was never detached.
        viewModelChat.messageList.observe(activity, messageListObserver)
        viewModelChat.welcomeConfigEntity.observe(activity, welcomeConfigObserver)
        viewModelChat.seatIndex.observe(activity, seatIndexObserver)
        viewModelChat.closeRoomPublicScreenFold.observe(activity, closeFoldObserver)
        // This tells the chat that the list starts folded. The setFold(true) in init ran before
        // any chat existed, so it could not set this flag.
        if (isShowFold) {
            viewModelChat.isShowRoomPublicScreenFold.value = true
        }
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        // The presenter is also set as a binding variable for the layout's own click bindings.
        viewBinding.presenter = presenter
        this.presenter = presenter
    }

    /**
     * The whole list comes each time. At the bottom the view follows the newest message; scrolled
     * up, the added messages are counted in the tip instead.
     */
    private fun showMessages(list: List<ScreenMessageModel>) {
        // This is measured before setItems, because once the new rows are added the list can
        // scroll further and would no longer report being at the bottom.
        val atBottom = !viewBinding.roomPublicScreen.canScrollVertically(1)
        // For example, if the adapter holds 20 messages and the new list has 23, added is 3. A
        // list that shrank gives 0 or less, and nothing is counted.
        val added = list.size - mAdapter.data.size
        mAdapter.setItems(list)
        if (atBottom) {
            scrollToBottom()
            clearUnread()
        } else if (added > 0) {
            // For example, if unreadCount is 98 and 3 messages are added, it becomes 101 and the
            // tip reads "当前有99+条新消息".
            unreadCount += added
            viewModelChat?.messageUnreadNumStr?.set("当前有${if (unreadCount > 99) "99+" else unreadCount.toString()}条新消息")
            viewModelChat?.messageUnreadVisibility?.set(View.VISIBLE)
        }
    }

    private fun scrollToBottom() {
        // Scrolling is skipped for an empty list, where the last position would be -1.
        if (mAdapter.itemCount > 0) {
            viewBinding.roomPublicScreen.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    private fun clearUnread() {
        unreadCount = 0
        viewModelChat?.messageUnreadVisibility?.set(View.GONE)
    }

    /**
     * Folded, only the unfold button shows; unfolded, the list shows and the room view catches
     * taps outside it to fold it again.
     */
    private fun setFold(fold: Boolean) {
        // When folding is off, neither fold button does anything.
        if (!isShowFold) return
        val listVisibility = if (fold) View.GONE else View.VISIBLE
        viewBinding.roomPublicScreen.visibility = listVisibility
        viewBinding.roomPublicScreenBG.visibility = listVisibility
        viewBinding.roomPublicScreenFold.visibility = listVisibility
        viewBinding.roomPublicScreenUnFold.visibility = if (fold) View.VISIBLE else View.GONE
        // This keeps the chat's fold flag in step with what is shown.
        viewModelChat?.isShowRoomPublicScreenFold?.value = fold
    }

    private fun onItemChildClick(viewId: Int, position: Int) {
        // If the position is no longer in the adapter, the tap is ignored.
        val item = mAdapter.getItemOrNull(position) ?: return
        when (viewId) {
            R.id.tv_welcome -> {
                // The welcome button acts only on 202 messages; taps on other message types are
                // ignored.
                val message = item.message as? MsgDataRoom202Model ?: return
                val config = viewModelChat?.welcomeConfigEntity?.value ?: return
                // A welcome goes out only while the room's welcome switch is on (0) and a phrase
                // is set; #name# in the phrase becomes "@" and the newcomer's nickname.
                if (config.welcome_on_off != 0 || config.welcome_public.isNullOrEmpty()) return
                // random() picks one of the set phrases. For example, the phrase "欢迎#name#" with
                // the nickname abc becomes "欢迎@abc".
                val content = config.welcome_public.random().replace("#name#", "@" + message.nickname)
                presenter?.onSendWelcomeMsg(content, message)
                // The row's welcome button is hidden after sending, so the same newcomer cannot be
                // welcomed twice from this row. Only that row is redrawn.
                message.isHideWelcome = true
                mAdapter.notifyItemChanged(position)
            }
            R.id.iv_avatar_text_message, R.id.iv_avatar -> onClickUserCard(item)
        }
    }

    private fun onClickUserCard(item: ScreenMessageModel?) {
        // The user id of an IM message comes from the JSON extra of its text; the room message
        // types carry the id in their own userId field.
        val userId = when (val message = item?.message) {
            is Message -> textExtra(message)?.user?.userId
            is MsgDataRoom2005Model -> message.userId
            is MsgDataRoom201Model -> message.userId
            is MsgDataRoom202Model -> message.userId
            is MsgDataRoom203Model -> message.userId
            else -> null
        }
        // When no user id is found, the presenter is not called.
        userId?.let { presenter?.onClickUserCard(it) }
    }

    private fun nicknameOf(item: ScreenMessageModel?): String? {
        val nickname = when (val message = item?.message) {
            is Message -> textExtra(message)?.user?.nickname
            is MsgDataRoom2005Model -> message.userNickname
            is MsgDataRoom201Model -> message.nickname
            is MsgDataRoom202Model -> message.nickname
            is MsgDataRoom203Model -> message.nickname
            else -> null
        }
        // An empty nickname counts as none, so a long press never sends a bare "@".
        return if (nickname.isNullOrEmpty()) null else nickname
    }

    /**
     * The sender of a chat text travels in the JSON extra of its TextMessage.
     */
    private fun textExtra(message: Message): RoomMsgImModel? {
        // An IM message whose content is not a TextMessage has no sender here.
        val content = message.content as? TextMessage ?: return null
        if (content.extra.isNullOrEmpty()) return null
        return GsonUtils.fromJson(content.extra, RoomMsgImModel::class.java)
    }

    private fun removeObservers() {
        // When no chat is set, there is nothing to remove.
        viewModelChat?.apply {
            messageList.removeObserver(messageListObserver)
            welcomeConfigEntity.removeObserver(welcomeConfigObserver)
            seatIndex.removeObserver(seatIndexObserver)
            closeRoomPublicScreenFold.removeObserver(closeFoldObserver)
        }
    }

    /**
     * A template that is swapped out stops following the room's chat.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Forgetting the chat here means a later setViewModelChat with the same chat passes the
        // identity check and observes it again.
        removeObservers()
        viewModelChat = null
    }
}
