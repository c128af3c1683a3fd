// Stand-in for XXPermissions (not served by the registry): XXPermissions.with(context)
// .permission(...).interceptor(...).request(callback) runs the interceptor's steps over the asked
// permissions (all held already: granted step and finish with skipRequest); startPermissionActivity
// opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !this.permissions.contains(p)) this.permissions.add(p);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor steps = interceptor != null ? interceptor : new IPermissionInterceptor() { };
        Activity activity = findActivity(context);
        if (activity == null || permissions.isEmpty()) return;
        List<String> all = new ArrayList<>(permissions);
        boolean allHeld = true;
        for (String p : all) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) allHeld = false;
        }
        if (allHeld) {
            steps.grantedPermissionRequest(activity, all, new ArrayList<>(all), true, callback);
            steps.finishPermissionRequest(activity, all, true, callback);
            return;
        }
        // This stub shows no system permission dialog; the launch step only reads the current
        // grant state, whereas XXPermissions asks the user through the system prompt.
        steps.launchPermissionRequest(activity, all, callback);
    }

    /** Opens the app's details page in the system settings, where the user can grant permissions. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions argument is ignored, so the app's details page always opens;
        // XXPermissions picks a settings page matched to the permissions asked.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
