/*
 * Describes one gift entry in which every field is nullable, with price held as a String;
 * @Parcelize generates the Parcelable code so an entry can travel in a Bundle or Intent.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomGiftListItemModel(
    val id          : Int?,
    val name        : String?,
    val e_name      : String?,
    val type        : Int?,
    val vip_level   : String?,
    val hot         : Int?,
    val enable      : Int?,
    val is_play     : Int?,
    val num         : Int?,
    val price       : String?,
    val img         : String?,
    val show_img    : String?,
    val animation   : String?,
) : Parcelable
