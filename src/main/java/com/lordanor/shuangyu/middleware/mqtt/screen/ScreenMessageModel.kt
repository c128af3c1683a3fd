/*
 * Wraps one screen message so a multi-item list adapter can choose its row layout from the raw
 * type code. Codes 0 and 1 are matched through the room text enum and 2 to 6 through the screen
 * enum; since those enums use the same numbers, each matched code is returned as is.
 */
package com.lordanor.shuangyu.middleware.mqtt.screen

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ScreenMessageModel(val type: Int, var addFirst: Boolean? = false,val message: Any?) :
    MultiItemEntity {
    override val itemType: Int get() {
        if (type == RoomTextMessageTypeEnum.MESSAGE_TEXT.type) {
            return ScreenMessageEnum.ITEM_TYPE_TEXT.itemType
        } else if (type == RoomTextMessageTypeEnum.MESSAGE_FACE.type) {
            return ScreenMessageEnum.ITEM_TYPE_FACE.itemType
        } else if (type == ScreenMessageEnum.ITEM_TYPE_NOTICE.itemType) {
            return ScreenMessageEnum.ITEM_TYPE_NOTICE.itemType
        } else if (type == ScreenMessageEnum.ITEM_TYPE_JOIN_ROOM.itemType) {
            return ScreenMessageEnum.ITEM_TYPE_JOIN_ROOM.itemType
        } else if (type == ScreenMessageEnum.ITEM_TYPE_GIFT.itemType) {
            return ScreenMessageEnum.ITEM_TYPE_GIFT.itemType
        } else if (type == ScreenMessageEnum.ITEM_TYPE_SYSTEM_RICH_TEXT.itemType) {
            return ScreenMessageEnum.ITEM_TYPE_SYSTEM_RICH_TEXT.itemType
        } else if (type == ScreenMessageEnum.ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType) {
            return ScreenMessageEnum.ITEM_TYPE_ROOM_SCREEN_NOTICE.itemType
        }
        // Any other code, such as 7 or -1, gets the default item type 1000.
        return ScreenMessageEnum.ITEM_TYPE_DEFAULT.itemType
    }
}
