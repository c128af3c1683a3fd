/*
 * Stand-in for Umeng share (not served by the registry). Sharing hands the content to the
 * platform's client app, which a host does not have: share() reports through the listener, on the
 * main thread, onStart and then onError (client not installed) or, where a test has installed the
 * client package, onCancel, since nothing can complete the share here.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final UMShareListener listener = this.listener;
        final SHARE_MEDIA platform = this.platform;
        // Without a listener this stub does nothing, unlike the real share, whose callback is
        // optional.
        if (listener == null) return;
        final boolean installed = activity != null && platform != null
                && UMShareAPI.isInstalled(activity, platform.getClientPackage());
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (installed) {
                listener.onCancel(platform);
            } else {
                listener.onError(platform, new IllegalStateException(
                        (platform == null ? "share platform" : platform.getClientPackage()) + " is not installed"));
            }
        });
    }
}
