/*
 * Describes one room found by a search, and parcels its nullable id and three strings in a fixed
 * order.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class SearchResultRoomItemModel(
    val id:Int?,
    val room_name:String?,
    val display_id:String?,
    val cover:String?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id gets a 0/1 presence flag because writeInt cannot take null, while writeString accepts
     * null strings directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(id)
        }

        dest.writeString(room_name)
        dest.writeString(display_id)
        dest.writeString(cover)

    }
    companion object CREATOR : Parcelable.Creator<SearchResultRoomItemModel> {
        override fun createFromParcel(parcel: Parcel): SearchResultRoomItemModel {
            // Reads fields in exactly the written order; the flag must be read before the id, or
            // every later field shifts.
            return SearchResultRoomItemModel(
                if(parcel.readInt() == 0)null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchResultRoomItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
