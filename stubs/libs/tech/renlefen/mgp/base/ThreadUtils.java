/*
 * Stand-in for the SUD SDK's thread helpers (tech.renlefen.mgp.base; not served by the registry):
 * the main (UI) thread.
 */
package tech.renlefen.mgp.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postUITask(Runnable task) {
        main.post(task);
    }

    public static void postDelayedUITask(Runnable task, long delayMillis) {
        main.postDelayed(task, delayMillis);
    }
}
