package com.lordanor.shuangyu.middleware.model

/**
 * The meaning of res and bg depends on type, so read type before interpreting them.
 */
data class DecorationListItemModel(
    val id: Int?,
    val decoration_id: Int?,
    val type: Int?,
    val display_type: Int?,
    val name: String?,
    val image: String?,
    val time: Long?,
    val price: String?,
    //加载场景值：
    //如果是头像框，表示动画图片
    //如果是气泡框，表示气泡内容描边色
    //如果是麦位，表示麦位的描边色
    //如果是文字消息/文字弹屏，表示描边色
    //如果是进场特效，表示特效动画路径
    //如果是声浪，表示内圈颜色
    val res: String?,
    //加载场景值：
    //如果是头像框，表示多用户底样图
    //如果是气泡框，表示气泡内容背景色
    //如果是麦位，表示麦位的背景色
    //如果是文字消息/文字弹屏，表示背景色
    //如果是声浪，表示背景色
    val bg: String?,
    //如果是气泡框 表示向左小箭头颜色
    val lt: String?,
    //如果是气泡框 表示向左大箭头颜色
    val lb: String?,
    //如果是气泡框 表示向右小箭头颜色
    val rt: String?,
    //如果是气泡框 表示向右大箭头颜色
    val rb: String?,
    //文字颜色
    val color: String?,
    //文字大小
    val font: Float?
) {
    /**
     * Returns res unchanged, so it is null whenever res is null.
     */
    val special get() = res
}
