// Stand-in for YYEVA (not served by the registry): the player view of alpha-mp4 animations. The video
// cannot be decoded here, so the view stays blank: startPlay posts to the main looper, for a source
// that exists, onVideoConfigReady, onVideoStart, onVideoRender(0), onVideoComplete(true) and
// onVideoDestroy to the listener (stopPlay in between ends the sequence), and onFailed for one that
// does not.
package com.yy.yyeva.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yy.yyeva.EvaAnimConfig;
import com.yy.yyeva.inter.IEvaAnimListener;
import com.yy.yyeva.inter.IEvaFetchResource;
import com.yy.yyeva.util.ScaleType;

import java.io.File;
import java.io.InputStream;

public class EvaAnimViewV3 extends FrameLayout {
    /** onFailed's errorType when the source cannot be read. */
    public static final int ERROR_SOURCE = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IEvaAnimListener animListener;
    private IEvaFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private int videoMode;
    private boolean playing;
    private Runnable pending;

    public EvaAnimViewV3(Context context) {
        super(context);
    }

    public EvaAnimViewV3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EvaAnimViewV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IEvaAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IEvaFetchResource fetchResource) {
        // Never called back here, unlike YYEVA, which asks it to fill the video's slots.
        this.fetchResource = fetchResource;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /** How colour and alpha lie in the video's frames. */
    public void setVideoMode(int videoMode) {
        // Stored only: with no frames decoded, the mode changes nothing, unlike YYEVA.
        this.videoMode = videoMode;
    }

    public void startPlay(File file) {
        boolean readable = file != null && file.isFile() && file.canRead();
        start(readable, "cannot read " + file);
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        boolean readable;
        try (InputStream in = assetManager.open(assetsPath)) {
            readable = true;
        } catch (Exception e) {
            readable = false;
        }
        start(readable, "cannot read asset " + assetsPath);
    }

    public void stopPlay() {
        cancel();
        playing = false;
    }

    private void start(boolean readable, String error) {
        cancel();
        playing = readable;
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (pending != this) return;
                pending = null;
                if (!readable) {
                    if (animListener != null) animListener.onFailed(ERROR_SOURCE, error);
                    return;
                }
                EvaAnimConfig config = new EvaAnimConfig();
                if (animListener != null) animListener.onVideoConfigReady(config);
                if (playing && animListener != null) animListener.onVideoStart();
                if (playing && animListener != null) animListener.onVideoRender(0, config);
                if (!playing) return;
                playing = false;
                if (animListener != null) animListener.onVideoComplete(true);
                if (animListener != null) animListener.onVideoDestroy();
            }
        };
        pending = run;
        mainHandler.post(run);
    }

    private void cancel() {
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
            pending = null;
        }
    }
}
