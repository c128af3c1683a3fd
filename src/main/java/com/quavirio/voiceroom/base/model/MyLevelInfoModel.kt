/*
 * Pairs two nullable MyLevelInfoItemModel records, one named rich, the other charm.
 */
package com.quavirio.voiceroom.base.model

data class MyLevelInfoModel(val rich: MyLevelInfoItemModel?, val charm: MyLevelInfoItemModel?)
