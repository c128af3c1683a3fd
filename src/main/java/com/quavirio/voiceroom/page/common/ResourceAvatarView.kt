/*
 * Wraps a ResourceView that shows a URL resource at a chosen size. A change to either the size or
 * the resource pushes both current values into the inner view, with the size set first.
 */
package com.quavirio.voiceroom.page.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavirio.voiceroom.databinding.ViewResourceAvatarBinding

class ResourceAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private var viewBinding = ViewResourceAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    private var _size: ResourceView.Size? = ResourceView.Size.medium
    var size: ResourceView.Size?
        get() = _size
        set(value) {
            if (value != _size) {
                // A null size is stored as medium. Assigning null while the size is already medium
                // still reloads, because the comparison uses the raw value.
                _size = value ?: ResourceView.Size.medium
                loadResource()
            }
        }

    private var _resource: String? = null
    var resource: String?
        get() = _resource
        set(value) {
            if (value != _resource) {
                _resource = value
                // Setting the resource to null skips the reload, so the previously loaded image
                // stays on screen.
                if (value != null) {
                    loadResource()
                }
            }
        }

    init {
        if (_resource != null) {
            loadResource()
        }
    }

    private fun loadResource() {
        // Also reached from the size setter before any resource is set; in that case an empty URL
        // is loaded.
        viewBinding.resourceView.size = _size
        val entity =
            ResourceView.ResourceEntity(url = _resource ?: "")
        viewBinding.resourceView.resource = entity
    }
}
