/*
 * A Parcelable region with nested cities that can serve as a PickerView item.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcelable
import com.quavirio.voiceroom.base.widget.pickerview.PickerView
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegionListResp(
    val name: String?,
    val city: List<CityResp>?
):PickerView.PickerItem, Parcelable {
    /**
     * Shows name as the picker text, so a null name gives null text.
     */
    override fun getText(): String? {
        return name
    }
}
