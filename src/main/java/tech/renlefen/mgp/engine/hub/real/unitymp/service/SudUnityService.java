/*
 * Hosts a Unity player in this service's process and lets a client drive it over AIDL. A client
 * binds and gets mStub, then calls createUnityPlayer with a core path. The handler then either
 * replays the creation callback for an existing player, or registers mOnUnityViewCreatedListener
 * and launches SudUnityMPPlayerActivity, whose callback stores the player and broadcasts
 * onUnityCreated to registered listeners. Lifecycle, focus, surface and input calls are forwarded
 * to the stored player, most of them posted onto mHandler. The foreground flag and destroy flag
 * feed checkActivityState, which relaunches the activity after it is destroyed. destroyMG stops
 * the service and kills the process, and custom command events from the Unity command handler are
 * broadcast to every registered listener.
 */
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import com.unity3d.player.UnityPlayer;

import sud.core.common.util.StringUtils;
import sud.core.engine.hub.remote.ipc.unity.aidl.SudMPUnityPlayer;
import unity.aidl.UnityAidlInterface;
import unity.aidl.UnityAidlListener;

import java.lang.reflect.Method;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Implements the command listener so that custom commands raised by the running game can be
 * relayed to the AIDL clients.
 */
public class SudUnityService extends Service implements UnityGameCustomCommandHandler.IUnityGameCustomCommandListener {
    private static final String FILE_TAG = "SudUnityService";
    private static final String _TAG = "SudMGP SudUnityService";

    /**
     * Stays null until the player activity reports its view. Every forwarding call checks it for
     * null, and isUnityPlayerCreated reports it.
     */
    public SudMPUnityPlayer mUnityPlayer;
    /**
     * Saved by createUnityPlayer so that checkActivityState can relaunch the activity with the
     * same path.
     */
    private String mCorePath;
    /**
     * Written directly on the calling thread in onForegroundChange, before the posted check runs,
     * so that the check sees the newest value.
     */
    private boolean isForeground;
    /**
     * Set by destroyMG. Once set, checkActivityState never relaunches the activity.
     */
    private boolean isCallDestroy;
    /**
     * Created without an explicit Looper, so it posts to the thread that constructs the service,
     * which is the main thread for an Android Service.
     */
    private Handler mHandler = new Handler();
    /**
     * Captured at construction; destroyUnityPlayer passes it to killProcess to end this process.
     */
    private int mMyPid = android.os.Process.myPid();

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null outside that window.
     */
    private static SudUnityService sSudUnityService;

    public static SudUnityService getInstance() {
        return sSudUnityService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.Config config = LogUtils.getConfig();
        config.globalTag = StringUtils.isSpace("SudMGP") ? "util" : "SudMGP";
        SudLogger.d(_TAG, "onCreate pid:" + mMyPid);
        LogUtils.file(FILE_TAG, "onCreate");
        sSudUnityService = this;
        // Routes game custom commands to onGameCustomCommand and onAppCustomCommandEventCallback
        // below.
        UnityGameCustomCommandHandler.setIUnityGameCustomCommandListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SudLogger.d(_TAG, "onStartCommand");
        LogUtils.file(FILE_TAG, "onStartCommand");
        // With START_NOT_STICKY the system does not recreate the service on its own after killing
        // it.
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        SudLogger.d(_TAG, "onBind");
        LogUtils.file(FILE_TAG, "onBind");
        // Every binding client receives the same stub, so they all share one player and one
        // listener list.
        return mStub;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
        sSudUnityService = null;
    }

    /**
     * beginBroadcast and finishBroadcast must be paired, and the finally ensures the next
     * broadcast can begin. A RemoteException from one listener ends the loop for the rest and
     * propagates to onUnityViewCreated, which logs it.
     */
    private void notifyOnUnityCreated() throws RemoteException {
        int size = mListenerList.beginBroadcast();
        try {
            for (int i = 0; i < size; i++) {
                UnityAidlListener observer = mListenerList.getBroadcastItem(i);
                if (observer != null) {
                    observer.onUnityCreated();
                }
            }
        } finally {
            mListenerList.finishBroadcast();
        }
    }

