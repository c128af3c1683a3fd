/*
 * Holds a guild's profile together with a nested membership record, and converts it to and from a
 * Parcel. The write order in writeToParcel must match the argument order read in createFromParcel.
 * Nullable ints and guild_info are preceded by a 0/1 flag; the five strings are written directly,
 * since writeString records null.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class GuideInfoModel(
    val id: Int?,
    val user_id: Int?,
    val status: Int?,
    val name: String?,
    val notice: String?,
    val contents: String?,
    val phone: String?,
    val logo: String?,
    val guild_info: GuideDetailModel?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GuideInfoModel> {
        override fun createFromParcel(parcel: Parcel): GuideInfoModel {
            // Reads three flagged ints and five strings, then a flagged GuideDetailModel that
            // consumes its own fields from the same parcel.
            return GuideInfoModel(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { GuideDetailModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<GuideInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if (user_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(user_id)
            }
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
            writeString(name)
            writeString(notice)
            writeString(contents)
            writeString(phone)
            writeString(logo)
            // guild_info is written last, so its nested fields, including its own flagged user
            // record, end the stream.
            if (guild_info == null) {
                writeInt(0)
            } else {
                writeInt(1)
                guild_info.writeToParcel(parcel, flags)
            }
        }
    }
}
