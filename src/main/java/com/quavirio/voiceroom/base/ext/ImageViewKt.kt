/*
 * Extension functions that load images into an ImageView through Glide, all sharing one
 * RequestOptions that prefers RGB_565 decoding. Every ImageView extension first asks
 * ActivityCompatUtil.assertValidRequest about the view's context and returns without doing
 * anything if it fails. The functions differ in their placeholder, error and fallback drawables,
 * their cache policy, an optional grayscale transform, and whether they show or hide the view. The
 * WebP loaders attach a RequestListener that sets the animation loop count once the drawable is
 * decoded, and changeWebpDurations edits decoded frame timings by reflection.
 */
package com.quavirio.voiceroom.base.ext

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.utils.ActivityCompatUtil
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * Shared by every request in this file; RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, so
 * opaque bitmaps take half the memory.
 */
val options: RequestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)

fun ImageView.setAvatarUrl(url: Any?) {
    // A rejected context ends the call before any Glide request starts or the view is changed.
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // One avatar drawable covers all three states: placeholder while loading, error after a failed
    // load, and fallback when url is null, which Glide shows without starting a fetch.
    Glide.with(this).load(url).apply(options).placeholder(R.mipmap.ic_default_avatar)
        .error(R.mipmap.ic_default_avatar).fallback(R.mipmap.ic_default_avatar)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

/**
 * Builds exactly the same request chain as setAvatarUrl.
 */
fun ImageView.setAvatarNoFadeUrl(url: Any?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    Glide.with(this).load(url).apply(options).placeholder(R.mipmap.ic_default_avatar)
        .error(R.mipmap.ic_default_avatar).fallback(R.mipmap.ic_default_avatar)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}


fun ImageView.setCoverUrl(url: String?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // Same pattern as the avatar loader but with the cover drawable, and it accepts only a String
    // or null.
    Glide.with(this).load(url).apply(options).placeholder(R.mipmap.ic_default_cover).error(
        R.mipmap.ic_default_cover
    ).fallback(R.mipmap.ic_default_cover).skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

fun ImageView.setUrlNoPlaceholder(url: Any?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // No placeholder, error or fallback is set, so the view is blank while loading and stays blank
    // for a null url or a failed load.
    Glide.with(this).load(url).apply(options).skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(this)
}
fun ImageView.setGrayUrlNoPlaceholder(url: String?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // The second apply adds the grayscale bitmap transform on top of the shared format option; the
    // transformed result is cached separately from the plain image.
    Glide.with(this).load(url).apply(options).skipMemoryCache(false).apply(RequestOptions.bitmapTransform( GrayscaleTransformation()))
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(this)
}

fun ImageView.setUrlRes(res: Any?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // Takes any model Glide accepts, such as a drawable resource id or a url, with the same
    // blank-on-failure behaviour as setUrlNoPlaceholder.
    Glide.with(this).load(res).apply(options).skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(this)
}

/**
 * Kotlin picks the String? overload for String, String? and null arguments, so this version runs
 * only for other static types.
 */
fun ImageView.setIcon(url: Any?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // url must be null or a String. Any other type throws on the cast. A non-empty url sets
    // VISIBLE, so a view hidden by an earlier call is shown again.
    if (url == null) {
        visibility = View.GONE
    } else if ((url as String).isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
    // The load runs even after hiding the view, so an empty or null url also clears any image left
    // from an earlier call.
    Glide.with(this).load(url).apply(options).skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(this)
}

fun ImageView.setIconNoCache(url: Any?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    if (url == null) {
        visibility = View.GONE
    } else if ((url as String).isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
    // With both caches off, each call fetches from the source again, so a changed image behind the
    // same url is picked up.
    Glide.with(this).load(url).apply(options).skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE).into(this)
}

//循环次数，默认1，即只循环1次。
//-1 表示无限循环
fun ImageView.loadWebpOneCount(url: String?, loopCount: Int? = 1) {
    if (!ActivityCompatUtil.assertValidRequest(this.context)) {
        return
    }
    // Unlike loadWebp, this version hides the view again once the last loop finishes.
    Glide.with(this).load(url).apply(options)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: com.bumptech.glide.request.target.Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Setting VISIBLE here undoes the INVISIBLE left by an earlier animation that ran
                // to its end.
                this@loadWebpOneCount.visibility = View.VISIBLE
                if (resource is WebpDrawable) {
                    // Only animated WebP results get a loop count; other drawables are shown as
                    // they are, and a null loopCount becomes 1.
                    resource.setLoopCount(loopCount ?: 1)
                    // When the loops finish, the request is cleared to drop the drawable, the view
                    // goes INVISIBLE so it keeps its layout space, and the callback removes itself
                    // so it cannot fire again.
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            Glide.with(this@loadWebpOneCount.context)
                                .clear(this@loadWebpOneCount)
                            this@loadWebpOneCount.visibility = View.INVISIBLE
                            resource.unregisterAnimationCallback(this)
                        }
                    })
                }
                // Returning false lets Glide go on and set the drawable into the view.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide; visibility is not touched, so
                // a view hidden by an earlier run stays hidden.
                return false
            }
        }).into(this)
}