    private void startUnityPlayerActivity(String corePath) {
        SudLogger.d(_TAG, "startUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "startUnityPlayerActivity");
        Intent intent = new Intent(this, SudUnityMPPlayerActivity.class);
        intent.putExtra("SudUnityPlayer-LIBRARYPATH", corePath);
        // 在Service中需要设置Intent.FLAG_ACTIVITY_NEW_TASK，启动新的Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Handed to the activity through a static setter. intentStartUnityPlayerActivity also calls
     * onUnityViewCreated directly when a player already exists.
     */
    private SudUnityMPPlayerActivity.UnityViewCreatedListener mOnUnityViewCreatedListener = new SudUnityMPPlayerActivity.UnityViewCreatedListener() {
        @Override
        public void onUnityViewCreated(SudMPUnityPlayer unityPlayer) {
            SudLogger.d(_TAG, "onUnityViewCreated:" + unityPlayer);
            LogUtils.file(FILE_TAG, "onUnityViewCreated:" + unityPlayer);
            mUnityPlayer = unityPlayer;
            try {
                notifyOnUnityCreated();
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.e(_TAG, "error onUnityViewCreated:" + LogUtils.getErrorInfo(e));
                LogUtils.file(FILE_TAG, "error onUnityViewCreated:" + LogUtils.getErrorInfo(e));
            }
        }

        @Override
        public void onActivityDestroy() {
            SudLogger.d(_TAG, "onActivityDestroy");
            LogUtils.file(FILE_TAG, "onActivityDestroy");
            // The state check runs 500 ms later on the handler. A destroyMG or a foreground change
            // that arrives within that window is therefore seen before any relaunch.
            final int delayMS = 500;
            mHandler.postDelayed(() -> checkActivityState(), delayMS);
        }
    };

    /**
     * When a player exists, replaying the created callback notifies the listeners registered so
     * far without starting a second activity.
     */
    private void intentStartUnityPlayerActivity(String corePath) {
        SudLogger.d(_TAG, "intentStartUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "intentStartUnityPlayerActivity");
        if (mUnityPlayer != null) {
            mOnUnityViewCreatedListener.onUnityViewCreated(mUnityPlayer);
        } else {
            SudUnityMPPlayerActivity.setOnUnityMPPlayerActivityListener(mOnUnityViewCreatedListener);
            startUnityPlayerActivity(corePath);
        }
    }

    /**
     * Relaunches only when all four guards pass, in order: a player exists, no destroy was
     * requested, the client is in the foreground, and the activity is not already created. For
     * example, if the activity dies while the client is in the background, the check returns; a
     * later onForegroundChange(true) runs it again and relaunches.
     */
    private void checkActivityState() {
        if (mUnityPlayer == null) {
            SudLogger.d(_TAG, "checkActivityState mUnityPlayer is null");
            LogUtils.file(FILE_TAG, "checkActivityState mUnityPlayer is null");
            return;
        }
        if (isCallDestroy) {
            SudLogger.d(_TAG, "checkActivityState isCallDestroy");
            LogUtils.file(FILE_TAG, "checkActivityState isCallDestroy");
            return;
        }
        if (!isForeground) {
            SudLogger.d(_TAG, "checkActivityState but no foreground");
            LogUtils.file(FILE_TAG, "checkActivityState but no foreground");
            return;
        }
        if (SudUnityMPPlayerActivity.isCreated) {
            SudLogger.d(_TAG, "checkActivityState activity is running");
            LogUtils.file(FILE_TAG, "checkActivityState activity is running");
            return;
        }
        // Uses the saved mCorePath, because this path has no caller-supplied argument.
        startUnityPlayerActivity(mCorePath);
    }

    /**
     * Stores the AIDL listeners. Broadcasts must go through beginBroadcast and finishBroadcast.
     */
    private RemoteCallbackList<UnityAidlListener> mListenerList = new RemoteCallbackList<>();
    private UnityAidlInterface.UnityAidlInterfaceStub mStub = new UnityAidlInterface.UnityAidlInterfaceStub() {
        @Override
        public void createUnityPlayer(final String corePath) {
            SudLogger.d(_TAG, "createUnityPlayer corePath:" + corePath);
            LogUtils.file(FILE_TAG, "createUnityPlayer corePath:" + corePath);
            mHandler.post(() -> {
                mCorePath = corePath;
                intentStartUnityPlayerActivity(corePath);
            });
        }

        @Override
        public void onForegroundChange(final boolean isForeground) {
            SudUnityService.this.isForeground = isForeground;
            mHandler.post(() -> {
                SudLogger.d(_TAG, "onForegroundChange:" + isForeground);
                LogUtils.file(FILE_TAG, "onForegroundChange:" + isForeground);
                // Re-running the check here is what restarts an activity that was destroyed while
                // the client was in the background.
                checkActivityState();
            });
        }

        @Override
        public void resume() {
            // Posted like the other lifecycle calls, so the player is touched only on the handler
            // thread; with no player yet, the call does nothing.
            mHandler.post(() -> {
                SudLogger.d(_TAG, "resume");
                LogUtils.file(FILE_TAG, "resume");
                if (mUnityPlayer != null) {
                    mUnityPlayer.resume();
                }
            });
        }

        @Override
        public void pause() {
            mHandler.post(() -> {
                SudLogger.d(_TAG, "pause");
                LogUtils.file(FILE_TAG, "pause");
                if (mUnityPlayer != null) {
                    mUnityPlayer.pause();
                }
            });
        }

        @Override
        public void windowFocusChanged(final boolean hasFocus) {
            mHandler.post(() -> {
                SudLogger.d(_TAG, "windowFocusChanged:" + hasFocus);
                LogUtils.file(FILE_TAG, "windowFocusChanged:" + hasFocus);
                if (mUnityPlayer != null) {
                    mUnityPlayer.windowFocusChanged(hasFocus);
                }
            });
        }

        @Override
        public void unitySendMessage(String gameObject, String method, String data) {
            LogUtils.file(FILE_TAG, "unitySendMessage data:" + data);
            UnityPlayer.UnitySendMessage(gameObject, method, data);
        }

        @Override
        public void destroyMG() {
            // Set synchronously, before the post, so a delayed checkActivityState already queued
            // sees it and does not relaunch.
            isCallDestroy = true;
            mHandler.post(() -> destroyUnityPlayer());
        }

        // Stops the service, then pauses, unfocuses, marks a forced destroy and destroys the
        // player. killProcess sits in finally, so the process ends even when one of those steps
        // throws.
        private void destroyUnityPlayer() {
            try {
                SudLogger.d(_TAG, "destroyMG");
                LogUtils.file(FILE_TAG, "destroyMG");

                stopSelf();

                if (mUnityPlayer != null) {
                    mUnityPlayer.pause();
                    mUnityPlayer.windowFocusChanged(false);
                    SudLogger.d(SudMPUnityPlayer.TAG, "forceDestroy");
                    LogUtils.file("SudMPUnityPlayer", "forceDestroy");
                    mUnityPlayer.isForceDestroy = true;
                    mUnityPlayer.destroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.e(_TAG, "error destroyMG:" + LogUtils.getErrorInfo(e));
                LogUtils.file(FILE_TAG, "error destroyMG:" + LogUtils.getErrorInfo(e));
            } finally {
                android.os.Process.killProcess(mMyPid);
            }
        }

        @Override
        public boolean injectKeyEvent(KeyEvent event) {
            if (mUnityPlayer != null) {
                return mUnityPlayer.injectEvent(event);
            } else {
                return false;
            }
        }

        @Override
        public boolean injectMotionEvent(MotionEvent event) {
            if (mUnityPlayer != null) {
                return mUnityPlayer.injectEvent(event);
            } else {
                return false;
            }
        }

        @Override
        public void surfaceChanged() {
            // The reflective call is made on the handler thread, in the same order as the other
            // posted player calls.
            mHandler.post(() -> sendSurfaceChanged());
        }

        private void sendSurfaceChanged() {
            SudLogger.d(_TAG, "onSurfaceChanged");
            LogUtils.file(FILE_TAG, "onSurfaceChanged");
            if (mUnityPlayer != null) {
                // UnityPlayer's sendSurfaceChangedEvent is not public, so it is called through reflection
                try {
                    // A missing method or a failed invoke is caught and logged below, so the
                    // binder call never fails because of it.
                    Method declaredMethod = UnityPlayer.class.getDeclaredMethod("sendSurfaceChangedEvent");
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(mUnityPlayer);
                    SudLogger.d(SudMPUnityPlayer.TAG, "sendSurfaceChangedEvent");
                    LogUtils.file("SudMPUnityPlayer", "sendSurfaceChangedEvent");
                } catch (Exception e) {
                    SudLogger.e(SudMPUnityPlayer.TAG, "异常 sendSurfaceChangedEvent:" + LogUtils.getErrorInfo(e));
                    LogUtils.file("SudMPUnityPlayer", "异常 sendSurfaceChangedEvent:" + LogUtils.getErrorInfo(e));
                }
            }
        }

        @Override
        public void setSurfaceAsync(Surface surface) {
            // Returns at once; the surface is applied later on the handler thread, so the caller
            // cannot tell from this call whether it was accepted.
            mHandler.post(() -> setSurface(surface));
        }

        private void setSurface(Surface surface) {
            SudLogger.d(_TAG, "setSurface:" + surface);
            LogUtils.file(FILE_TAG, "setSurface" + surface);
            if (mUnityPlayer != null) {
                // UnityPlayer's updateDisplayInternal is not public, so it is called through reflection
                try {
                    Method declaredMethod = UnityPlayer.class
                            .getDeclaredMethod("updateDisplayInternal", int.class, Surface.class);
                    declaredMethod.setAccessible(true);
                    Object result = declaredMethod.invoke(mUnityPlayer, 0, surface);
                    // The reflective call's return value is only logged, never acted on.
                    SudLogger.d(SudMPUnityPlayer.TAG, "callUpdateDisplayInternal:" + result);
                    LogUtils.file("SudMPUnityPlayer", "callUpdateDisplayInternal:" + result);
                } catch (Exception e) {
                    SudLogger.e(SudMPUnityPlayer.TAG, "异常 callUpdateDisplayInternal:" + LogUtils.getErrorInfo(e));
                    LogUtils.file("SudMPUnityPlayer", "异常 callUpdateDisplayInternal:" + LogUtils.getErrorInfo(e));
                }
            }
        }

        @Override
        public void registerListener(UnityAidlListener listener) {
            // Removing the listener first means that registering the same listener again leaves a
            // single entry.
            unregisterListener(listener);
            mListenerList.register(listener);
            {
                // The count is read without entering broadcast state, so a broadcast running on
                // another thread is not disturbed.
                int size = mListenerList.getRegisteredCallbackCount();
                SudLogger.d(_TAG, "registerListener listener size = " + size);
                LogUtils.file(FILE_TAG, "registerListener listener size = " + size);
            }
        }

        @Override
        public void unregisterListener(UnityAidlListener listener) {
            // Unregistering a listener that was never registered just leaves the count unchanged.
            mListenerList.unregister(listener);
            {
                int size = mListenerList.getRegisteredCallbackCount();
                SudLogger.d(_TAG, "unregisterListener listener size = " + size);
                LogUtils.file(FILE_TAG, "unregisterListener listener size = " + size);
            }
        }

        @Override
        public boolean isUnityPlayerCreated() {
            // True only after the activity has delivered its player through onUnityViewCreated.
            return mUnityPlayer != null;
        }
    };

    @Override
    public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        String msg = "onAppCustomCommandEventCallback ctxId:" + ctxId + " state:" + state + " dataJson:" + dataJson;
        SudLogger.d(_TAG, msg);
        LogUtils.file(FILE_TAG, msg);
        try {
            int size = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < size; i++) {
                    UnityAidlListener observer = mListenerList.getBroadcastItem(i);
                    if (observer != null) {
                        observer.onAppCustomCommandEventCallback(ctxId, state, dataJson);
                    }
                }
            } finally {
                // Must run even when a listener throws, or the next beginBroadcast on this list
                // would fail.
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(_TAG, "通知异常 onAppCustomCommandEventCallback:" + LogUtils.getErrorInfo(e));
            LogUtils.file(FILE_TAG, "通知异常 onAppCustomCommandEventCallback:" + LogUtils.getErrorInfo(e));
        }
    }

    @Override
    public void onGameCustomCommand(long ctxId, String cmdType, String cmd, String msgType, String cmdJson) {
        String msg = "onGameCustomCommand ctxId:" + ctxId + " cmd:" + cmdType + " param:" + cmd + " state:" + msgType + " dataJson:" + cmdJson;
        SudLogger.d(_TAG, msg);
        LogUtils.file(FILE_TAG, msg);
        try {
            int size = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < size; i++) {
                    UnityAidlListener observer = mListenerList.getBroadcastItem(i);
                    if (observer != null) {
                        observer.onGameCustomCommand(ctxId, cmdType, cmd, msgType, cmdJson);
                    }
                }
            } finally {
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(_TAG, "通知异常 onGameCustomCommand:" + LogUtils.getErrorInfo(e));
            LogUtils.file(FILE_TAG, "通知异常 onGameCustomCommand:" + LogUtils.getErrorInfo(e));
        }
    }
}
