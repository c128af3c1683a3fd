/*
 * Carries calls from one process into the Unity player of another over Binder, in both directions
 * of a single call. A caller turns an IBinder into this interface with asInterface, which returns
 * the stub itself in the process that created it and otherwise a proxy. The proxy writes the
 * interface token and each argument into a Parcel, sends it under a numbered transaction code,
 * then reads back the exception marker and any boolean result. On the service side onTransact
 * switches on that code, checks the token, reads the arguments in the order the proxy wrote them,
 * calls the subclass's method and writes the reply. Both sides must share the descriptor, the code
 * table and the argument order and encoding.
 */
package unity.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

/**
 * Calls from the app process into the Unity player of the game process (SudUnityService), in the
 * form generated from AIDL.
 */
public interface UnityAidlInterface extends IInterface {
    /**
     * corePath travels as one string, and writeString and readString keep null, so a null here
     * arrives as null on the service side.
     */
    void createUnityPlayer(String corePath) throws RemoteException;

    /**
     * The flag crosses as an int, 1 or 0; the stub treats any nonzero value as true.
     */
    void onForegroundChange(boolean isForeground) throws RemoteException;

    void resume() throws RemoteException;

    void pause() throws RemoteException;

    void windowFocusChanged(boolean hasFocus) throws RemoteException;

    /**
     * The three strings are written in this order, and the stub reads them back in the same order;
     * swapping either side mixes up the object, method and data.
     */
    void unitySendMessage(String gameObject, String method, String data) throws RemoteException;

    void destroyMG() throws RemoteException;

    /**
     * The result is the service's answer, carried back as an int after the no-exception marker; a
     * null event is allowed and crosses as a single 0.
     */
    boolean injectKeyEvent(KeyEvent event) throws RemoteException;

    boolean injectMotionEvent(MotionEvent event) throws RemoteException;

    void surfaceChanged() throws RemoteException;

    /**
     * This still waits for the service to return like every other call here (flags 0); only the
     * Surface crosses, after a 1 marker, or a 0 for null.
     */
    void setSurfaceAsync(Surface surface) throws RemoteException;

    /**
     * Only the listener's binder crosses; the service side rebuilds a listener from it with
     * UnityAidlListenerStub.asInterface.
     */
    void registerListener(UnityAidlListener listener) throws RemoteException;

    void unregisterListener(UnityAidlListener listener) throws RemoteException;

    /**
     * The answer crosses as an int, 1 or 0, after the no-exception marker.
     */
    boolean isUnityPlayerCreated() throws RemoteException;

    /**
     * The game-process service subclasses this stub and supplies the fourteen methods; the stub
     * only decodes transactions and calls them.
     */
    public static abstract class UnityAidlInterfaceStub extends Binder implements UnityAidlInterface {
        /**
         * Must match the name the app side looks up with queryLocalInterface and the token every
         * transaction carries.
         */
        private static final String DESCRIPTOR = "tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface";
        /**
         * Codes count up from FIRST_CALL_TRANSACTION, which is 1, so createUnityPlayer is 1 and
         * isUnityPlayerCreated (offset 13) is 14; both processes must use the same table, or a
         * call lands in the wrong case.
         */
        static final int TRANSACTION_createUnityPlayer = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onForegroundChange = FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_resume = FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_pause = FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_windowFocusChanged = FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_unitySendMessage = FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_destroyMG = FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_injectKeyEvent = FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_injectMotionEvent = FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_surfaceChanged = FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_setSurfaceAsync = FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_registerListener = FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_unregisterListener = FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_isUnityPlayerCreated = FIRST_CALL_TRANSACTION + 13;

