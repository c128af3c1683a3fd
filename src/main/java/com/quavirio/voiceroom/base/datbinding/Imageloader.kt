/*
 * Data-binding adapters that load images into ImageViews with Glide, plus plain adapters for
 * background, image and text-color resources. Each Glide adapter first checks the view's context
 * with ActivityCompatUtil.assertValidRequest and returns without loading if the check fails.
 * Otherwise it applies the shared options, keeps memory caching on and uses automatic disk
 * caching. The Glide adapters differ only in which placeholder, error and fallback images they
 * add.
 */
package com.quavirio.voiceroom.base.datbinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.loadWebpOneCount
import com.quavirio.voiceroom.base.ext.options
import com.quavirio.voiceroom.base.utils.ActivityCompatUtil

class Imageloader {
    companion object{
        /**
         * 个人头像
         */
        @JvmStatic
        @BindingAdapter("avatarUrl")
        fun ImageView.setAvatarUrl(url: Any?) {
            // When the check fails nothing is loaded, and the view keeps whatever it showed
            // before.
            if (!ActivityCompatUtil.assertValidRequest(context)) return
            Glide.with(this).load(url)
                .apply(options)
                .placeholder(R.mipmap.ic_default_avatar).error(R.mipmap.ic_default_avatar)
                .fallback(R.mipmap.ic_default_avatar)
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
        }

        @JvmStatic
        @BindingAdapter("urlNoPlaceholder")
        fun ImageView.setUrlNoPlaceholder(url: Any?) {
            if (!ActivityCompatUtil.assertValidRequest(context)) return
            // Unlike setAvatarUrl, no placeholder, error or fallback image is added here beyond
            // whatever options carries.
            Glide.with(this).load(url)
                .apply(options)
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
        }


        @JvmStatic
        @BindingAdapter("loadWebp1Times")
        fun ImageView.loadWebp1Times(url: String?) {
            if (!ActivityCompatUtil.assertValidRequest(context)) return
            // Loading is left entirely to loadWebpOneCount; this adapter only adds the context
            // check.
            loadWebpOneCount(url)
        }


        @JvmStatic
        @BindingAdapter("resourceId")
        fun ImageView.setResourceId(url: Any?) {
            if (!ActivityCompatUtil.assertValidRequest(context)) return
            // The chain is the same as in setUrlNoPlaceholder. Any model Glide accepts works here,
            // not just a resource id.
            Glide.with(this).load(url)
                .apply(options)
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
        }

        /**
         * 个人头像
         */
        @JvmStatic
        @BindingAdapter("avatarNoFadeUrl")
        fun ImageView.setAvatarNoFadeUrl(url: Any?) {
            if (!ActivityCompatUtil.assertValidRequest(context)) return
            // The chain is identical to setAvatarUrl; nothing here changes the transition.
            Glide.with(this).load(url)
                .apply(options)
                .placeholder(R.mipmap.ic_default_avatar).error(R.mipmap.ic_default_avatar)
                .fallback(R.mipmap.ic_default_avatar)
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
        }

        @JvmStatic
        @BindingAdapter("urlRes")
        fun ImageView.setUrlRes(res: Any?) {
            if (!ActivityCompatUtil.assertValidRequest(context)) return
            Glide.with(this)
                .load(res)
                .apply(options)
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
        }


        @JvmStatic
        @BindingAdapter("icon")
        fun ImageView.setIcon(url: String?) {
            if (!ActivityCompatUtil.assertValidRequest(context)) return
            // Visibility is set before the load, so a null or empty url hides the view, yet the
            // load is still issued.
            this.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(this).load(url)
                .apply(options)
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
        }

        @JvmStatic
        @BindingAdapter("headlineBgUrl")
        fun ImageView.setHeadlineBgUrl(url: Any?) {
            if (!ActivityCompatUtil.assertValidRequest(context)) return
            Glide.with(this).load(url)
                .apply(options)
                .error(R.mipmap.ic_bg_headline_message)
                .fallback(R.mipmap.ic_bg_headline_message)
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
        }

        @JvmStatic
        @BindingAdapter("headlineSubmitUrl")
        fun ImageView.setHeadlineSubmitUrl(url: String?) {
            if (!ActivityCompatUtil.assertValidRequest(context)) return
            Glide.with(this).load(url)
                .apply(options)
                .error(R.mipmap.ic_snatch_headline)
                .fallback(R.mipmap.ic_snatch_headline)
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
        }

        @JvmStatic
        @BindingAdapter("backgroundResource")
        fun setBackgroundResource(view: View, resId: Int) {
            view.setBackgroundResource(resId)
        }

        @JvmStatic
        @BindingAdapter("imageResource")
        fun setImageResource(view: ImageView, resId: Int) {
            view.setImageResource(resId)
        }

        @JvmStatic
        @BindingAdapter("textColorResource")
        fun setTextColorResource(view: TextView, resId: Int) {
            // A resId of 0 leaves the current text color unchanged instead of passing an invalid
            // id to getColor.
            if (resId != 0) {
                view.setTextColor(view.context.getColor(resId))
            }
        }
    }
}
