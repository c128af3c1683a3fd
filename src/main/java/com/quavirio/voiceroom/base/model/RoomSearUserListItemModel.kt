/*
 * Holds one user entry with seat index, nickname, avatar and a local selection flag, and
 * implements Parcelable by hand through the CREATOR companion.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class RoomSearUserListItemModel (
    val userId : Int,
    val uid:Int,
    val seatIndex:Int,
    val nickname: String?,
    val avatar: String?,
    var isLocalSelect:Boolean=false):
    Parcelable{

    /**
     * Reads fields in the same order writeToParcel writes them; changing only one of the two
     * orders mixes up the three ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(uid)
        parcel.writeInt(seatIndex)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        // The flag is written as 1 or 0, and the constructor maps any nonzero int back to true.
        parcel.writeInt(if (isLocalSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomSearUserListItemModel> {
        override fun createFromParcel(parcel: Parcel): RoomSearUserListItemModel {
            return RoomSearUserListItemModel(parcel)
        }

        override fun newArray(size: Int): Array<RoomSearUserListItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
