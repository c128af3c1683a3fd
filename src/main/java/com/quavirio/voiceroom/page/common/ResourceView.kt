package com.quavirio.voiceroom.page.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.opensource.svgaplayer.SVGAImageView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.FullScreenAnimModel
import com.quavirio.voiceroom.base.utils.ActivityCompatUtil
import com.quavirio.voiceroom.base.utils.yyeva.MP4AAnim
import com.quavirio.voiceroom.base.utils.yyeva.SVGAAnim
import com.quavirio.voiceroom.base.utils.yyeva.downloader.EvaDownloader
import com.yy.yyeva.view.EvaAnimViewV3

/**
 * Shows one decoration resource: a picture (url or drawable id), an ".svga" animation or an ".mp4"
 * animation, each in its own child; only the child of the current kind is visible. The imageSize
 * attribute fixes the picture's edge and isCircleStyle crops it round.
 */
class ResourceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * The edge, in dp, a url picture is requested at.
     */
    enum class Size(val dp: Float) {
        small(40f),
        medium(80f),
        large(160f)
    }

    /**
     * What to show: an animModel (its special is the animation url) comes before url, and url
     * before resId; an entity with none of them shows nothing.
     */
    data class ResourceEntity(
        val url: String? = null,
        val resId: Int? = null,
        val animModel: FullScreenAnimModel? = null,
    )

    private val imageView = AppCompatImageView(context)
    private val svgaView = SVGAImageView(context)
    private val mp4View = EvaAnimViewV3(context)
    private var evaDownloader: EvaDownloader? = null
    private val isCircleStyle: Boolean

    /**
     * This is read only when a url picture loads, so changing it later does not resize the picture
     * already shown.
     */
    var size: Size? = Size.medium

    /**
     * Every assignment shows the value again, even the same entity; null hides all three children.
     */
    var resource: ResourceEntity? = null
        set(value) {
            field = value
            show(value)
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ResourceView)
        // Without the imageSize attribute the picture wraps its content in both directions.
        val imageSize = array.getDimensionPixelSize(R.styleable.ResourceView_imageSize, LayoutParams.WRAP_CONTENT)
        isCircleStyle = array.getBoolean(R.styleable.ResourceView_isCircleStyle, false)
        array.recycle()
        addView(imageView, LayoutParams(imageSize, imageSize, Gravity.CENTER))
        addView(svgaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mp4View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // All children start hidden until a resource is set.
        showOnly(null)
    }

    private fun show(entity: ResourceEntity?) {
        // Whatever played before stops, so an old animation never runs behind the new resource.
        svgaView.stopAnimation(true)
        mp4View.stopPlay()
        val animModel = entity?.animModel
        val url = entity?.url
        val resId = entity?.resId
        // Only a special ending in ".mp4" goes to the mp4 player; any other animModel, including
        // one whose special is null, goes to the svga player.
        if (animModel != null && animModel.special?.endsWith(".mp4") == true) {
            showOnly(mp4View)
            // The downloader is made on the first mp4 and reused for every later one in this view.
            val downloader = evaDownloader ?: EvaDownloader(context).also { evaDownloader = it }
            MP4AAnim.showMp4Anim(animModel, mp4View, downloader)
        } else if (animModel != null) {
            showOnly(svgaView)
            // loops 0 means play for ever.
            SVGAAnim.showSVGAAnimFromNet(context, animModel, svgaView, animModel.loops == 0)
        } else if (!url.isNullOrEmpty()) {
            showOnly(imageView)
            loadUrl(url)
        } else if (resId != null) {
            showOnly(imageView)
            imageView.setImageResource(resId)
        } else {
            showOnly(null)
            // The old drawable is dropped so an empty entity leaves no picture behind once the
            // image view is shown again.
            imageView.setImageDrawable(null)
        }
    }

    private fun loadUrl(url: String) {
        // When the request is refused, nothing loads and the image view keeps whatever drawable it
        // had.
        if (!ActivityCompatUtil.assertValidRequest(context)) {
            return
        }
        // A null size falls back to medium. For example, medium is 80 dp, which is 240 px on a
        // density of 3. The single-value override asks Glide for a 240 x 240 picture.
        val edge = SizeUtils.dp2px((size ?: Size.medium).dp)
        val request = Glide.with(this).load(url).override(edge).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        (if (isCircleStyle) request.circleCrop() else request).into(imageView)
    }

    private fun showOnly(view: View?) {
        imageView.visibility = if (view === imageView) View.VISIBLE else View.GONE
        svgaView.visibility = if (view === svgaView) View.VISIBLE else View.GONE
        mp4View.visibility = if (view === mp4View) View.VISIBLE else View.GONE
    }
}
