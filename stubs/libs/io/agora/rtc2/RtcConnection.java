/*
 * Stand-in for the Agora RTC SDK (native library cannot load on a host JVM): names one connection
 * (channel and local uid) of the engine's extra connections.
 */
package io.agora.rtc2;

import java.util.Objects;

public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection() {
    }

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RtcConnection)) return false;
        RtcConnection other = (RtcConnection) o;
        return localUid == other.localUid && Objects.equals(channelId, other.channelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, localUid);
    }

    @Override
    public String toString() {
        return "RtcConnection{channelId=" + channelId + ", localUid=" + localUid + "}";
    }
}
