package com.quavirio.voiceroom.base.model

/**
 * The news categories offered in teenager mode.
 */
class TeenagerNewsCategoryModel {
    /**
     * Null, not an empty list, when no categories are present.
     */
    var list: List<TeenagerNewsCategoryItemModel>? = null
}
