/*
 * Defines the binder callback contract the player service uses to report three things: player
 * creation, replies to commands the app sent, and commands raised by the game. The nested stub is
 * the receiving side. It checks the interface token, unpacks arguments from the Parcel in a fixed
 * order and calls the matching abstract method. The nested proxy is the sending side. It packs the
 * same arguments in the same order, makes a blocking transact call and rethrows whatever exception
 * the receiver reported. asInterface chooses between the two, so a caller in the same process gets
 * the object directly and skips parceling.
 */
package unity.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnityAidlListener extends IInterface {
    void onUnityCreated() throws RemoteException;

    void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) throws RemoteException;

    void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) throws RemoteException;


    public static abstract class UnityAidlListenerStub extends Binder implements UnityAidlListener {
        public static final int NO_DEFAULT_IMPL = 0;
        /**
         * Token written first into every request and checked by enforceInterface on arrival; both
         * processes must use the identical string or the call is rejected.
         */
        private static final String DESCRIPTOR = "tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener";
        /**
         * Transaction codes come from these constants, not from method order in the interface, so
         * onGameCustomCommand is +1 and the app callback is +2; the peer process must number them
         * the same way.
         */
        static final int TRANSACTION_onUnityCreated = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onGameCustomCommand = FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onAppCustomCommandEventCallback = FIRST_CALL_TRANSACTION + 2;

        public UnityAidlListenerStub() {
            // attachInterface makes queryLocalInterface on this binder return this object, which
            // is how asInterface recognises a caller in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the object itself when the binder is local and
         * implements this interface. Otherwise it returns a new proxy wrapping the remote binder.
         */
        public static UnityAidlListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof UnityAidlListener))) {
                return ((UnityAidlListener) iin);
            }
            return new UnityAidlListenerStub.UnityAidlListenerProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Descriptor query from the framework; answered with the token, no arguments read.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onUnityCreated: {
                    data.enforceInterface(DESCRIPTOR);

                    onUnityCreated();
                    // writeNoException marks success, so the proxy's readException returns
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onGameCustomCommand: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads must follow exactly the proxy's write order: long, then cmd, param,
                    // state, dataJson. Swapping any two shifts every later field.
                    long ctxId = data.readLong();
                    String cmd = data.readString();
                    String param = data.readString();
                    String state = data.readString();
                    String dataJson = data.readString();
                    onGameCustomCommand(ctxId, cmd, param, state, dataJson);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAppCustomCommandEventCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    long ctxId = data.readLong();
                    String state = data.readString();
                    String dataJson = data.readString();
                    onAppCustomCommandEventCallback(ctxId, state, dataJson);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes not handled here fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class UnityAidlListenerProxy implements UnityAidlListener {
            /**
             * Remote binder that every call is transacted on; also what asBinder hands out.
             */
            public IBinder mRemote;

            public UnityAidlListenerProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onUnityCreated() throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes a blocking call that waits for the reply parcel, so
                    // readException can rethrow what the receiving side wrote.
                    mRemote.transact(UnityAidlListenerStub.TRANSACTION_onUnityCreated, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Write order long, state, dataJson must match the stub's reads for this code.
                    _data.writeLong(ctxId);
                    _data.writeString(state);
                    _data.writeString(dataJson);
                    mRemote.transact(UnityAidlListenerStub.TRANSACTION_onAppCustomCommandEventCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(ctxId);
                    _data.writeString(cmd);
                    _data.writeString(param);
                    _data.writeString(state);
                    _data.writeString(dataJson);
                    mRemote.transact(UnityAidlListenerStub.TRANSACTION_onGameCustomCommand, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
