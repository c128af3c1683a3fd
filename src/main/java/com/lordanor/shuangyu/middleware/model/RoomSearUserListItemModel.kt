/*
 * Carries one user entry from a room search result so it can pass through an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, because each reads back
 * exactly what the other wrote.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable

data class RoomSearUserListItemModel(
    val userId: Int?,
    val uid: Int?,
    val seatIndex: Int?,
    val nickname: String?,
    val avatar: String?,
    var isLocalSelect: Boolean? = false
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each nullable number first reads a presence flag
     * and reads its value only when that flag is nonzero. For example, a null seatIndex takes up a
     * single 0 int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is written as a flag, 0 for null or 1 for present, followed by the
        // value only when it is present.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        if (this.seatIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seatIndex)
        }
        parcel.writeString(this.nickname)
        parcel.writeString(this.avatar)
        // isLocalSelect takes two ints: a presence flag, then 1 for true or 0 for false. This
        // matches the constructor's last argument.
        if (this.isLocalSelect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (this.isLocalSelect == true) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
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
