// Stand-in for SVGAPlayer (not served by the registry): fetches an animation file (kept in
// SVGACache's dir, named by the URL's hash) on a background thread and hands an SVGAVideoEntity of it
// to the completion on the main thread; a failed fetch reports onError there. The file is not decoded.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Hands over the animation's sound files, if it has any. */
    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "SVGAParser");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try {
                File file = new File(SVGACache.dir(context), hash(url.toString()) + ".svga");
                if (!file.isFile() || file.length() == 0) {
                    File part = new File(file.getPath() + ".part");
                    try (InputStream in = url.openStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                    }
                    if (!part.renameTo(file)) throw new java.io.IOException("cannot keep " + file);
                }
                SVGAVideoEntity entity = new SVGAVideoEntity(file);
                mainHandler.post(() -> {
                    if (callback != null) callback.onComplete(entity);
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (callback != null) callback.onError();
                });
            }
        });
    }

    private static String hash(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }
}
