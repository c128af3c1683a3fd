/*
 * Click callbacks the new-user page layout invokes; NewUserPage binds itself as the handler.
 */
package com.quavirio.voiceroom.page.newuser

interface INewUserPageViewHandler {
    fun onClickBack()
    fun onClickAvatar()
    fun onClickMale()
    fun onClickFemale()
    fun onClickNickname()
    fun onClickBirthday()
    fun onClickStart()
}
