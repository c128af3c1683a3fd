/*
 * Pairs two level records, rich and charm, either of which may be null.
 */
package com.lordanor.shuangyu.middleware.model

data class MyLevelInfoModel(
        val rich:MyLevelInfoItemModel?,
        val charm:MyLevelInfoItemModel?
)
