// Stand-in for SVGAPlayer (not served by the registry): where SVGAParser keeps downloaded animations
// (the app's cache dir, "svga").
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;

public final class SVGACache {
    public enum Type {
        DEFAULT,
        FILE
    }

    private static volatile File cacheDir;
    private static volatile Type type = Type.DEFAULT;

    private SVGACache() {
    }

    public static void onCreate(Context context, Type type) {
        SVGACache.type = type;
        cacheDir = new File(context.getCacheDir(), "svga");
    }

    public static Type getType() {
        return type;
    }

    static File dir(Context context) {
        File dir = cacheDir != null ? cacheDir : new File(context.getCacheDir(), "svga");
        dir.mkdirs();
        return dir;
    }
}
