/*
 * Lets one gift list entry be written to and rebuilt from an Android Parcel. writeToParcel emits
 * the thirteen fields in constructor order, and Creator.createFromParcel reads them back in that
 * same order, so the two must change together. The CREATOR in the companion object is what the
 * platform uses to rebuild instances from a Parcel.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class RoomGiftListItemModel(
    val id: Int?,
    val name: String?,
    val e_name: String?,
    val type: Int?,
    val vip_level: String?,
    val hot: Int?,
    val enable: Int?,
    val is_play: Int?,
    val num: Int?,
    val price: String?,
    val img: String?,
    val show_img: String?,
    val animation: String?
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 5 writes 1 then 5, while id = null writes only 0, so the reader skips the
        // second read.
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }

        // Strings go straight to writeString, which records null on its own, so they need no
        // presence flag.
        parcel.writeString(name)
        parcel.writeString(e_name)
        if (this.type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.type)
        }
        parcel.writeString(vip_level)
        if (this.hot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.hot)
        }
        if (this.enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.enable)
        }

        if (this.is_play == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.is_play)
        }
        if (this.num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.num)
        }
        parcel.writeString(this.price)
        parcel.writeString(this.img)
        parcel.writeString(this.show_img)
        parcel.writeString(this.animation)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomGiftListItemModel> {
        override fun createFromParcel(parcel: Parcel): RoomGiftListItemModel {
            // Arguments are evaluated left to right, so each flag read comes just before its
            // value; reordering arguments or dropping a flag would shift every later read.
            return RoomGiftListItemModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Builds an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RoomGiftListItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomGiftListItemModel> = Creator()
    }
}
