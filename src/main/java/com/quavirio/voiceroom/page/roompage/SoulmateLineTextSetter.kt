/*
 * Forwards every text value, null included, into the ObservableField supplied at construction.
 */
package com.quavirio.voiceroom.page.roompage

import androidx.databinding.ObservableField

/** 陪伴 连线者 名称  */
internal class SoulmateLineTextSetter(private val target: ObservableField<String>) :
    (String?) -> Unit {
    override fun invoke(text: String?) {
        target.set(text)
    }
}
