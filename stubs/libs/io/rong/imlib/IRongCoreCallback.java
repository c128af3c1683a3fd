// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the send callback of RongCoreClient.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCoreCallback {
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode);
    }
}
