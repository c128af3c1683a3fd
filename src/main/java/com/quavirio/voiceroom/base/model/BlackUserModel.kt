/*
 * Carries only a nullable ban status code for one user.
 */
package com.quavirio.voiceroom.base.model

data class BlackUserModel(val ban: Int?) // -1不在白名单也不在记录，1在记录，0在白名单
