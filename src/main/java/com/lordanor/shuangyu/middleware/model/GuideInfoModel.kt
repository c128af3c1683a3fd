/*
 * Holds a guide's ids, status and text fields and lets Android pass them between components
 * through a Parcel. writeToParcel and CREATOR must keep the same field order: three nullable Ints,
 * then five Strings.
 */
package com.lordanor.shuangyu.middleware.model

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
        val logo: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Each nullable Int is written as a flag (0 for null) or as flag 1 followed by the value,
        // so id 7 writes 1, 7.
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeInt(id)
        }

        if (user_id == null) writeInt(0) else {
            writeInt(1)
            writeInt(user_id)
        }
        if (status == null) writeInt(0) else {
            writeInt(1)
            writeInt(status)
        }
        // writeString accepts null directly, so the String fields need no presence flag.
        writeString(name)
        writeString(notice)
        writeString(contents)
        writeString(phone)
        writeString(logo)
    }

    companion object CREATOR : Parcelable.Creator<GuideInfoModel> {
        override fun createFromParcel(parcel: Parcel): GuideInfoModel = with(parcel) {
            // The second readInt runs only when the flag is nonzero, matching the encoding in
            // writeToParcel.
            GuideInfoModel(
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<GuideInfoModel?> = arrayOfNulls(size)
    }
}
