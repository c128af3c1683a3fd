/*
 * Maps a resource string onto the inner ResourceView's entity, choosing among an animation, a URL
 * image, a built-in ripple image and an entity built with no arguments. The setter reloads only
 * when the string actually changes, so assigning the same value again does no work.
 */
package com.quavirio.voiceroom.page.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.FullScreenAnimModel
import com.quavirio.voiceroom.databinding.ViewDecorationShengBoBinding

class DecorationShengBoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private var viewBinding: ViewDecorationShengBoBinding =
        ViewDecorationShengBoBinding.inflate(LayoutInflater.from(context), this, true)

    private var _resource: String? = null
    var resource: String?
        get() = _resource
        set(value) {
            if (value != _resource) {
                _resource = value
                loadResource()
            }
        }

    private fun loadResource() {
        // The suffix check is case-sensitive: "a.svga" or "b.mp4" become an animation model with
        // loops set to 0, while "c.SVGA" falls through to the URL branch.
        val entity = if (_resource?.endsWith(".svga") == true || _resource?.endsWith(".mp4") == true) {
            val model = FullScreenAnimModel()
            model.special = _resource
            model.loops = 0
            ResourceView.ResourceEntity(
                animModel = model
            )
        } else if (!TextUtils.isEmpty(_resource)) {
            // Reached for any other non-empty string, such as "x.png". The elvis fallback cannot
            // take effect here, because a non-empty string is never null.
            ResourceView.ResourceEntity(url = _resource ?: "")
        } else if (_resource == "") {
            // an empty resource falls back to the default ripple
            ResourceView.ResourceEntity(resId = R.mipmap.ic_live_seat_ripple)
        } else {
            // Only null reaches this branch, and it yields an entity built with no arguments.
            ResourceView.ResourceEntity()
        }
        viewBinding.shengBo.resource = entity
    }
}
