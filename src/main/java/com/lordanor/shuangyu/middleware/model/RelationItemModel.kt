/*
 * Nullable user entry for a relation list, with helpers that check the raw gender code.
 */
package com.lordanor.shuangyu.middleware.model

data class RelationItemModel(
        val id: Int?,
        val uid :Int?,
        val age :String?,
        val nickname :String?,
        val avatar :String?,
        val icon :String?,
        val gender :Int?,//1男2女
        val is_follow :Int?
)
{
    /**
     * A null or unknown gender makes both isBoy and isGirl return false.
     */
    fun isBoy():Boolean = (gender == 1)
    fun isGirl():Boolean = (gender == 2)
}
