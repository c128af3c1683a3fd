// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the send callback of RongIMClient and IMCenter.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        /** The message is stored on the sender's side and about to go out. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
