// Stand-in for YYEVA (not served by the registry): an animation video fetched to a file (mCacheDir)
// and its frame size in px (0 when not known).
package com.yy.yyeva.util;

import java.io.File;

public class EvaVideoEntity {
    private final File mCacheDir;
    private final int mFrameWidth;
    private final int mFrameHeight;

    public EvaVideoEntity(File cacheDir, int frameWidth, int frameHeight) {
        this.mCacheDir = cacheDir;
        this.mFrameWidth = frameWidth;
        this.mFrameHeight = frameHeight;
    }

    public EvaVideoEntity(File cacheDir) {
        this(cacheDir, 0, 0);
    }

    public File getMCacheDir() {
        return mCacheDir;
    }

    public int getMFrameWidth() {
        return mFrameWidth;
    }

    public int getMFrameHeight() {
        return mFrameHeight;
    }
}
