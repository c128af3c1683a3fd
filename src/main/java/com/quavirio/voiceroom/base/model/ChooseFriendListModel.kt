/*
 * One page of user search results; has_more defaults to false and next_page to 1.
 */
package com.quavirio.voiceroom.base.model

data class ChooseFriendListModel(val list: List<SearchResultUserItemModel>?,
                                 val has_more: Boolean = false,
                                 val next_page: Int = 1)// 1没有更多了
