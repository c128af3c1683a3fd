package com.quavirio.voiceroom.base.model

/**
CP请求列表
 */
data class CpListModel(val list:List<CpListItemModel>,val has_more:Boolean=false,val next_page:Int=1)
