// Stand-in for XXPermissions (not served by the registry): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions are the granted ones; allGranted tells whether that is all that were asked. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions are the denied ones; doNotAskAgain tells whether the system will ask no more. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
