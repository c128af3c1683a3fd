/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk: its native library cannot load on a host
 * JVM, and voice needs the device's audio and Agora's servers). A plain engine that lets the room
 * code run: it keeps the state each call sets (channel, role, microphone, mutes, volumes, audio
 * mixing) and reports it through the registered IRtcEngineEventHandler the way the SDK does,
 * asynchronously on the main thread. No audio is captured or played, and no other user is ever in
 * a channel, so volume reports carry only the local user at volume 0.
 */
package io.agora.rtc2;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import io.agora.rtc2.audio.AdvancedAudioOptions;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public abstract class RtcEngine {

    /**
     * A new engine reporting to config.mEventHandler. Each call gives its own engine, so that an
     * application created again in the same JVM (as under Robolectric) gets its own events.
     */
    public static RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context");
        }
        return new RtcEngineEx(config);
    }

    /**
     * This stub returns a fixed string, whereas the SDK reports its own build version.
     */
    public static String getSdkVersion() {
        return "4.2.6-host-stand-in";
    }

    final Handler main = new Handler(Looper.getMainLooper());
    final IRtcEngineEventHandler handler;

    int channelProfile;
    int audioProfile;
    int audioScenario;
    AdvancedAudioOptions advancedAudioOptions;
    boolean defaultRouteToSpeakerphone;
    final Map<String, Object> parameters = new HashMap<>();

    int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    boolean localAudioEnabled = true;
    boolean localAudioMuted;
    boolean allRemoteAudioMuted;
    int playbackSignalVolume = 100;

    String channelId;
    int localUid;
    long joinedAt;

    private int volumeIndicationInterval;
    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            synchronized (RtcEngine.this) {
                if (channelId == null || volumeIndicationInterval <= 0) return;
                main.postDelayed(this, volumeIndicationInterval);
            }
            // uid 0 is the local user; nothing is captured, so its volume is 0.
            IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
            if (handler != null) {
                handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{local}, 0);
            }
        }
    };

    // Audio mixing. playedMs counts from the start of the first loop (startPos included) up to
    // resumedAt; while playing, the time since resumedAt is added.
    private int mixingState;
    private int mixingDurationMs;
    private int mixingCycle;
    private long mixingPlayedMs;
    private long mixingResumedAt;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;
    private final Runnable mixingFinished = new Runnable() {
        @Override
        public void run() {
            synchronized (RtcEngine.this) {
                if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) return;
                mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
            }
            if (handler != null) {
                handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED);
                handler.onAudioMixingFinished();
            }
        }
    };

    RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    /** Runs a callback later on the main thread, as the SDK reports from its own thread. */
    void report(Runnable callback) {
        main.post(callback);
    }

    public synchronized int setChannelProfile(int profile) {
        channelProfile = profile;
        return Constants.ERR_OK;
    }

    public synchronized int setAudioProfile(int profile) {
        audioProfile = profile;
        return Constants.ERR_OK;
    }

    public synchronized int setAudioScenario(int scenario) {
        audioScenario = scenario;
        return Constants.ERR_OK;
    }

    public synchronized int SetAdvancedAudioOptions(AdvancedAudioOptions options) {
        advancedAudioOptions = options;
        return Constants.ERR_OK;
    }

    public synchronized int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        defaultRouteToSpeakerphone = defaultToSpeaker;
        return Constants.ERR_OK;
    }

    /** Takes a JSON object of engine parameters; anything else is refused. */
    public synchronized int setParameters(String parameters) {
        try {
            JSONObject object = new JSONObject(parameters);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                this.parameters.put(key, object.get(key));
            }
            return Constants.ERR_OK;
        } catch (Exception e) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
    }

    /**
     * smooth and reportVad are ignored in this stub. The SDK uses them to smooth the reported
     * volumes and to fill vad.
     */
    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndicationInterval = interval;
        scheduleVolumeIndication();
        return Constants.ERR_OK;
    }

    private void scheduleVolumeIndication() {
        main.removeCallbacks(volumeTick);
        if (channelId != null && volumeIndicationInterval > 0) {
            main.postDelayed(volumeTick, volumeIndicationInterval);
        }
    }

    /**
     * token and optionalInfo are ignored, and a valid join always succeeds. The SDK checks the
     * token with its servers and can fail the join.
     */
    public synchronized int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        if (TextUtils.isEmpty(channelId) || uid < 0) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        if (this.channelId != null) {
            return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        }
        // uid 0 asks the engine to pick one.
        final int joinedUid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        this.channelId = channelId;
        this.localUid = joinedUid;
        this.joinedAt = SystemClock.elapsedRealtime();
        final long requestedAt = joinedAt;
        report(() -> {
            if (handler == null) return;
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            handler.onJoinChannelSuccess(channelId, joinedUid, (int) (SystemClock.elapsedRealtime() - requestedAt));
        });
        scheduleVolumeIndication();
        return Constants.ERR_OK;
    }

    /** Leaves the main channel (not the extra connections), stopping any audio mixing. */
    public synchronized int leaveChannel() {
        if (channelId == null) {
            return Constants.ERR_OK;
        }
        stopAudioMixing();
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        stats.users = 1;
        channelId = null;
        localUid = 0;
        main.removeCallbacks(volumeTick);
        report(() -> {
            if (handler == null) return;
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
        return Constants.ERR_OK;
    }

    /** Records the role; in a channel a change is reported through onClientRoleChanged. */
    public synchronized int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        final int oldRole = clientRole;
        clientRole = role;
        if (channelId != null && oldRole != role) {
            report(() -> {
                if (handler != null) handler.onClientRoleChanged(oldRole, role, new ClientRoleOptions());
            });
        }
        return Constants.ERR_OK;
    }

    /** Switches the microphone capture; a change is reported through onLocalAudioStateChanged. */
    public synchronized int enableLocalAudio(boolean enabled) {
        if (localAudioEnabled != enabled) {
            localAudioEnabled = enabled;
            final int state = enabled ? Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING : Constants.LOCAL_AUDIO_STREAM_STATE_STOPPED;
            report(() -> {
                if (handler != null) handler.onLocalAudioStateChanged(state, Constants.LOCAL_AUDIO_STREAM_ERROR_OK);
            });
        }
        return Constants.ERR_OK;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return Constants.ERR_OK;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteAudioMuted = muted;
        return Constants.ERR_OK;
    }

    /** 0 to 400, 100 being the original volume. */
    public synchronized int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        playbackSignalVolume = volume;
        return Constants.ERR_OK;
    }

    /**
     * Starts mixing a local file or URL into the stream. A local file that does not exist fails
     * through onAudioMixingStateChanged; the length is read from the file's metadata when it can
     * be (0 when unknown, and then the mixing never finishes on its own). cycle is the number of
     * loops, -1 for endless.
     */
    public synchronized int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (TextUtils.isEmpty(filePath) || cycle == 0 || cycle < -1 || startPos < 0) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        main.removeCallbacks(mixingFinished);
        boolean remote = filePath.contains("://") && !filePath.startsWith("file://");
        File file = new File(filePath.startsWith("file://") ? filePath.substring("file://".length()) : filePath);
        if (!remote && !file.isFile()) {
            mixingState = Constants.AUDIO_MIXING_STATE_FAILED;
            report(() -> {
                if (handler != null) handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN);
            });
            return Constants.ERR_OK;
        }
        mixingDurationMs = remote ? 0 : readDurationMs(file);
        mixingCycle = cycle;
        mixingPlayedMs = startPos;
        mixingResumedAt = SystemClock.elapsedRealtime();
        mixingState = Constants.AUDIO_MIXING_STATE_PLAYING;
        scheduleMixingFinish();
        report(() -> {
            if (handler != null) handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK);
        });
        return Constants.ERR_OK;
    }

    private static int readDurationMs(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private boolean mixingActive() {
        return mixingState == Constants.AUDIO_MIXING_STATE_PLAYING || mixingState == Constants.AUDIO_MIXING_STATE_PAUSED;
    }

    private long mixingPlayedNow() {
        long played = mixingPlayedMs;
        if (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING) {
            played += SystemClock.elapsedRealtime() - mixingResumedAt;
        }
        return played;
    }

    private void scheduleMixingFinish() {
        main.removeCallbacks(mixingFinished);
        if (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING && mixingDurationMs > 0 && mixingCycle > 0) {
            long remaining = (long) mixingDurationMs * mixingCycle - mixingPlayedNow();
            main.postDelayed(mixingFinished, Math.max(0, remaining));
        }
    }

    public synchronized int pauseAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) {
            return -Constants.ERR_NOT_READY;
        }
        mixingPlayedMs = mixingPlayedNow();
        mixingState = Constants.AUDIO_MIXING_STATE_PAUSED;
        main.removeCallbacks(mixingFinished);
        report(() -> {
            if (handler != null) handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_REASON_OK);
        });
        return Constants.ERR_OK;
    }

    public synchronized int resumeAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PAUSED) {
            return -Constants.ERR_NOT_READY;
        }
        mixingResumedAt = SystemClock.elapsedRealtime();
        mixingState = Constants.AUDIO_MIXING_STATE_PLAYING;
        scheduleMixingFinish();
        report(() -> {
            if (handler != null) handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK);
        });
        return Constants.ERR_OK;
    }

    public synchronized int stopAudioMixing() {
        main.removeCallbacks(mixingFinished);
        if (mixingActive()) {
            mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
            report(() -> {
                if (handler != null) handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER);
            });
        }
        return Constants.ERR_OK;
    }

    /** Length of the mixed file in ms; 0 when nothing is mixing or the length is unknown. */
    public synchronized int getAudioMixingDuration() {
        return mixingActive() ? mixingDurationMs : 0;
    }

    /** Position in the current loop, in ms. */
    public synchronized int getAudioMixingCurrentPosition() {
        if (!mixingActive()) return 0;
        long played = mixingPlayedNow();
        return (int) (mixingDurationMs > 0 ? played % mixingDurationMs : played);
    }

    public synchronized int setAudioMixingPosition(int pos) {
        if (!mixingActive()) {
            return -Constants.ERR_NOT_READY;
        }
        if (pos < 0 || (mixingDurationMs > 0 && pos > mixingDurationMs)) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        long loopStart = mixingDurationMs > 0 ? mixingPlayedNow() / mixingDurationMs * mixingDurationMs : 0;
        mixingPlayedMs = loopStart + pos;
        mixingResumedAt = SystemClock.elapsedRealtime();
        scheduleMixingFinish();
        return Constants.ERR_OK;
    }

    public synchronized int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    /** 0 to 100. */
    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        mixingPlayoutVolume = volume;
        return Constants.ERR_OK;
    }

    /** 0 to 100. */
    public synchronized int adjustAudioMixingPublishVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        mixingPublishVolume = volume;
        return Constants.ERR_OK;
    }
}
