package com.quavirio.voiceroom.base.ext

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_height")
fun View.setLayoutHeight(height: Int) {
    val params = layoutParams
    params.height = height
    // Reassigning the params is what triggers a relayout; only mutating them would not.
    layoutParams = params
}

@BindingAdapter("layout_width")
fun View.setLayoutWidth(width: Int){
    val params = layoutParams
    params.width = width
    layoutParams = params
}


@BindingAdapter("bindingTextSize")
fun TextView.setBindingTextSize(size: Float){
    // The size is taken as sp.
    setTextSize(size)
}
