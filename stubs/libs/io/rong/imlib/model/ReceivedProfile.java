// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// delivery details handed to receive listeners with each message.
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;
    private final boolean offline;

    public ReceivedProfile(int left, boolean offline) {
        this.left = left;
        this.offline = offline;
    }

    /** Messages still queued behind this one in the same delivery. */
    public int getLeft() { return left; }

    /** True when the message was stored while its receiver was not connected. */
    public boolean isOffline() { return offline; }

    @Override
    public String toString() { return "ReceivedProfile{left=" + left + ", offline=" + offline + "}"; }
}
