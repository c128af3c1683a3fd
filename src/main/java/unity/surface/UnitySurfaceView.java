/*
 * SurfaceView that, once a listener is set, sends key and touch events to the player service over
 * the bridge's binder instead of handling them locally. With no listener, events get the normal
 * SurfaceView handling. With a listener but no binder, or when the remote call throws, the event
 * is reported as unhandled. Otherwise the service's answer becomes the handled flag.
 */
package unity.surface;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;

import unity.aidl.UnityAidlInterface;
import unity.bridge.UnityPlayerHolder;

public class UnitySurfaceView extends SurfaceView {

    public UnitySurfaceListener listener;

    public UnitySurfaceView(Context context) {
        super(context);
    }

    public void setOnSudUnitySurfaceListener(UnitySurfaceListener listener) {
        this.listener = listener;
    }

    public interface UnitySurfaceListener {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (listener != null) {
            // The listener must be a UnityPlayerHolder, whose bridge supplies the current binder;
            // the same lookup repeats for key-up and touch.
            UnityAidlInterface unityBinder = ((UnityPlayerHolder) listener).bridge.unityBinder;
            if (unityBinder != null) {
                try {
                    return unityBinder.injectKeyEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (listener != null) {
            UnityAidlInterface unityBinder = ((UnityPlayerHolder) listener).bridge.unityBinder;
            if (unityBinder != null) {
                try {
                    return unityBinder.injectKeyEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            UnityAidlInterface unityBinder = ((UnityPlayerHolder) listener).bridge.unityBinder;
            if (unityBinder != null) {
                try {
                    return unityBinder.injectMotionEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return super.onTouchEvent(event);
    }
}
