/*
 * Observable form state for the new-user page, bound to its layout.
 */
package com.quavirio.voiceroom.page.newuser

import androidx.lifecycle.MutableLiveData

class NewUserPageViewData {
    val avatar = MutableLiveData("")
    val isMaleChecked = MutableLiveData(false)
    val isFemaleChecked = MutableLiveData(false)
    val nickname = MutableLiveData("")
    val birthday = MutableLiveData("")
    val code = MutableLiveData("")

    /**
     * 0 means unset; setGender uses 1 for male and 2 for female.
     */
    val gender = MutableLiveData<Int>(0)
    val filePath = MutableLiveData("")
    val mimeType = MutableLiveData("")
}
