/*
 * Holds one decoration entry: ids, type, expiry time, name, image and corner strings, color, font
 * size and renewal details; the renewal, display-id, number and discount fields are non-null.
 */
package com.quavirio.voiceroom.base.model

data class MyDecorationListItemModel(
    val id: Int?,
    val decoration_id: Int?,
    val type: Int?,
    var display_type: Int?,
    val expiry_at: Long?,
    val name: String?,
    val image: String?,
    val res: String?,
    val bg: String?,
    val lt: String?,
    val lb: String?,
    val rt: String?,
    val rb: String?,
    val color: String?,
    val font: Float?,
    var source: Int?,
    var  renewal:Int ,
    var  display_id_type_image:String  ,
    var  display_id:Long  ,
    var  head:String?  ,
    var  number:Int  ,
    var  display_id_type:String  ,
    var discount:Int  ,//折扣
    var  renewal_content:String  ,
    var  renewal_title:String
    ){
    /**
     * special just returns res on each read, so it is null exactly when res is null.
     */
    val special:String?
        get() {
            return res
        }
}
