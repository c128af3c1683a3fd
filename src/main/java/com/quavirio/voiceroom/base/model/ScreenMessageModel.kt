/*
 * Wraps one screen message as a multi-type list item: the raw type code picks the view type, and
 * message carries an untyped payload.
 */
package com.quavirio.voiceroom.base.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ScreenMessageModel(
    val type:Int,
    var message:Any?
):MultiItemEntity {

    /**
     * Returns type unchanged when it equals one of the ScreenMessageEnum codes, else -1; for
     * example type 4000 gives 4000 and type 1 gives -1.
     */
    override val itemType: Int
        get() {
            return when(type){
                ScreenMessageEnum.ITEM_TYPE_TEXT.itemType -> ScreenMessageEnum.ITEM_TYPE_TEXT.itemType
                ScreenMessageEnum.ITEM_TYPE_NOTICE.itemType -> ScreenMessageEnum.ITEM_TYPE_NOTICE.itemType
                ScreenMessageEnum.ITEM_TYPE_JOIN_ROOM.itemType -> ScreenMessageEnum.ITEM_TYPE_JOIN_ROOM.itemType
                ScreenMessageEnum.ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType -> ScreenMessageEnum.ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType
                ScreenMessageEnum.ITEM_TYPE_TEXT_WELCOME.itemType -> ScreenMessageEnum.ITEM_TYPE_TEXT_WELCOME.itemType
                ScreenMessageEnum.ITEM_TYPE_GIFT.itemType -> ScreenMessageEnum.ITEM_TYPE_GIFT.itemType
                ScreenMessageEnum.ITEM_TYPE_SYSTEM_RICH_TEXT.itemType -> ScreenMessageEnum.ITEM_TYPE_SYSTEM_RICH_TEXT.itemType
                ScreenMessageEnum.ITEM_TYPE_LEAVE_ROOM.itemType -> ScreenMessageEnum.ITEM_TYPE_LEAVE_ROOM.itemType
                else -> -1
            }
        }

    /**
     * Returns the hash inherited from Any rather than one built from type and message.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }
}
