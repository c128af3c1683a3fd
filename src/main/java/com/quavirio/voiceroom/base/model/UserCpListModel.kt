/*
 * Wraps a mutable list of UserCpModel rows that callers may change in place.
 */
package com.quavirio.voiceroom.base.model

data class UserCpListModel(val list: MutableList<UserCpModel>)
