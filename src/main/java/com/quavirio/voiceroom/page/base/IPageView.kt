/*
 * UI feedback contract implemented by BasePage: toasts, single-button alerts, two-button confirms,
 * and turning HttpException subtypes into feedback the user can see.
 */
package com.quavirio.voiceroom.page.base

import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.page.common.Alert
import com.quavirio.voiceroom.page.common.Confirm

interface IPageView {
    fun toast(message: String)

    fun alert(data: Alert)

    fun confirm(confirm: Confirm)

    fun processHttpException(exception: HttpException)
}
