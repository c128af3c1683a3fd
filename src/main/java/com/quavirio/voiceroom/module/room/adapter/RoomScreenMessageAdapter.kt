/*
 * Renders the voice room's public screen, where each ScreenMessageModel picks a row layout by its
 * item type and convert casts the payload to the type that layout expects. Text and welcome rows
 * read a TextMessage and parse its JSON extra into sender details, while notice, join, leave, gift
 * and rich-text rows read a String or a room model. The join row's welcome label depends on two
 * values held by the adapter, seatIndex and welcomeConfigEntity. These are set through their
 * setters and are read on the next bind, not applied to rows already on screen. setItems replaces
 * the list through a DiffUtil pass so that only changed rows are rebound.
 */
package com.quavirio.voiceroom.module.room.adapter

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.MsgDataRoom2005Model
import com.quavirio.voiceroom.base.model.MsgDataRoom201Model
import com.quavirio.voiceroom.base.model.MsgDataRoom202Model
import com.quavirio.voiceroom.base.model.MsgDataRoom203Model
import com.quavirio.voiceroom.base.model.RoomConfigEntity
import com.quavirio.voiceroom.base.model.RoomMsgImModel
import com.quavirio.voiceroom.base.model.ScreenMessageEnum
import com.quavirio.voiceroom.base.model.ScreenMessageModel
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.widget.NiceNumView
import com.quavirio.voiceroom.module.room.widget.RoomBubbleView
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * Several item types share a layout: plain and welcome text share one, both notice kinds share
 * one, and leave rows reuse the system rich-text layout.
 */
