/*
 * Lists six room option constants, and their declaration order sets each ordinal.
 */
package com.lordanor.shuangyu.middleware.model

enum class RoomTypeEnum {
    MY_DECORATION,
    SPECIAL,
    VOICE,
    MUSIC,
    HEART,
    SETTINGS
}
