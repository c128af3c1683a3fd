/*
 * Data-binding adapters for the gift receiver picker: one gives a ShapeableImageView a colored
 * stroke when it is selected and a transparent one otherwise, the other picks a numbered seat
 * icon. The seat icon comes from getNumberIcon, which maps the seat index and selected state to a
 * mipmap resource.
 */
package com.quavirio.voiceroom.base.datbinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.quavirio.voiceroom.R

object GiftReceiverDataBindingUtil {

    @JvmStatic
    @BindingAdapter("strokeColorResource")
    fun ShapeableImageView.setStrokeColorResource(isLocalSelect: Boolean) {
        // The stroke is set in both cases, so a reused view drops a highlight left from an earlier
        // binding.
        setStrokeColorResource(
            if (isLocalSelect)
                R.color.res_color_FF9C60FF
            else R.color.res_color_transparent
        )
    }

    @JvmStatic
    @BindingAdapter("giftSeatIndex", "isSelected")
    fun ImageView.giftSeatIndex(giftSeatIndex: Int, isSelected: Boolean) {
        // Both attributes must be bound, since the adapter requires all of its attributes by
        // default. For example, giftSeatIndex 3 with isSelected true shows
        // ic_gift_wheat_3_number_selected.
        setImageResource(
            getNumberIcon(
                giftSeatIndex,
                isSelected
            )
        )
    }

    // Seat 0 is the host, 1..8 are the regular seats
    private fun getNumberIcon(
        number: Int?,
        select: Boolean
    ) = when (number) {
        // An index outside 0..8, or null, falls to the else branch and yields 0 instead of an icon
        // resource.
        0 -> {
            if (select) R.mipmap.ic_gift_wheat_host_number_selected else R.mipmap.ic_gift_wheat_host_number_unselect
        }
        1 -> {
            if (select) R.mipmap.ic_gift_wheat_1_number_selected else R.mipmap.ic_gift_wheat_1_number_unselect
        }
        2 -> {
            if (select) R.mipmap.ic_gift_wheat_2_number_selected else R.mipmap.ic_gift_wheat_2_number_unselect
        }
        3 -> {
            if (select) R.mipmap.ic_gift_wheat_3_number_selected else R.mipmap.ic_gift_wheat_3_number_unselect
        }
        4 -> {
            if (select) R.mipmap.ic_gift_wheat_4_number_selected else R.mipmap.ic_gift_wheat_4_number_unselect
        }
        5 -> {
            if (select) R.mipmap.ic_gift_wheat_5_number_selected else R.mipmap.ic_gift_wheat_5_number_unselect
        }
        6 -> {
            if (select) R.mipmap.ic_gift_wheat_6_number_selected else R.mipmap.ic_gift_wheat_6_number_unselect
        }
        7 -> {
            if (select) R.mipmap.ic_gift_wheat_7_number_selected else R.mipmap.ic_gift_wheat_7_number_unselect
        }
        8 -> {
            if (select) R.mipmap.ic_gift_wheat_8_number_selected else R.mipmap.ic_gift_wheat_8_number_unselect
        }
        else -> 0
    }
}
