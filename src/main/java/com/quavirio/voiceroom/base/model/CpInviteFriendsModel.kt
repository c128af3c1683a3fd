/*
 * One page of friends, where has_more defaults to false and next_page to 1 when they are not
 * passed.
 */
package com.quavirio.voiceroom.base.model

data class CpInviteFriendsModel(val list: List<InviteFriendModel>, val has_more: Boolean = false, val next_page: Int = 1)
