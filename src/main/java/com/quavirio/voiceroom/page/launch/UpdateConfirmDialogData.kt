package com.quavirio.voiceroom.page.launch

/**
 * What the forced upgrade dialog shows: the new version as its title, the change notes, and where
 * the new package is.
 */
interface UpdateConfirmDialogData {
    /**
     * Any of the three may be null; without apkUrl the upgrade button does nothing.
     */
    var title: String?
    var content: String?
    var apkUrl: String?
}
