package com.quavirio.voiceroom.page.common

/**
 * What the upgrade prompt shows: the new version as its title, the change notes, and where the
 * new package is.
 */
interface UpdateAlertDialogData {
    /**
     * Any of the three may be null; without apkUrl the upgrade button does nothing.
     */
    var title: String?
    var content: String?
    var apkUrl: String?
}
