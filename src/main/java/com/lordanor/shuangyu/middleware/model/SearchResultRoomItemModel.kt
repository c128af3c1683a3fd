/*
 * Describes one room in search results and writes it to a Parcel as an id marker, the id when
 * present, then three strings.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable

data class SearchResultRoomItemModel(
    val id: Int?,
    val room_name: String?,
    val display_id: String?,
    val cover: String?
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // A primitive int cannot hold null, so a marker goes first: id 42 writes 1 then 42, while
        // a null id writes only 0.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(room_name)
        parcel.writeString(display_id)
        parcel.writeString(cover)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SearchResultRoomItemModel> {
        /**
         * Fields are read in exactly the write order; writeString and readString carry null
         * strings through unchanged.
         */
        override fun createFromParcel(parcel: Parcel) = SearchResultRoomItemModel(
            if (parcel.readInt() == 0) null
            else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SearchResultRoomItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