class RoomScreenMessageAdapter :
    BaseMultiItemQuickAdapter<ScreenMessageModel, BaseViewHolder>() {

    /**
     * Each item type must be registered here before an item of that type is bound, because the
     * multi-item base adapter chooses the layout from this mapping.
     */
    init {
        addItemType(
            ScreenMessageEnum.ITEM_TYPE_TEXT.itemType,
            R.layout.layout_item_text_message_public_screen
        )
        addItemType(
            ScreenMessageEnum.ITEM_TYPE_TEXT_WELCOME.itemType,
            R.layout.layout_item_text_message_public_screen
        )
        addItemType(
            ScreenMessageEnum.ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType,
            R.layout.layout_item_notice_message_public_screen
        )
        addItemType(
            ScreenMessageEnum.ITEM_TYPE_NOTICE.itemType,
            R.layout.layout_item_notice_message_public_screen
        )
        addItemType(
            ScreenMessageEnum.ITEM_TYPE_JOIN_ROOM.itemType,
            R.layout.layout_item_join_room_message_public_screen
        )
        addItemType(
            ScreenMessageEnum.ITEM_TYPE_LEAVE_ROOM.itemType,
            R.layout.layout_item_system_rich_text_message_public_screen
        )
        addItemType(
            ScreenMessageEnum.ITEM_TYPE_GIFT.itemType,
            R.layout.layout_item_gift_message_public_screen
        )
        addItemType(
            ScreenMessageEnum.ITEM_TYPE_SYSTEM_RICH_TEXT.itemType,
            R.layout.layout_item_system_rich_text_message_public_screen
        )
    }

    /**
     * Dispatches on itemType. Every branch checks the payload with an is test, so a payload of an
     * unexpected type leaves the recycled row showing whatever it held before.
     */
    override fun convert(holder: BaseViewHolder, item: ScreenMessageModel) {
        when (item.itemType) {
            ScreenMessageEnum.ITEM_TYPE_TEXT.itemType -> {
                val message = item.message
                if (message is Message) {
                    val messageContent = message.content
                    if (messageContent is TextMessage) {
                        // An empty or null extra gives no config, and every user field below then
                        // falls back to an empty string, white or a null icon.
                        val bgConfig:RoomMsgImModel? = if (messageContent.extra.isNullOrEmpty()) null else GsonUtils.fromJson(
                            messageContent.extra,
                            RoomMsgImModel::class.java
                        )
                        val userInfo = bgConfig?.user
                        // Plain text passes null as the third bubble argument, while the welcome
                        // branch passes the message target there.
                        holder.getView<RoomBubbleView>(R.id.room_bubble_view).setContent(messageContent.content,userInfo?.bubble,null)
                        holder.setText(R.id.tv_nickname, userInfo?.nickname ?: "")
                        // The nickname colour is parsed from a string such as "#FF0000"; a missing
                        // or unparseable value falls back to white instead of throwing.
                        holder.setTextColor(
                            R.id.tv_nickname,
                            if (userInfo?.nickColor.isNullOrEmpty()) Color.WHITE else try {
                                Color.parseColor(
                                    userInfo?.nickColor
                                )
                            } catch (e: Exception) {
                                Color.WHITE
                            }
                        )
                        val tvUserCode = holder.getView<TextView>(R.id.tv_user_code)
                        val niceNum = holder.getView<NiceNumView>(R.id.nice_num)
                        val displayIdHead = userInfo?.display_id_head
                        // Without a display-id head the plain uid is shown as "(123)". The
                        // nice-number view is made INVISIBLE rather than GONE, so it keeps its
                        // space in the layout.
                        if (displayIdHead.isNullOrEmpty()) {
                            tvUserCode.visibility = View.VISIBLE
                            niceNum.visibility = View.INVISIBLE
                            holder.setText(R.id.tv_user_code, "(" + (userInfo?.uid ?: "") + ")")
                        } else {
                            tvUserCode.visibility = View.GONE
                            niceNum.visibility = View.VISIBLE
                            // Builds the decorated-number model from the head image, the
                            // background image and the uid as text, with an empty string when
                            // there is no uid.
                            val decorationList = DecorationListNiceNumItemModel(
                                userInfo?.display_id_head,
                                userInfo?.display_id_bg,
                                userInfo?.uid?.toString().orEmpty()
                            )
                            // Sizes are fixed for the compact public-screen row: a 21.5dp head, a
                            // 13dp background and 8-unit number text.
                            decorationList.headHeight.set(SizeUtils.dp2px(21.5f))
                            decorationList.bgHeight.set(SizeUtils.dp2px(13f))
                            decorationList.numTextSize.set(8f)
                            niceNum.resource = decorationList
                        }
                        holder.getView<ImageView>(R.id.iv_avatar_text_message)
                            .setAvatarUrl(userInfo?.avatar)
                        holder.getView<ImageView>(R.id.iv_beautiful_number)
                            .setIcon(userInfo?.icon)
                        // A null vip, rich or charm level passes a null image to setIcon, for each
                        // of the three badges.
                        val iv_vip = holder.getView<ImageView>(R.id.iv_vip)
                        iv_vip.setIcon(userInfo?.level?.vip?.img)

                        val iv_wealth = holder.getView<ImageView>(R.id.iv_wealth)
                        iv_wealth.setIcon(userInfo?.level?.rich?.img)

                        val iv_charm = holder.getView<ImageView>(R.id.iv_charm)
                        iv_charm.setIcon(userInfo?.level?.charm?.img)
                    }

                }
            }
            // Same binding as plain text, except the bubble receives the target and the name row
            // is re-anchored vertically to match which id view is shown.
            ScreenMessageEnum.ITEM_TYPE_TEXT_WELCOME.itemType -> {
                val message = item.message
                if (message is Message) {
                    val messageContent = message.content
                    if (messageContent is TextMessage) {
                        val bgConfig:RoomMsgImModel? = if (messageContent.extra.isNullOrEmpty()) null else GsonUtils.fromJson(
                            messageContent.extra,
                            RoomMsgImModel::class.java
                        )
                        val userInfo = bgConfig?.user
                        holder.getView<RoomBubbleView>(R.id.room_bubble_view).setContent(messageContent.content,userInfo?.bubble,bgConfig?.target)
                        val tvUserCode = holder.getView<TextView>(R.id.tv_user_code)
                        val niceNum = holder.getView<NiceNumView>(R.id.nice_num)
                        val llUserName = holder.getView<LinearLayout>(R.id.ll_user_name)
                        // Assumes ll_user_name sits directly inside a ConstraintLayout; any other
                        // parent type makes this cast throw.
                        val layoutParams = llUserName.layoutParams as ConstraintLayout.LayoutParams
                        val displayIdHead = userInfo?.display_id_head
                        if (displayIdHead.isNullOrEmpty()) {
                            tvUserCode.visibility = View.VISIBLE
                            niceNum.visibility = View.INVISIBLE
                            holder.setText(R.id.tv_user_code, "(" + (userInfo?.uid ?: "") + ")")
                            // A value of 0 is ConstraintLayout's parent id, so the name row pins
                            // to the parent's top, and -1 clears the bottom constraint.
                            layoutParams.topToTop = 0
                            layoutParams.bottomToBottom = -1
                        }  else {
                            tvUserCode.visibility = View.GONE
                            niceNum.visibility = View.VISIBLE
                            val decorationList = DecorationListNiceNumItemModel(
                                userInfo?.display_id_head,
                                userInfo?.display_id_bg,
                                userInfo?.uid?.toString().orEmpty()
                            )
                            decorationList.headHeight.set(SizeUtils.dp2px(21.5f))
                            decorationList.bgHeight.set(SizeUtils.dp2px(13f))
                            decorationList.numTextSize.set(8f)
                            niceNum.resource = decorationList
                            // With the nice-number view shown, the name row is vertically centred
                            // on it by constraining both top and bottom to it.
                            layoutParams.topToTop = R.id.nice_num
                            layoutParams.bottomToBottom = R.id.nice_num
                        }
                        // The params are assigned back so that the view requests a new layout with
                        // the changed constraints.
                        llUserName.layoutParams = layoutParams
                        holder.setText(R.id.tv_nickname, userInfo?.nickname ?: "")
                        holder.setTextColor(
                            R.id.tv_nickname,
                            if (userInfo?.nickColor.isNullOrEmpty()) Color.WHITE else try {
                                Color.parseColor(
                                    userInfo?.nickColor
                                )
                            } catch (e: Exception) {
                                Color.WHITE
                            }
                        )
                        holder.getView<ImageView>(R.id.iv_avatar_text_message)
                            .setAvatarUrl(userInfo?.avatar)
                        holder.getView<ImageView>(R.id.iv_beautiful_number)
                            .setIcon(userInfo?.icon)
                        val iv_vip = holder.getView<ImageView>(R.id.iv_vip)
                        iv_vip.setIcon(userInfo?.level?.vip?.img)

                        val iv_wealth = holder.getView<ImageView>(R.id.iv_wealth)
                        iv_wealth.setIcon(userInfo?.level?.rich?.img)

                        val iv_charm = holder.getView<ImageView>(R.id.iv_charm)
                        iv_charm.setIcon(userInfo?.level?.charm?.img)
                    }
                }
            }
            // Both notice kinds bind the same text view, and only a String payload is shown.
            ScreenMessageEnum.ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType, ScreenMessageEnum.ITEM_TYPE_NOTICE.itemType -> {
                val message = item.message
                if (message is String) {
                    holder.setText(R.id.tv_content, message)
                }
            }
            ScreenMessageEnum.ITEM_TYPE_JOIN_ROOM.itemType -> {
                val message = item.message
                if (message is MsgDataRoom202Model) {
                    // The joiner's nickname is followed by a fixed suffix; a null nickname leaves
                    // only the suffix.
                    holder.setText(R.id.tv_content, (message.nickname ?: "") + "来了")
                    holder.getView<ImageView>(R.id.iv_wealth)
                        .setIcon(message.richLvImg)
                    holder.getView<ImageView>(R.id.iv_charm)
                        .setIcon(message.charmLvImg)
                    // The welcome label is hidden unless seatIndex is set, the joiner is not the
                    // current user, a config is present with welcome_on_off equal to 0, and the
                    // message's isHideWelcome is false. For example, another user joining with the
                    // switch at 0 and isHideWelcome false shows it.
                    if (seatIndex != null) {
                        val status = MMKVManager.isSelf(message.userId)
                        if (status) {
                            holder.setGone(R.id.tv_welcome, true)
                        }else {
                            // The label is hidden first so that a recycled row never keeps a
                            // visible label when the config check below does not apply.
                            holder.setGone(R.id.tv_welcome, true)
                            val welcomeConfig = welcomeConfigEntity
                            if (welcomeConfig != null && welcomeConfig.welcome_on_off == 0) {
                                holder.setGone(
                                    R.id.tv_welcome,
                                    message.isHideWelcome
                                )
                            }
                        }
                    }else {
                        holder.setGone(R.id.tv_welcome, true)
                    }
                }
            }
            ScreenMessageEnum.ITEM_TYPE_LEAVE_ROOM.itemType -> {
                val message = item.message
                if (message is MsgDataRoom203Model) {
                    // The leave text arrives as HTML and is rendered as styled text; null HTML
                    // becomes an empty string.
                    holder.setText(R.id.tv_content, Html.fromHtml(message.html ?: ""))
                }
            }
            ScreenMessageEnum.ITEM_TYPE_GIFT.itemType -> {
                val message = item.message
                if (message is MsgDataRoom2005Model) {
                    holder.getView<ImageView>(R.id.iv_avatar)
                        .setAvatarUrl(message.userAvatar)
                    holder.getView<ImageView>(R.id.iv_gift)
                        .setUrlNoPlaceholder(message.giftImg)
                    holder.setText(
                        R.id.tv_sender_nickname,
                        message.userNickname ?: ""
                    )
                    holder.setText(
                        R.id.tv_receiver_name,
                        message.targetNickname ?: ""
                    )
                    // A null number shows just "X "; a number of 5 shows "X 5".
                    holder.setText(
                        R.id.tv_number,
                        "X " + (message.number ?: "")
                    )
                }
            }
            ScreenMessageEnum.ITEM_TYPE_SYSTEM_RICH_TEXT.itemType -> {
                val message = item.message
                if (message is MsgDataRoom201Model) {
                    holder.setText(R.id.tv_content, Html.fromHtml(message.html ?: ""))
                }
            }
        }
    }

    /**
     * Read only by the join-room branch. A null value hides the welcome label for every join row
     * bound afterwards.
     */
    private var seatIndex: Int? = null
    /**
     * Supplies welcome_on_off for the join-room branch. While it is null, the label stays hidden
     * for other users' joins.
     */
    private var welcomeConfigEntity: RoomConfigEntity? = null

    /**
     * The unchecked cast needs newItems to really be a mutable list; a read-only list such as one
     * from listOf would fail later when the adapter mutates its data.
     */
    @Suppress("UNCHECKED_CAST")
    fun setItems(newItems: List<ScreenMessageModel>) {
        // The callback must capture the current list before data is replaced below.
        // Otherwise both sides of the diff would be the new list and no updates would be
        // dispatched.
        val diffCallback = MyDiffCallback(data, newItems)
        // Passing true lets DiffUtil detect moved items and dispatch moves, not removals and
        // insertions.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        // Swaps in the new list and applies the computed result to the adapter, so newItems
        // becomes the adapter's backing data rather than a copy.
        setDiffNewData(diffResult, newItems as MutableList<ScreenMessageModel>)
    }

    /**
     * Only join rows bound after this call use the new config; rows already shown keep their label
     * until they are rebound.
     */
    fun setWelcomeConfigEntity(welcomeConfigEntity: RoomConfigEntity) {
        this.welcomeConfigEntity = welcomeConfigEntity
    }

    /**
     * Passing null hides the welcome label on join rows bound from then on.
     */
    fun setSeatIndex(seatIndex: Int?) {
        this.seatIndex = seatIndex
    }

    /**
     * Compares two snapshots of screen messages. Item identity comes from the payload's hash, and
     * content equality comes from the model's equals.
     */
    class MyDiffCallback(
        private val oldList: List<ScreenMessageModel>,
        private val newList: List<ScreenMessageModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Elvis binds tighter than ==, so both sides become a hash or 0. Two items whose
            // payloads are both null therefore count as the same item.
            return oldList[oldItemPosition].message?.hashCode() ?: 0 == (newList[newItemPosition].message?.hashCode() ?: 0)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only pairs that areItemsTheSame accepted reach this check; false here rebinds the
            // row in place instead of moving it.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
