/*
 * Wraps a page of user search results, a nullable item list plus a nullable total, and moves it
 * through a Parcel. Writer and reader share one layout: a 0/1 flag, then for a present list its
 * size followed by each item's own parcel data, then the total under its own flag.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class SearchResultUserModel(val list: List<SearchResultUserItemModel>?, val total: Int?): Parcelable{
    constructor(parcel: Parcel) : this(
        // presence flag, then size, then the items without per-item flags
        if (parcel.readInt() == 0) null else {
            // The size read here bounds the loop. A list of 3 produces 1, 3, then three item
            // blocks, and an empty list writes 1 then 0 and comes back as an empty list, not null.
            val size = parcel.readInt()
            val items = ArrayList<SearchResultUserItemModel>(size)
            repeat(size) {
                items.add(SearchResultUserItemModel.CREATOR.createFromParcel(parcel))
            }
            items
        },
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            val dest = parcel
            val flags = flags
            val size = list.size
            dest.writeInt(size)
            for (it in list){
                it.writeToParcel(dest, flags)
            }
        }
        if (total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    fun hasMore(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResultUserModel> {
        override fun createFromParcel(parcel: Parcel): SearchResultUserModel {
            return SearchResultUserModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchResultUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
