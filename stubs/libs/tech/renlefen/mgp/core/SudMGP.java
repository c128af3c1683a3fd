/*
 * Stand-in for the SUD mini-game SDK (tech.renlefen.mgp.core; not served by the registry, and the
 * game engine is not rebuilt here). A plain SDK that lets the app's game code run: initSDK and
 * uninitSDK succeed through their listeners (initSDK fails only without a context, app id or app
 * key, as no SUD server checks them here), loadMG gives a StandInGame whose view is a plain View,
 * and destroyMG ends it. Listeners are called on the main thread.
 */
package tech.renlefen.mgp.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class SudMGP {
    private static final SudCfg cfg = new SudCfg();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static volatile boolean initialized;

    public static SudCfg getCfg() {
        return cfg;
    }

    public static void initSDK(SudInitSDKParamModel model, ISudListenerInitSDK listener) {
        final String error;
        if (model == null || model.context == null) {
            error = "context is null";
        } else if (TextUtils.isEmpty(model.appId) || TextUtils.isEmpty(model.appKey)) {
            error = "appId or appKey is empty";
        } else {
            error = null;
            initialized = true;
        }
        if (listener == null) return;
        main.post(() -> {
            if (error == null) {
                listener.onSuccess();
            } else {
                listener.onFailure(-1, error);
            }
        });
    }

    public static void uninitSDK(ISudListenerUninitSDK listener) {
        initialized = false;
        if (listener != null) {
            main.post(listener::onSuccess);
        }
    }

    /** Null when the SDK is not initialised or the parameters name no activity, code or game. */
    public static ISudFSTAPP loadMG(SudLoadMGParamModel model, ISudFSMMG listener) {
        if (!initialized || model == null || model.activity == null || TextUtils.isEmpty(model.code)
                || model.mgId <= 0 || listener == null) {
            return null;
        }
        return new StandInGame(model, listener);
    }

    public static boolean destroyMG(ISudFSTAPP app) {
        return app != null && app.destroyMG();
    }
}
