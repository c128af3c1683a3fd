package com.quavirio.voiceroom.base.model

/**
 * One side of a CP pair in the CP rank: who the user is, with their wealth and charm levels.
 */
class CpListUserBean {
    var id: Int = 0
    var nickname: String? = null
    var avatar: String? = null
    var gender: Int = 0
    /**
     * This holds both the wealth and charm levels, and is null when the server omits it.
     */
    var level: UserLevelModel? = null
}
