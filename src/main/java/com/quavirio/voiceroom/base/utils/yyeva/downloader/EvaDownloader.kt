package com.quavirio.voiceroom.base.utils.yyeva.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.Md5Utils
import com.yy.yyeva.util.EvaVideoEntity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Fetches a YYEVA mp4 animation by URL into the app's cache (once per URL) and hands it over as an
 * EvaVideoEntity for EvaAnimViewV3. Downloads run off the main thread; the callbacks come on the
 * main thread.
 */
class EvaDownloader(context: Context) {

    private val cacheDir = File(context.applicationContext.cacheDir, "yyeva")
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * onComplete gets the entity of the cached file, or onError is called when the download or the
     * entity fails; playCallback then hears of the file about to play.
     */
    fun decodeFromURL(url: URL, parseCompletion: ParseCompletion, playCallback: PlayCallback? = null) {
        executor.execute {
            val file = try {
                cachedFile(url)
            } catch (e: Exception) {
                LogKit.e(TAG, "download failed: $url ${e.message}")
                null
            }
            mainHandler.post {
                // A failed download reports onError, and no entity is created.
                if (file == null) {
                    parseCompletion.onError()
                    return@post
                }
                val videoItem = try {
                    EvaVideoEntity(file)
                } catch (e: Exception) {
                    LogKit.e(TAG, "unreadable animation: $file ${e.message}")
                    null
                }
                if (videoItem == null) {
                    parseCompletion.onError()
                } else {
                    parseCompletion.onComplete(videoItem)
                    // playCallback runs only after onComplete, and only on success.
                    playCallback?.onPlay(listOf(file))
                }
            }
        }
    }

    /**
     * The cached copy of url, downloaded first when missing. A download goes to a temporary file
     * that is renamed only once complete, so a broken download never counts as cached.
     */
    private fun cachedFile(url: URL): File {
        // The MD5 of the full URL text names the file, so the same URL always hits the same entry,
        // while URLs differing only in their query get separate files.
        val file = File(cacheDir, Md5Utils.getStringMD5(url.toString()) + ".mp4")
        synchronized(fileLock) {
            // An empty file is treated as missing and is downloaded again.
            if (file.exists() && file.length() > 0) {
                return file
            }
            cacheDir.mkdirs()
            val temp = File(cacheDir, file.name + ".tmp")
            val connection = url.openConnection()
            // Non-HTTP URLs skip the status check.
            if (connection is HttpURLConnection && connection.responseCode !in 200..299) {
                connection.disconnect()
                // Any status outside 2xx fails without touching the cache.
                throw IllegalStateException("HTTP ${connection.responseCode}")
            }
            connection.getInputStream().use { input ->
                temp.outputStream().use { output -> input.copyTo(output) }
            }
            // When the rename fails, the temp file is deleted so that it is not left behind.
            if (!temp.renameTo(file)) {
                temp.delete()
                throw IllegalStateException("cannot store $file")
            }
            return file
        }
    }

    interface ParseCompletion {
        fun onComplete(videoItem: EvaVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    companion object {
        private const val TAG = "EvaDownloader"

        // One download at a time across all downloaders, so two requests for the same URL never
        // write the same file together.
        private val fileLock = Any()
        /**
         * The unbounded pool gives each request its own thread, but fileLock still lets only one
         * download run at a time.
         */
        private val executor = Executors.newCachedThreadPool()
    }
}
