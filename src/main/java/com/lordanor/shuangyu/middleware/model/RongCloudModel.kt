/*
 * Holds a nullable ry_id and ry_token pair and makes it Parcelable, so it can be passed between
 * Android components.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable

data class RongCloudModel(
        val ry_id: String?,
        val ry_token: String?
) : Parcelable {

    /**
     * Reads ry_id and then ry_token; writeToParcel must keep this same order, or the two values
     * come back swapped.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ry_id)
        parcel.writeString(ry_token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RongCloudModel> {
        override fun createFromParcel(parcel: Parcel): RongCloudModel {
            return RongCloudModel(parcel)
        }

        override fun newArray(size: Int): Array<RongCloudModel?> {
            return arrayOfNulls(size)
        }
    }
}
