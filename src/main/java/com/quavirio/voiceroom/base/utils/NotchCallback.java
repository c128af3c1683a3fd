/*
 * Callback interface whose one method receives a notch height as an int.
 */
package com.quavirio.voiceroom.base.utils;

public interface NotchCallback {
    void onNotchHeight(int notchHeight);
}
