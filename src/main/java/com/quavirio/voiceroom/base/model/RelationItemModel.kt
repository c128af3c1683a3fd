/*
 * Nullable user profile fields, with two gender flags read from the numeric gender code.
 */
package com.quavirio.voiceroom.base.model

data class RelationItemModel(
        val id:Int?,
        val uid:Int?,
        val age:String?,
        val nickname:String?,
        val avatar:String?,
        val icon:String?,
        val gender:Int?,
        val is_follow:Int?,
        val display_id_head:String?,
        val display_id_bg:String?
){
    /**
     * Null or any other code leaves both flags false.
     */
    val isBoy:Boolean get() = gender == 1
    val isGirl:Boolean get() = gender == 2
}