//循环次数，默认-1，即无限循环。
//-1 表示无限循环
fun ImageView.loadWebp(url: String?, loopCount: Int? = -1) {
    if (!ActivityCompatUtil.assertValidRequest(this.context)) {
        return
    }
    Glide.with(this).load(url).apply(options)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: com.bumptech.glide.request.target.Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                this@loadWebp.visibility = View.VISIBLE
                if (resource is WebpDrawable) {
                    // Omitting the argument gives -1, which loops forever, but passing null
                    // explicitly gives a single loop.
                    resource.setLoopCount(loopCount ?: 1)
                }
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }).into(this)
}

// Shortens every frame longer than 30ms by 15ms via reflection on the webp decoder
fun changeWebpDurations(webpDrawable: WebpDrawable){
    // Any reflection failure, such as a missing field or class, is caught and printed, and the
    // drawable keeps its original timings.
    try {
        val stateField = webpDrawable.javaClass.getDeclaredField("state")
        stateField.isAccessible = true
        @SuppressLint("PrivateApi") val frameLoaderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable\$WebpState")
            .getDeclaredField("frameLoader")
        frameLoaderField.isAccessible = true
        @SuppressLint("PrivateApi") val webpDecoderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader")
            .getDeclaredField("webpDecoder")
        webpDecoderField.isAccessible = true
        // Follows the chain WebpDrawable.state, then WebpState.frameLoader, then
        // WebpFrameLoader.webpDecoder.
        val webpDecoder = webpDecoderField[frameLoaderField[stateField[webpDrawable]]] as WebpDecoder
        val mFrameDurationsFiled =
            webpDecoder.javaClass.getDeclaredField("mFrameDurations")
        mFrameDurationsFiled.isAccessible = true
        // This is the decoder's own array, so the edits below change it in place; the write-back
        // stores the same reference.
        val durations = mFrameDurationsFiled[webpDecoder] as IntArray
        if (!durations.isEmpty()) {
            for (i in durations.indices) {
                val duration: Int = durations[i]
                // Example: 100 becomes 85, 31 becomes 16, and 30 stays 30; calling twice turns 100
                // into 70, since nothing records an earlier change.
                if (duration > 30) {
                    durations[i] = duration - 15
                }
            }
        }
        mFrameDurationsFiled[webpDecoder] = durations
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * Hides the view for null or "" and shows it otherwise, then always starts a load so a stale image
 * is cleared.
 */
fun ImageView.setIcon(url: String?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // Like the Any? overload, this one also makes the view visible again for a non-empty url.
    visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
    Glide.with(this).load(url).apply(options)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

fun ImageView.setHeadlineBgUrl(url: Any?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // No placeholder here, so the previous image stays visible until this one loads or the
    // headline background drawable replaces it on error or a null url.
    Glide.with(this).load(url).apply(options).error(R.mipmap.ic_bg_headline_message)
        .fallback(R.mipmap.ic_bg_headline_message)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

fun ImageView.setHeadlineSubmitUrl(url: String?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // Same shape as setHeadlineBgUrl with the snatch-headline drawable for error and null url.
    Glide.with(this).load(url).apply(options).error(R.mipmap.ic_snatch_headline)
        .fallback(R.mipmap.ic_snatch_headline)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

fun ImageView.setUrlRes(url: Any?, @DrawableRes error: Int, @DrawableRes fallback: Int) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // Overload of setUrlRes where the caller chooses the error and fallback drawables; there is
    // still no placeholder during loading.
    Glide.with(this).load(url).apply(options).error(error).fallback(fallback)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

fun ImageView.setUrlNoCache(url: Any?) {
    if (!ActivityCompatUtil.assertValidRequest(context)) {
        return
    }
    // Bypasses the memory and disk caches on every call, like setIconNoCache but without changing
    // visibility.
    Glide.with(this).load(url).apply(options).skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE).into(this)
}
