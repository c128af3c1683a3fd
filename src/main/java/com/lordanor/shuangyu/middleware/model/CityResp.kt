/*
 * Wraps a city name so it can be shown in a picker and passed in a Parcel, and the name is the
 * only value stored.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable
import com.quavirio.voiceroom.base.widget.pickerview.PickerView

data class CityResp(val name: String?) :
    PickerView.PickerItem, Parcelable {
    /**
     * Returns null when name is null, so the picker can receive null text.
     */
    override fun getText(): String? {
        return name
    }

    /**
     * Writes only name, and createFromParcel reads that one string back, so any new field must be
     * written and read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityResp> = object : Parcelable.Creator<CityResp> {
            override fun createFromParcel(parcel: Parcel): CityResp {
                return CityResp(parcel.readString())
            }

            override fun newArray(size: Int): Array<CityResp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
