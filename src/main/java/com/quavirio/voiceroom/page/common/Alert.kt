/*
 * Carries a title, a message, one button label and its click handler for an alert.
 */
package com.quavirio.voiceroom.page.common

import android.content.DialogInterface

class Alert(
    val title: String,
    val message: String,
    val buttonTitle: String = "确定",
    val buttonHandler: ((dialog: DialogInterface) -> Unit)
)
