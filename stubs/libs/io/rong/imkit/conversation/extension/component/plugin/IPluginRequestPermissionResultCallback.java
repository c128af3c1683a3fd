// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// a plugin that wants the results of the permission requests it made.
package io.rong.imkit.conversation.extension.component.plugin;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginRequestPermissionResultCallback {
    /** Returns whether the plugin handled the result. */
    boolean onRequestPermissionResult(Fragment fragment, RongExtension extension, int requestCode,
                                      String[] permissions, int[] grantResults);
}
