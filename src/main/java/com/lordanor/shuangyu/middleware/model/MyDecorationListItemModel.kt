package com.lordanor.shuangyu.middleware.model

/**
 * Every field is nullable, so a payload missing any key still parses. display_type is the only
 * var, so the in-use flag can be toggled locally. special is not a stored field but reads res on
 * each access.
 */
data class MyDecorationListItemModel(
    /*item id*/
    val id:Int?,
    /*装饰id*/
    val decoration_id:Int?,
    /*类型: 1 头像框 ,2 聊天气泡, 4座驾,6主题*/
    val type:Int?,
    /*是否使用:1 使用 ,其他 不使用*/
    var display_type:Int?,
    /*到期时间,毫秒数*/
    val expiry_at:Long?,
    /*和前端写死对应*/
    val name:String?,
    /*图*/
    val image:String?,
    /*特效图名称 ,md5对比*/
    val res:String?,
    /*座驾动画大图*/
    val bg:String?,
    /*座驾动画左上角小图*/
    val lt:String?,
    /*座驾动画左下角小图*/
    val lb:String?,
    /*座驾动画右上角小图*/
    val rt:String?,
    /*座驾动画右下角小图*/
    val rb:String?,
    /*座驾动画hex颜色*/
    val color:String?,
    /*座驾动画 字体大小单位 dp*/
    val font:Float?
) {
    /*主页用res字段, chat页用special字段, 两者同值*/
    val special:String? get() = res
}
