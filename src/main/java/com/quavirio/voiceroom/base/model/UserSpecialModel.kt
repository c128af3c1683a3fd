package com.quavirio.voiceroom.base.model

/**
 * The user shown in an animation: the avatar and nickname filled into its image and text slots.
 */
class UserSpecialModel {
    /**
     * Both fields default to null when absent from the data.
     */
    var avatar: String? = null
    var nickname: String? = null
}
