/*
 * Holds a nullable list of decoration items plus one decoration_id value.
 */
package com.lordanor.shuangyu.middleware.model

data class MyDecorationListModel(
    /*数组节点*/
    val list:MutableList<MyDecorationListItemModel>?,
    /*decoration_id为1 表示使用了头像框*/
    val decoration_id:Int?
)
