/*
 * Holds a page of room search results with an optional total, and parcels the list element by
 * element with presence flags.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class SearchResultRoomModel(
    val list:List<SearchResultRoomItemModel?>?,
    val total:Int?
):Parcelable{

    fun hasMore():Boolean = true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is list flag, size, then a flag plus fields per element, then total flag and value;
     * e.g. [item, null] with total 5 writes 1, 2, 1, item fields, 0, 1, 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(list == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                // The let block yields a non-null value, so the run branch fires only for null
                // elements.
                it?.let{
                    dest.writeInt(1)
                    it.writeToParcel(dest,flags)
                    true
                }?:run{
                    dest.writeInt(0)
                }

            }
        }

        if(total == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(total)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchResultRoomModel> {
        override fun createFromParcel(parcel: Parcel): SearchResultRoomModel {
            val hasList = parcel.readInt()
            val list = if(hasList == 0){
                null
            }else{
                val listSize = parcel.readInt()
                (0 until listSize).map {
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        SearchResultRoomItemModel.CREATOR.createFromParcel(parcel)
                    }
                }
            }
            // Total is read last because writeToParcel writes it after every list element.
            val total = if(parcel.readInt() != 0)parcel.readInt() else null

            return SearchResultRoomModel(list,total)
        }

        override fun newArray(size: Int): Array<SearchResultRoomModel?> {
            return arrayOfNulls(size)
        }
    }

}
