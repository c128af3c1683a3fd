/*
 * Shows an in-app preview of one decoration inside this centered LinearLayout. A showPreview
 * overload clears the current children and picks a builder by the numeric type. That builder
 * inflates a binding layout, optionally gives its root the mask background, adds it, and fills it
 * with the signed-in user's avatar plus the decoration resource. The resource path decides the
 * renderer: a name ending in ".svga" goes to an SVGA view and other names go to an image loader,
 * while for the join-room full-screen effect ".mp4" goes to a caller-supplied EVA view. The
 * full-screen SVGA and MP4 views belong to the caller and are only driven from here.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.opensource.svgaplayer.SVGAImageView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.DecorationListItemModel
import com.quavirio.voiceroom.base.model.DecorationType
import com.quavirio.voiceroom.base.model.FullScreenAnimModel
import com.quavirio.voiceroom.base.model.MyDecorationListItemModel
import com.quavirio.voiceroom.base.model.UserSpecialModel
import com.quavirio.voiceroom.base.utils.yyeva.MP4AAnim
import com.quavirio.voiceroom.base.utils.yyeva.SVGAAnim
import com.quavirio.voiceroom.base.utils.yyeva.downloader.EvaDownloader
import com.quavirio.voiceroom.databinding.LayoutPreviewAvatarAnimBinding
import com.quavirio.voiceroom.databinding.LayoutPreviewChatBubbleAnimBinding
import com.quavirio.voiceroom.databinding.LayoutPreviewJoinRoomAnimBinding
import com.quavirio.voiceroom.databinding.LayoutPreviewWheatVoiceAnimBinding
import com.yy.yyeva.view.EvaAnimViewV3

/**
 *  Description:商城装饰预览组件
 */
class MallPreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Created lazily on the first ".mp4" full-screen request and then reused for every later one
     * on this view.
     */
    private var evaDownloader: EvaDownloader? = null

    init {
        // Centers the preview child each builder adds; the join-room layout is added without
        // explicit params, so this gravity positions it.
        gravity = Gravity.CENTER
    }

    /**
     * 展示商城装饰预览
     * @param type 装饰类型，见DecorationType
     * @param special 资源路径
     * @param model 装饰数据
     */
    fun showPreview(
        type: Int?,
        special: String?,
        model: DecorationListItemModel?,
        fullAnimView: SVGAImageView? = null,
        mp4AnimView: EvaAnimViewV3? = null,
        onlyFullJoin: Boolean? = false
    ) {
        // Clearing first keeps at most one preview at a time. If type is null or matches no case,
        // or the join-room path runs with onlyFullJoin true, the view is left empty.
        removeAllViews()
        // Dispatch compares against each DecorationType's numeric type; the data model only feeds
        // the join-room display_type and the chat bubble content.
        when (type) {
            DecorationType.AVATAR_FRAME.type -> showAvatarFramePreview(special)
            DecorationType.JOIN_ROOM.type -> showJoinRoomAnimPreview(
                special,
                model?.display_type,
                fullAnimView,
                mp4AnimView,
                onlyFullJoin
            )

            DecorationType.VOICE_WAVE.type -> showWheatVoiceWavePreview(special)
            DecorationType.CHAT_BUBBLE.type -> showChatBubblePreview(model)
        }
    }


    /**
     * 展示我的装饰预览（带遮罩）
     * @param type 装饰类型，见DecorationType
     * @param special 资源路径
     * @param model 装饰数据
     */
    fun showPreview(
        type: Int?,
        special: String?,
        model: MyDecorationListItemModel?,
        fullAnimView: SVGAImageView? = null,
        mp4AnimView: EvaAnimViewV3? = null,
        onlyFullJoin: Boolean? = false
    ) {
        removeAllViews()
        when (type) {
            // Decorations in this overload get the mask background on every builder via isShowMask
            // = true.
            DecorationType.AVATAR_FRAME.type -> showAvatarFramePreview(special, true)
            // This overload has no display_type to forward, so it passes the fixed value 1, while
            // the mall overload forwards model?.display_type.
            DecorationType.JOIN_ROOM.type -> showJoinRoomAnimPreview(
                special, 1, fullAnimView, mp4AnimView, onlyFullJoin, true
            )

            DecorationType.VOICE_WAVE.type -> showWheatVoiceWavePreview(special, true)
            DecorationType.CHAT_BUBBLE.type -> showChatBubblePreview(model, true)
        }
    }

    private fun showChatBubblePreview(
        model: MyDecorationListItemModel?, isShowMask: Boolean = false
    ) {
        val binding = DataBindingUtil.inflate<LayoutPreviewChatBubbleAnimBinding>(
            LayoutInflater.from(context), R.layout.layout_preview_chat_bubble_anim, null, false
        )
        // The mask is applied to the inflated root before it is added, so the whole preview area
        // shows the mask color behind the bubbles.
        if (isShowMask) binding.root.setBackgroundColor(context.getColor(R.color.res_color_99000000))
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Both bubbles render the same model with two fixed sample messages, so only the
        // decoration style changes between items.
        binding.roomBubbleViewTop.setContent(model, "你好~")
        binding.roomBubbleView.setContent(model, "很高兴认识你！")
    }


    /**
     * Same steps as the overload above but for DecorationListItemModel; Kotlin picks the overload
     * from the model's static type.
     */
    private fun showChatBubblePreview(
        model: DecorationListItemModel?, isShowMask: Boolean = false
    ) {
        val binding = DataBindingUtil.inflate<LayoutPreviewChatBubbleAnimBinding>(
            LayoutInflater.from(context), R.layout.layout_preview_chat_bubble_anim, null, false
        )
        if (isShowMask) binding.root.setBackgroundColor(context.getColor(R.color.res_color_99000000))
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.roomBubbleViewTop.setContent(model, "你好~")
        binding.roomBubbleView.setContent(model, "很高兴认识你！")
    }

    private fun showWheatVoiceWavePreview(special: String?, isShowMask: Boolean = false) {
        val binding = DataBindingUtil.inflate<LayoutPreviewWheatVoiceAnimBinding>(
            LayoutInflater.from(context), R.layout.layout_preview_wheat_voice_anim, null, false
        )
        if (isShowMask) binding.root.setBackgroundColor(context.getColor(R.color.res_color_99000000))
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The avatar comes from the application-wide user value; if the user or avatar is null,
        // the call receives null.
        binding.ivAvatar.setAvatarUrl(
            MyApplication.getInstance().model.user.value?.avatar?.value
        )
        // The suffix check is case sensitive: "wave.svga" takes the SVGA view, while "wave.SVGA",
        // "wave.webp" or null fall to the image view. Each branch makes exactly one of the two
        // views visible.
        if (special?.endsWith(".svga") == true) {
            //SVGA动画
            val model = FullScreenAnimModel()
            // A FullScreenAnimModel is built only to carry the path into SVGAAnim, with
            // display_type fixed at 0.
            model.special = special
            model.display_type = 0
            binding.ivVoiceWave.visibility = View.GONE
            binding.ivVoiceWaveSvga.visibility = View.VISIBLE
            SVGAAnim.showSVGAAnimFromNet(
                context,
                model,
                binding.ivVoiceWaveSvga,
                true
            )
        } else {
            binding.ivVoiceWave.visibility = View.VISIBLE
            binding.ivVoiceWaveSvga.visibility = View.GONE
            binding.ivVoiceWave.setUrlNoPlaceholder(special)
        }
    }

    private fun showAvatarFramePreview(special: String?, isShowMask: Boolean = false) {
        val binding = DataBindingUtil.inflate<LayoutPreviewAvatarAnimBinding>(
            LayoutInflater.from(context), R.layout.layout_preview_avatar_anim, null, false
        )
        if (isShowMask) binding.root.setBackgroundColor(context.getColor(R.color.res_color_99000000))
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.ivAvatar.setAvatarUrl(
            MyApplication.getInstance().model.user.value?.avatar?.value
        )
        // The frame model also carries the user's avatar and nickname, read from the same global
        // user as the center avatar.
        val model = FullScreenAnimModel()
        val userSpecial = UserSpecialModel()
        model.special = special
        model.display_type = 0
        userSpecial.avatar = MyApplication.getInstance().model.user.value?.avatar?.value
        userSpecial.nickname = MyApplication.getInstance().model.user.value?.nickname?.value
        model.user = userSpecial
        // Same suffix rule as the voice wave: ".svga" plays in ivAvatarFrame, and anything else,
        // including null, is handed to the image loader in ivAvatarFrameWebp.
        if (special?.endsWith(".svga") == true) {
            //SVGA动画
            SVGAAnim.showSVGAAnimFromNet(context, model, binding.ivAvatarFrame, true)
            binding.ivAvatarFrame.visibility = View.VISIBLE
            binding.ivAvatarFrameWebp.visibility = View.GONE
        } else {
            binding.ivAvatarFrame.visibility = View.GONE
            binding.ivAvatarFrameWebp.visibility = View.VISIBLE
            binding.ivAvatarFrameWebp.setUrlNoPlaceholder(special)
        }
    }

    private fun showJoinRoomAnimPreview(
        special: String?,
        displayType: Int?,
        fullAnimView: SVGAImageView? = null,
        mp4AnimView: EvaAnimViewV3? = null,
        onlyFullJoin: Boolean? = false,
        isShowMask: Boolean = false
    ) {
        // The model is built before the onlyFullJoin check because both the immediate full-screen
        // path and the later click use it.
        val model = FullScreenAnimModel()
        val userSpecial = UserSpecialModel()
        model.special = special
        model.display_type = displayType
        userSpecial.avatar = MyApplication.getInstance().model.user.value?.avatar?.value
        userSpecial.nickname = MyApplication.getInstance().model.user.value?.nickname?.value
        model.user = userSpecial
        // With onlyFullJoin true nothing is inflated; the effect plays straight away in the
        // caller's views with isLoop false.
        if (onlyFullJoin == true) {
            showFullJoinSpecial(false, fullAnimView, mp4AnimView, model)
            return
        }
        val binding = DataBindingUtil.inflate<LayoutPreviewJoinRoomAnimBinding>(
            LayoutInflater.from(context), R.layout.layout_preview_join_room_anim, null, false
        )
        if (isShowMask) binding.root.setBackgroundColor(context.getColor(R.color.res_color_99000000))
        // Added without explicit LayoutParams, unlike the other builders, which fill the parent.
        addView(binding.root)
        // The in-layout preview always goes through the SVGA player; format branching happens only
        // in showFullJoinSpecial.
        SVGAAnim.showSVGAAnimFromNet(context, model, binding.joinRoomAnim, true)

        // Each tap replays the full-screen effect with the same model captured in this closure.
        binding.ivPreviewFull.setOnClickListener {
            showFullJoinSpecial(false, fullAnimView, mp4AnimView, model)
        }
    }

    private fun showFullJoinSpecial(
        isLoop: Boolean,
        fullAnimView: SVGAImageView? = null,
        mp4AnimView: EvaAnimViewV3? = null,
        model: FullScreenAnimModel
    ) {
        // A null path does nothing, and a path ending in neither ".svga" nor ".mp4" also does
        // nothing here.
        model.special?.let {
            if (it.endsWith(".svga")) {
                //SVGA动画
                fullAnimView?.let { it1 ->
                    SVGAAnim.showFullJoinRoomSVGAAnimFromNet(
                        it1.context,
                        model,
                        it1,
                        isLoop
                    )
                }
            } else if (it.endsWith(".mp4")) {
                // The downloader is created before the view null check, so a first ".mp4" request
                // creates it even when mp4AnimView is null.
                if (evaDownloader == null) {
                    evaDownloader = EvaDownloader(context)
                }
                // If the caller gave no mp4AnimView, nothing plays; inside, evaDownloader is
                // non-null because the block above assigned it, and the final false is passed
                // regardless of isLoop.
                mp4AnimView?.let {
                    MP4AAnim.showMp4Anim(model, mp4AnimView, evaDownloader!!, false)
                }
            }
        }
    }
}
