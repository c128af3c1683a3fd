// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the kit's permission requests. An app listener, when set, is shown the missing permissions
// first and says whether to go on with the system request.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheckUtil {
    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissionsNotGranted, IPermissionEventCallback callback);
    }

    private static IRequestPermissionListListener listener;

    public static void setRequestPermissionListListener(IRequestPermissionListListener listener) {
        PermissionCheckUtil.listener = listener;
    }

    /**
     * True when every permission is already granted; otherwise asks for the missing ones, whose
     * result reaches the fragment's onRequestPermissionsResult with requestCode.
     */
    public static boolean requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        Context context = fragment.requireContext();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) return true;
        String[] request = missing.toArray(new String[0]);
        if (listener == null) {
            fragment.requestPermissions(request, requestCode);
        } else {
            listener.onRequestPermissionList(context, missing, new IPermissionEventCallback() {
                @Override
                public void confirmed() {
                    if (fragment.isAdded()) fragment.requestPermissions(request, requestCode);
                }

                @Override
                public void cancelled() {
                }
            });
        }
        return false;
    }
}
