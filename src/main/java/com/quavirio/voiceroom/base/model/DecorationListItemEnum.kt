/*
 * Maps two list item kinds to integer type codes, 8 and 1, carried in itemType.
 */
package com.quavirio.voiceroom.base.model

enum class DecorationListItemEnum(val itemType:Int){
    ITEM_TYPE_NICE_NUM(8),
    ITEM_TYPE_NORMAL(1)
}
