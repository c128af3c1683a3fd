/*
 * Both pickers build the same PictureSelector gallery request (single choice, no preview, camera
 * tile, Glide loading through GlideEngine) and differ only in the MIME types queried and whether
 * GIFs are allowed. The caller's lambda is wrapped by resultListener, which turns the library's
 * listener into a plain list callback.
 */
package com.quavirio.voiceroom.base.utils.picture

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Opens the gallery (with a camera tile) to pick one image; onResult gets the picked media and is
 * not called when the user backs out.
 */
object PictureUtils {

    /**
     * Any png, jpeg or gif image.
     */
    fun createImage(context: Context, onResult: (ArrayList<LocalMedia>) -> Unit) {
        // The raw "image/jpg" type is queried alongside the JPEG constant, so files stored under
        // either label are listed.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .isGif(true)
            .setQueryOnlyMimeType(PictureMimeType.ofPNG(), PictureMimeType.ofJPEG(), "image/jpg", PictureMimeType.ofGIF())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(false)
            .isDisplayCamera(true)
            .forResult(resultListener(onResult))
    }

    /**
     * A still png or jpeg for an avatar; no crop engine is set, so the media come back uncut.
     */
    fun createAvatar(context: Context, onResult: (ArrayList<LocalMedia>) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .isGif(false)
            .setQueryOnlyMimeType(PictureMimeType.ofPNG(), PictureMimeType.ofJPEG(), "image/jpg")
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(false)
            .isDisplayCamera(true)
            .forResult(resultListener(onResult))
    }

    /**
     * A null result from the library becomes an empty list, so onResult never receives null.
     */
    private fun resultListener(onResult: (ArrayList<LocalMedia>) -> Unit) =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                onResult(result ?: arrayListOf())
            }

            // Left empty on purpose: backing out reports nothing to the caller.
            override fun onCancel() {
            }
        }

    /**
     * Loads the picker's thumbnails and previews with Glide.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * The image is decoded no larger than maxWidth by maxHeight, so a large original does not
         * have to be loaded at full size.
         */
        override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
            // Album covers load as bitmaps cropped to 180 by 180 px, a little smaller than the 200
            // by 200 px grid tiles below.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        /**
         * Pauses every Glide request tied to this context until resumeRequests is called with it.
         */
        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
