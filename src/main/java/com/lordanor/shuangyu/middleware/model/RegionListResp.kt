/*
 * Holds a region's nullable name and nullable city list, shows the name as a picker entry, and
 * lets Android pass the region between components through a Parcel, with the constructor and
 * writeToParcel mirroring each other.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable
import com.quavirio.voiceroom.base.widget.pickerview.PickerView

data class RegionListResp(
        val name: String?,
        val city: List<CityResp>?
) : PickerView.PickerItem, Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any change to one side must
     * be made on the other, or later fields will be read from the wrong offsets.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            // presence flag, then size, then each city
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Pre-sizes the list to the count just read; a count of 3, for example, gives
                // three successive CityResp reads from the same parcel.
                ArrayList<CityResp>(size).apply {
                    for (i in 0 until size) {
                        add(CityResp.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    )

    override fun getText() = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Null and empty lists stay distinct: null writes only a 0, while an empty list writes 1
        // and then a size of 0.
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(city.size)
            city.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegionListResp> {
        override fun createFromParcel(parcel: Parcel): RegionListResp {
            return RegionListResp(parcel)
        }

        override fun newArray(size: Int): Array<RegionListResp?> {
            return arrayOfNulls(size)
        }
    }
}
