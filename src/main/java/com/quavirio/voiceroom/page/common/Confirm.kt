/*
 * Carries a title, a message and two labelled buttons, each with its own handler that receives the
 * dialog interface.
 */
package com.quavirio.voiceroom.page.common

import android.content.DialogInterface

class Confirm(
    val title: String,
    val message: String,
    val okTitle: String,
    val okHandler: ((dialog: DialogInterface) -> Unit),
    val cancelTitle: String,
    val cancelHandler: ((dialog: DialogInterface) -> Unit)
)
