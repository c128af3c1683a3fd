// Stand-in for SVGAPlayer's Glide plugin (not served by the registry): the Glide target that plays
// the animation file Glide fetched in its SVGAImageView, with the given dynamic entity.
package com.opensource.svgaplayer.glideplugin;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;

public class SVGATarget extends CustomTarget<File> {
    private final SVGAImageView view;
    private final SVGADynamicEntity dynamicItem;

    public SVGATarget(SVGAImageView view, SVGADynamicEntity dynamicItem) {
        this.view = view;
        this.dynamicItem = dynamicItem != null ? dynamicItem : new SVGADynamicEntity();
    }

    public SVGATarget(SVGAImageView view) {
        this(view, null);
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        view.setImageDrawable(new SVGADrawable(new SVGAVideoEntity(resource), dynamicItem));
        view.startAnimation();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        view.stopAnimation(true);
    }
}
