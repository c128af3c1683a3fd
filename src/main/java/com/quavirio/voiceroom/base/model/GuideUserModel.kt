/*
 * Parcelable data holder for a guide user's ids, nickname, avatar and gender. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and format. Each nullable id
 * is stored as a presence flag followed by its value. Strings go in as they are, and gender is
 * always written as a plain int.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

/*
*向导用户Model
 */
data class GuideUserModel(
    val id: Int?,                       //id
    val uid: Int?,                      //uid
    val nickname: String?,              //昵称
    val avatar: String?,                //头像
    val gender: Int                     //性别
):Parcelable{


    /**
     * The write order must match createFromParcel exactly. For example, id=null and uid=7 write 0,
     * then 1, 7, and then the strings and gender.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (uid==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }

        // Gender is non-null, so it needs no presence flag, unlike id and uid.
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeInt(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator through a field named CREATOR, so this companion
     * object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<GuideUserModel> {
        override fun createFromParcel(parcel: Parcel): GuideUserModel {
            // nullable ints are written as a presence flag followed by the value
            return GuideUserModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GuideUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
