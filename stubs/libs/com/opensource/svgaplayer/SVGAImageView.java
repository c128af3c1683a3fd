// Stand-in for SVGAPlayer (not served by the registry): the player view. The animation cannot be
// decoded here, so playing shows nothing: startAnimation/stepToFrame(.., true) post to the main looper
// one step (frame 0 at 100%: the frames are not known), the repeats of the remaining loops and
// onFinished to the callback; with loops 0 (endless) it keeps playing after the step until stopped.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterDetached = true;
    private boolean animating;
    private Runnable pending;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** How many times the animation plays; 0 plays it without end. */
    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** The animation shown, null when none. */
    public SVGAVideoEntity getVideoItem() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? ((SVGADrawable) drawable).getVideoItem() : null;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, dynamicItem != null ? dynamicItem : new SVGADynamicEntity()));
    }

    public void startAnimation() {
        play();
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) play();
    }

    /** Stops and clears what is shown. */
    public void stopAnimation() {
        stopAnimation(true);
    }

    public void stopAnimation(boolean clear) {
        cancel();
        animating = false;
        if (clear) setImageDrawable(null);
    }

    /** Stops and drops the animation shown. */
    public void clear() {
        cancel();
        animating = false;
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animating || pending != null) stopAnimation(clearsAfterDetached);
    }

    private void play() {
        if (getVideoItem() == null) return;
        cancel();
        animating = true;
        final int loopCount = loops;
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (pending != this) return;
                pending = null;
                if (callback != null) callback.onStep(0, 1.0);
                if (loopCount <= 0 || !animating) return;
                for (int i = 1; i < loopCount && animating; i++) {
                    if (callback != null) callback.onRepeat();
                }
                if (!animating) return;
                animating = false;
                if (callback != null) callback.onFinished();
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
