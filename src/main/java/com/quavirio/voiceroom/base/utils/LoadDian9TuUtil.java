/*
 * Downloads an image URL as a file through Glide, decodes it into a Bitmap and shows it on an
 * ImageView. loadDian9Tu runs the download and hands the bitmap to setNinePathImage, which picks a
 * nine-patch drawable when the bitmap carries nine-patch data and a plain bitmap otherwise. An
 * exception while reading the file shows a default chat bubble drawable.
 */
package com.quavirio.voiceroom.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavirio.voiceroom.R;

import java.io.File;
import java.io.FileInputStream;

public class LoadDian9TuUtil {

    public static void loadDian9Tu(Context context, ImageView imageView, String url) {
        if (context == null) {
            return;
        }
        // A destroyed Activity stops the load before Glide.with is reached; other context types
        // are passed on without a lifecycle check.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }

        Glide.with(context)
                .asFile()
                .load(url)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // Data that cannot be decoded gives a null bitmap rather than an
                        // exception, and setNinePathImage ignores it, so the view keeps its old
                        // image instead of reaching the fallback below.
                        try {
                            FileInputStream inputStream = new FileInputStream(resource);
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            setNinePathImage(context, imageView, bitmap);
                            inputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            imageView.setImageResource(R.drawable.shape_default_bubble_chat_room);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    public static void setNinePathImage(Context context, ImageView imageView, Bitmap bitmap) {
        if (bitmap == null) return;
        // getNinePatchChunk returns chunk data only when the decoded image carries nine-patch
        // information; any other image takes the setImageBitmap branch.
        byte[] chunk = bitmap.getNinePatchChunk();
        /*通过isNinePathChunk函数就可以判读该图片是否为点九图*/
        if (NinePatch.isNinePatchChunk(chunk)) {
            // The empty Rect is the padding argument, so the drawable adds no padding, and the
            // null is the source name.
            imageView.setImageDrawable(new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null));
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    private void setSdNinePatchDrawable(ImageView view) {
        new Thread(new Runnable() {
            @Override

            public void run() {
            }
        }).start();
    }
}
