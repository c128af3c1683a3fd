// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// lets the app hold back the alert for an incoming message.
package io.rong.imkit.config;

import io.rong.imlib.model.Message;

public class NotificationConfig {
    public interface Interceptor {
        /** True keeps the message from sounding or vibrating. */
        boolean isNotificationIntercepted(Message message);
    }

    private Interceptor interceptor;

    public void setInterceptor(Interceptor interceptor) { this.interceptor = interceptor; }

    public Interceptor getInterceptor() { return interceptor; }
}
