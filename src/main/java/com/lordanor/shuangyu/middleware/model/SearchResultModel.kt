/*
 * Bundles room and user search results and makes them Parcelable by hand. Each nested model goes
 * after an int marker, 0 for null and 1 for present, and createFromParcel reads the markers and
 * payloads back in that same order.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable

data class SearchResultModel(
    val room_list: SearchResultRoomModel?,
    val user_list: SearchResultUserModel?
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Rooms must be written before users, matching the read order; swapping them here alone
        // would misread the parcel.
        if (room_list == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            room_list.writeToParcel(parcel, flags)
        }
        if (user_list == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            user_list.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SearchResultModel> {
        override fun createFromParcel(parcel: Parcel) = SearchResultModel(
            if (parcel.readInt() == 0) null
            else SearchResultRoomModel.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else SearchResultUserModel.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<SearchResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
