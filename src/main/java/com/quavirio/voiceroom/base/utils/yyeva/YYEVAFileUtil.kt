package com.quavirio.voiceroom.base.utils.yyeva

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.quavirio.voiceroom.base.utils.LogKit
import java.io.File

/**
 * Copies bundled animation files out of assets, for players that need them as files.
 */
object YYEVAFileUtil {

    private const val TAG = "YYEVAFileUtil"

    /**
     * Copies each named asset into the directory path (a file already there with the same name is
     * kept), off the main thread, then calls onComplete on the main thread. An asset that cannot be
     * copied is logged and skipped; onComplete is called all the same.
     */
    fun copyAssetsToStorage(context: Context, path: String, names: Array<String>, onComplete: () -> Unit) {
        // Only the application context goes into the thread, so the thread does not hold on to an
        // activity.
        val appContext = context.applicationContext
        Thread {
            val dir = File(path)
            dir.mkdirs()
            for (name in names) {
                val target = File(dir, name)
                // Only a non-empty existing file is kept; an empty one is copied again.
                if (target.exists() && target.length() > 0) continue
                try {
                    // Names with subfolders need their parent directories created first.
                    target.parentFile?.mkdirs()
                    appContext.assets.open(name).use { input ->
                        target.outputStream().use { output -> input.copyTo(output) }
                    }
                } catch (e: Exception) {
                    LogKit.e(TAG, "copy $name failed: ${e.message}")
                    // A partly written file is removed so that a later run does not keep it as
                    // finished.
                    target.delete()
                }
            }
            Handler(Looper.getMainLooper()).post { onComplete() }
        }.start()
    }
}
