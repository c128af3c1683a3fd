/*
 * Keeps the bridge manager's surface in step with an Android SurfaceHolder's lifecycle. Each
 * callback writes the holder's current surface into the shared manager field, or null when the
 * surface is destroyed, and then calls callSetSurface so the manager acts on the new value.
 * Creation also calls bindUnityService. A size or format change is passed on to the Unity binder
 * when one is bound.
 */
package unity.bridge;

import android.view.SurfaceHolder;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import unity.aidl.UnityAidlInterface;

public class SurfaceCallback implements SurfaceHolder.Callback {
    public final UnityBridgeManager manager;

    public SurfaceCallback(UnityBridgeManager manager) {
        this.manager = manager;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Stored before callSetSurface, which is given only the manager and not the surface.
        manager.surface = surfaceHolder.getSurface();
        String surfaceStr = "surfaceCreated：" + manager.surface;
        SudLogger.d(UnityBridgeManager.TAG, surfaceStr);
        LogUtils.file("SudUnityMPBridgeMgr", surfaceStr);
        UnityBridgeManager.callSetSurface(manager);
        manager.bindUnityService();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
        manager.surface = surfaceHolder.getSurface();
        String surfaceStr = "surfaceChanged：" + manager.surface;
        SudLogger.d(UnityBridgeManager.TAG, surfaceStr);
        LogUtils.file("SudUnityMPBridgeMgr", surfaceStr);
        UnityBridgeManager.callSetSurface(manager);
        UnityAidlInterface binder = manager.unityBinder;
        if (binder != null) {
            try {
                binder.surfaceChanged();
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.d(UnityBridgeManager.TAG, "callOnSurfaceChanged error:" + LogUtils.getErrorInfo(e));
                LogUtils.file("SudUnityMPBridgeMgr", "callOnSurfaceChanged error:" + LogUtils.getErrorInfo(e));
            }
        } else {
            LogUtils.file("SudUnityMPBridgeMgr", "callOnSurfaceChanged mBinder is null");
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SudLogger.d(UnityBridgeManager.TAG, "surfaceDestroyed");
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceDestroyed");
        // Cleared before callSetSurface so the manager is handed no surface.
        manager.surface = null;
        UnityBridgeManager.callSetSurface(manager);
    }
}
