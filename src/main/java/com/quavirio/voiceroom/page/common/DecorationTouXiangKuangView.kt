/*
 * Turns a resource string into an entity for the inner ResourceView. Strings ending in .svga or
 * .mp4 become an animation model, and every other string is treated as an image URL. The setter
 * reloads only when the assigned string differs from the current one.
 */
package com.quavirio.voiceroom.page.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavirio.voiceroom.base.model.FullScreenAnimModel
import com.quavirio.voiceroom.databinding.ViewDecorationTouXiangKuangBinding

class DecorationTouXiangKuangView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private var viewBinding: ViewDecorationTouXiangKuangBinding =
        ViewDecorationTouXiangKuangBinding.inflate(LayoutInflater.from(context), this, true)

    private var _resource: String? = null
    var resource: String?
        get() = _resource
        set(value) {
            if (_resource != value) {
                _resource = value
                loadResource()
            }
        }

    private fun loadResource() {
        val entity =
            if (_resource?.endsWith(".svga") == true || _resource?.endsWith(".mp4") == true) {
                val model = FullScreenAnimModel()
                model.special = _resource
                model.loops = 0
                ResourceView.ResourceEntity(
                    animModel = model
                )
            } else {
                // Null and "" both land here as an empty URL. Unlike the ripple fallback
                // elsewhere, there is no default image.
                ResourceView.ResourceEntity(url = _resource ?: "")
            }
        viewBinding.touXiangKuang.resource = entity
    }
}
