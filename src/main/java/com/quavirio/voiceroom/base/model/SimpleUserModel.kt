/*
 * Holds a user's profile fields and small flag helpers, and turns them into a Parcel and back. The
 * helpers compare coded Ints, so a null gender or flag makes them return false. The Parcel layout
 * follows constructor order: each nullable Int is a 0/1 presence flag followed by its value when
 * present, and each String is written directly.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class SimpleUserModel(
    val id: Int?, val uid: Int?, val nickname: String?, val gender: Int?, val birthday: String?,
    val age: String?, val avatar: String?, val province: String?, val city: String?,
    val sign: String?, val voice: String?, val is_follow: Int?, val is_ban: Int?
) : Parcelable {
    /**
     * Gender 1 counts as boy and 2 as girl; any other value, or null, makes both isBoy and isGirl
     * false.
     */
    fun isBoy(): Boolean = gender == 1
    fun isGirl(): Boolean = gender == 2
    /**
     * Only exactly 1 counts as true for is_follow and is_ban; 0, null or any other code reads as
     * false.
     */
    fun isFollowed(): Boolean = is_follow == 1
    fun isBlack(): Boolean = is_ban == 1
    /**
     * The reads below must keep write order: id flag, uid flag, nickname, gender flag, seven
     * strings from birthday to voice, then the is_follow and is_ban flags.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (uid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(nickname)
        if (gender == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        parcel.writeString(birthday)
        parcel.writeString(age)
        parcel.writeString(avatar)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(sign)
        parcel.writeString(voice)
        // An is_follow of 1 writes 1 then 1, and a null one writes only 0.
        if (is_follow == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(is_follow)
        }
        if (is_ban == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(is_ban)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleUserModel> {
        override fun createFromParcel(parcel: Parcel): SimpleUserModel {
            return SimpleUserModel(parcel)
        }

        override fun newArray(size: Int): Array<SimpleUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
