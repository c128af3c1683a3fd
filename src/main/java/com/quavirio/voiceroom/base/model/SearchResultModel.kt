/*
 * Carries search results for rooms and users, and passes them through a Parcel by calling each
 * part's own parceling code.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class SearchResultModel(
    val room_list:SearchResultRoomModel?,
    val user_list:SearchResultUserModel?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a 0 or 1 flag before each part so a null part takes no further space; e.g. null rooms
     * with users present write 0, 1, then the user fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(room_list == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            room_list.writeToParcel(dest,flags)
        }
        if(user_list == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            user_list.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchResultModel> {
        override fun createFromParcel(parcel: Parcel): SearchResultModel {
            // Reads the flags in the same order as writeToParcel, rooms then users.
            return SearchResultModel(
                if (parcel.readInt() == 0) null else SearchResultRoomModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SearchResultUserModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SearchResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
