/*
 * Holds an id and token pair and implements Parcelable by hand so it can travel in Android
 * Parcels.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class RongCloudModel(
        val ry_id: String?,
        val ry_token: String?
):Parcelable
{

        // The field order here must match the reads in createFromParcel.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(ry_id)
                parcel.writeString(ry_token)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<RongCloudModel> {
                override fun createFromParcel(parcel: Parcel): RongCloudModel {
                        // Kotlin evaluates arguments left to right, so the first string read
                        // becomes ry_id.
                        return RongCloudModel(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<RongCloudModel?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                /**
                 * JvmField makes CREATOR a static field, which Parcelable unmarshalling requires.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<RongCloudModel> = Creator()
        }
}
