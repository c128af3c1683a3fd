// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the core client; it sends through RongIMClient and reports core error codes.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() { return INSTANCE; }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCoreCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback == null ? null
                : new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message m) { callback.onAttached(m); }

                    @Override
                    public void onSuccess(Message m) { callback.onSuccess(m); }

                    @Override
                    public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                        callback.onError(m, IRongCoreEnum.CoreErrorCode.valueOf(errorCode.getCode()));
                    }
                });
    }
}
