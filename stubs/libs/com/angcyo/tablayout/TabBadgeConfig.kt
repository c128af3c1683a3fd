// Stand-in for DslTabLayout (not served by the registry): how a tab's badge looks; a null badgeText
// shows no badge.
package com.angcyo.tablayout

import android.graphics.Color
import android.view.Gravity

class TabBadgeConfig {
    var badgeText: String? = null
    var badgeGravity: Int = Gravity.END or Gravity.TOP
    var badgeTextSize: Float = 24f
    var badgeTextColor: Int = Color.WHITE
    var badgeSolidColor: Int = Color.RED
    var badgeOffsetX: Int = 0
    var badgeOffsetY: Int = 0
    var badgeMinHeight: Int = 0
    var badgeMinWidth: Int = 0
}
