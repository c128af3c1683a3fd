/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk: its native library cannot load on a host
 * JVM): the engine with extra connections (joinChannelEx). Each connection keeps its own media
 * options and reports to its own event handler, on the main thread, like the main channel does.
 */
package io.agora.rtc2;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RtcEngineEx extends RtcEngine {

    private static final class Connection {
        final ChannelMediaOptions options = new ChannelMediaOptions();
        final IRtcEngineEventHandler handler;
        final long joinedAt = SystemClock.elapsedRealtime();

        Connection(IRtcEngineEventHandler handler) {
            this.handler = handler;
        }
    }

    private final Map<RtcConnection, Connection> connections = new HashMap<>();

    RtcEngineEx(RtcEngineConfig config) {
        super(config);
    }

    /**
     * The token is ignored and the join is always reported as successful without reaching any
     * server, unlike the SDK, which fails a join with an invalid token; a localUid of 0 is also
     * reported back as 0 instead of being replaced by a uid the engine assigns.
     */
    public synchronized int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler eventHandler) {
        if (connection == null || TextUtils.isEmpty(connection.channelId) || connection.localUid < 0) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        final RtcConnection key = new RtcConnection(connection.channelId, connection.localUid);
        if (connections.containsKey(key)) {
            return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        }
        final Connection joined = new Connection(eventHandler);
        if (options != null) joined.options.merge(options);
        connections.put(key, joined);
        report(() -> {
            if (eventHandler == null) return;
            eventHandler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
            eventHandler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            eventHandler.onJoinChannelSuccess(key.channelId, key.localUid, (int) (SystemClock.elapsedRealtime() - joined.joinedAt));
        });
        return Constants.ERR_OK;
    }

    public synchronized int leaveChannelEx(RtcConnection connection) {
        final Connection left = connection == null ? null : connections.remove(connection);
        if (left == null) {
            return -Constants.ERR_NOT_IN_CHANNEL;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - left.joinedAt) / 1000);
        stats.users = 1;
        report(() -> {
            if (left.handler == null) return;
            left.handler.onLeaveChannel(stats);
            left.handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
        return Constants.ERR_OK;
    }

    public synchronized int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection) {
        Connection joined = connection == null ? null : connections.get(connection);
        if (joined == null) {
            return -Constants.ERR_NOT_IN_CHANNEL;
        }
        if (options != null) joined.options.merge(options);
        return Constants.ERR_OK;
    }
}
