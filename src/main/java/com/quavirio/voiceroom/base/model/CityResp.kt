/*
 * Holds one nullable city name that a picker shows as its item text and that moves between Android
 * components as a Parcelable.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable
import com.quavirio.voiceroom.base.widget.pickerview.PickerView

data class CityResp(val name: String?) : PickerView.PickerItem, Parcelable {
    override fun getText(): String? {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityResp> = object : Parcelable.Creator<CityResp> {
            override fun createFromParcel(source: Parcel): CityResp {
                // Must read fields in the order writeToParcel writes them, and a null name comes
                // back as null.
                return CityResp(source.readString())
            }

            override fun newArray(size: Int): Array<CityResp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