        /**
         * attachInterface registers this object under DESCRIPTOR, so queryLocalInterface on this
         * binder returns it and asInterface can skip the proxy inside the owning process.
         */
        public UnityAidlInterfaceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The stub itself when the binder lives in this process, otherwise a proxy; null for a null
         * binder.
         */
        public static UnityAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface yields the attached stub only in the process that created it; in
            // any other process it gives null and the proxy is used.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check also turns away a local interface registered under the same
            // descriptor that is not of this type.
            if (iin instanceof UnityAidlInterface) {
                return (UnityAidlInterface) iin;
            }
            // A fresh proxy is built on each call; it keeps no state but the binder, so several
            // proxies for one binder behave alike.
            return new UnityAidlInterfaceProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the Binder, so it hands itself out.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // INTERFACE_TRANSACTION is the framework's query for the descriptor; it carries no
                // token, so it is answered before any enforceInterface.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_createUnityPlayer: {
                    // enforceInterface reads the token the proxy wrote first and throws
                    // SecurityException on a mismatch, which reaches the caller through its
                    // readException, so a parcel meant for another interface is never read as
                    // these arguments.
                    data.enforceInterface(DESCRIPTOR);
                    createUnityPlayer(data.readString());
                    // The no-exception marker goes first in every reply; the proxy's readException
                    // consumes it before reading any result.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onForegroundChange: {
                    data.enforceInterface(DESCRIPTOR);
                    // The proxy writes 1 or 0; any nonzero int counts as true here.
                    onForegroundChange(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_resume: {
                    data.enforceInterface(DESCRIPTOR);
                    resume();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_pause: {
                    data.enforceInterface(DESCRIPTOR);
                    pause();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_windowFocusChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    windowFocusChanged(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unitySendMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    // The read order must match the proxy's writes: gameObject, then method, then
                    // message.
                    String gameObject = data.readString();
                    String method = data.readString();
                    String message = data.readString();
                    unitySendMessage(gameObject, method, message);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_destroyMG: {
                    data.enforceInterface(DESCRIPTOR);
                    destroyMG();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_injectKeyEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int marks presence: 0 means a null event and nothing follows,
                    // otherwise the event is rebuilt from the bytes that follow.
                    KeyEvent event = data.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(data) : null;
                    boolean result = injectKeyEvent(event);
                    reply.writeNoException();
                    // The result is written after the marker, the order the proxy reads them in.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_injectMotionEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    MotionEvent event = data.readInt() != 0 ? MotionEvent.CREATOR.createFromParcel(data) : null;
                    boolean result = injectMotionEvent(event);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_surfaceChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    surfaceChanged();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setSurfaceAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    // The Surface uses the same presence marker as the events: 0 gives null,
                    // otherwise it is rebuilt from the parcel.
                    Surface surface = data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null;
                    setSurfaceAsync(surface);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerListener: {
                    data.enforceInterface(DESCRIPTOR);
                    // The listener is rebuilt from the binder the proxy wrote with
                    // writeStrongBinder.
                    registerListener(UnityAidlListener.UnityAidlListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterListener: {
                    data.enforceInterface(DESCRIPTOR);
                    unregisterListener(UnityAidlListener.UnityAidlListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isUnityPlayerCreated: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isUnityPlayerCreated();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                default: {
                    // Codes outside the table fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side; each call waits for the service to return (flags 0).
         */
        public static class UnityAidlInterfaceProxy implements UnityAidlInterface {
            /**
             * The binder of the service's stub; every call here goes through its transact.
             */
            public IBinder mRemote;

            public UnityAidlInterfaceProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void createUnityPlayer(String corePath) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first, since the stub's enforceInterface reads it before
                    // any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(corePath);
                    // transact throws a RemoteException, such as DeadObjectException when the
                    // service's process has died; it then propagates to the caller after the
                    // parcels are recycled.
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_createUnityPlayer, _data, _reply, 0);
                    // readException rethrows an exception reported by the service side; on success
                    // it only consumes the no-exception marker.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onForegroundChange(boolean isForeground) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encoded as 1 or 0 to match the stub's nonzero test.
                    _data.writeInt(isForeground ? 1 : 0);
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_onForegroundChange, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void resume() throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments follow the token; the code alone selects the call.
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_resume, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void pause() throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_pause, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void windowFocusChanged(boolean hasFocus) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(hasFocus ? 1 : 0);
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_windowFocusChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unitySendMessage(String gameObject, String method, String data) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(gameObject);
                    _data.writeString(method);
                    // The parameter data is the message text; the parcel is _data, which keeps the
                    // two names apart.
                    _data.writeString(data);
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_unitySendMessage, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void destroyMG() throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_destroyMG, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean injectKeyEvent(KeyEvent event) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The 1 tells the stub an event follows; a null event is written as a single 0
                    // and nothing else.
                    if (event != null) {
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_injectKeyEvent, _data, _reply, 0);
                    _reply.readException();
                    // The result is read only after readException has passed, in the order the
                    // stub wrote it; nonzero is true.
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // _result is set inside try; if transact or readException throws, the exception
                // leaves the method first, so no unset value is returned.
                return _result;
            }

            @Override
            public boolean injectMotionEvent(MotionEvent event) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (event != null) {
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_injectMotionEvent, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void surfaceChanged() throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_surfaceChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setSurfaceAsync(Surface surface) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same presence marker as the events, so the stub can rebuild the Surface or
                    // pass null.
                    if (surface != null) {
                        _data.writeInt(1);
                        surface.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_setSurfaceAsync, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerListener(UnityAidlListener listener) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the listener's binder crosses; a null listener is sent as a null
                    // binder.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_registerListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterListener(UnityAidlListener listener) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The same binder encoding as registerListener, so the service side receives
                    // the same binder that was registered.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_unregisterListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isUnityPlayerCreated() throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(UnityAidlInterfaceStub.TRANSACTION_isUnityPlayerCreated, _data, _reply, 0);
                    _reply.readException();
                    // The answer comes from the service's own state at the moment of the call;
                    // nonzero means created.
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
