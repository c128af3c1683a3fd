/*
 * Holds a user's profile and makes it Parcelable so it can travel inside Android Parcels, for
 * example in Intent extras. writeToParcel writes the fields in constructor order, and
 * createFromParcel reads them back in that same order. Any field added, removed or reordered must
 * change in both places at once. Two helpers turn the numeric gender code into boolean checks.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable, and the parameter order here is the order used on the parcel.
 */
data class UserModel(
        val id: Int?,
        val uid: Int?,
        var nickname: String?,
        val phone: String?,
        val gender: Int?,
        val birthday: String?,
        val age: String?,
        var avatar: String?,
        val province: String?,
        val city: String?,
        val sign: String?,
        val voice: String?,
        val icon: String?,
        var is_follow: Int?,
        var is_ban: Int?,
        val display_id_head: String?,
        val display_id_bg: String?
) : Parcelable {
    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Android's Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            // For a nullable int, the first readInt is the presence flag, and the second runs only
            // when that flag is nonzero. For example, a null id was written as a single 0, so the
            // read yields null without consuming another int. Arguments are evaluated left to
            // right, which keeps the reads aligned with the writes.
            return UserModel(
                if (0 == parcel.readInt()) null else parcel.readInt(),
                if (0 == parcel.readInt()) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (0 == parcel.readInt()) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (0 == parcel.readInt()) null else parcel.readInt(),
                if (0 == parcel.readInt()) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (null == this.id) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }
        if (null == this.uid) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.uid)
        }
        // writeString and readString carry null strings themselves, so strings need no presence
        // flag.
        parcel.writeString(this.nickname)
        parcel.writeString(this.phone)
        if (null == this.gender) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.gender)
        }
        parcel.writeString(this.birthday)
        parcel.writeString(this.age)
        parcel.writeString(this.avatar)
        parcel.writeString(this.province)
        parcel.writeString(this.city)
        parcel.writeString(this.sign)
        parcel.writeString(this.voice)
        parcel.writeString(this.icon)
        if (null == this.is_follow) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A smart cast is not possible on a mutable property, so !! asserts that the value is
            // non-null here.
            parcel.writeInt(this.is_follow!!)
        }
        if (null == this.is_ban) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.is_ban!!)
        }
        parcel.writeString(this.display_id_head)
        parcel.writeString(this.display_id_bg)
    }

    /**
     * A gender code of 1 makes isBoy true and 2 makes isGirl true; null or any other value makes
     * both false.
     */
    fun isBoy(): Boolean {
        return (null != this.gender) && (1 == this.gender)
    }

    fun isGirl(): Boolean {
        return (null != this.gender) && (2 == this.gender)
    }

}
