/*
 * Carries one user row of a search result and turns it into an Android Parcel and back. A Parcel
 * has no field names, so writeToParcel and the Parcel constructor must visit the fields in exactly
 * the same order. Each nullable Int and the nested level get a leading 0/1 presence flag, while
 * Strings are written directly.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class SearchResultUserItemModel(val id: Int?, val nickname: String?,
                                val uid: String?, val gender: Int?, val avatar: String?, val icon: String?,
                                val display_id_head: String?, val display_id_bg: String?, var level: LevelBean? = null): Parcelable {
    /**
     * Reads fields in write order; one extra or missing readInt would shift every value after it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            level = if (parcel.readInt() == 0) null else LevelBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 42 writes 1 then 42, while a null id writes only 0, so the reader takes a
        // second int only after seeing 1.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(nickname)
        parcel.writeString(uid)
        if (gender == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        parcel.writeString(avatar)
        parcel.writeString(icon)
        parcel.writeString(display_id_head)
        parcel.writeString(display_id_bg)
        // The level goes last, after its flag, and its bytes follow directly, so LevelBean's
        // creator must read back exactly what its writeToParcel puts here.
        if (level == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            level!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResultUserItemModel> {
        override fun createFromParcel(parcel: Parcel): SearchResultUserItemModel {
            return SearchResultUserItemModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchResultUserItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
