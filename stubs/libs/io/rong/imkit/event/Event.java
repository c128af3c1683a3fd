// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// events the kit's view models post.
package io.rong.imkit.event;

import io.rong.imkit.widget.refresh.constant.RefreshState;

public class Event {
    public static class RefreshEvent {
        public final RefreshState state;

        public RefreshEvent(RefreshState state) { this.state = state; }
    }
}
