// Stand-in for XXPermissions (not served by the registry): the outcome of a request is read from the
// context's permission state (no system prompt here; under Robolectric a test grants through
// ShadowApplication): the interceptor's granted step gets the held permissions, its denied step the
// others (doNotAskAgain when the system would show no rationale for one of them), then its finish step.
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

final class PermissionRequest {
    private PermissionRequest() {
    }

    static void request(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                        OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
            else denied.add(p);
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            for (String p : denied) {
                if (!activity.shouldShowRequestPermissionRationale(p)) doNotAskAgain = true;
            }
            interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
        }
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
    }
}
