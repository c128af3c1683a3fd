/*
 * Shows a preview of one decoration for the stored user inside a centred LinearLayout. showPreview
 * clears the earlier preview, then picks the avatar frame, join-room effect, voice wave or chat
 * bubble branch by decoration type, and inflates that layout as the only child. The special string
 * picks the renderer by suffix: for frames and waves, .svga goes through SVGAAnim and anything
 * else to an image view, while full-screen join effects go to SVGAAnim for .svga or MP4AAnim for
 * .mp4. One SVGAParser and one EvaDownloader are built on first need and reused by later previews.
 * Full-screen join effects play on views the caller passes in, not inside this layout.
 */
package com.lordanor.shuangyu.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.utils.yyeva.downloader.EvaDownloader
import com.lordanor.shuangyu.middleware.anim.MP4AAnim
import com.lordanor.shuangyu.middleware.anim.SVGAAnim
import com.lordanor.shuangyu.middleware.model.DecorationListItemModel
import com.lordanor.shuangyu.middleware.model.DecorationType
import com.lordanor.shuangyu.middleware.model.FullScreenAnimModel
import com.lordanor.shuangyu.middleware.model.MyDecorationListItemModel
import com.lordanor.shuangyu.middleware.model.UserSpecialModel
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.LayoutPreviewAvatarAnimBinding
import com.lordanor.shuangyu.user.databinding.LayoutPreviewChatBubbleAnimBinding
import com.lordanor.shuangyu.user.databinding.LayoutPreviewJoinRoomAnimBinding
import com.lordanor.shuangyu.user.databinding.LayoutPreviewWheatVoiceAnimBinding
import com.yy.yyeva.view.EvaAnimViewV3

class MallPreviewView : LinearLayout {
    /**
     * Created lazily by whichever preview first needs it and then kept for every later SVGA load
     * on this view.
     */
    private var parser: SVGAParser? = null
    /**
     * Built only when a full-screen .mp4 join effect plays, then reused; it stays null otherwise.
     */
    private var evaDownloader: EvaDownloader? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Centres the single preview child; orientation stays at the LinearLayout default, which
        // is horizontal.
        gravity = Gravity.CENTER
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Overload for items the user already owns. It uses the same dispatch as the other overload,
     * but the join-room effect always gets display type 1, because this model's display type is
     * never read. A null or unmatched decorationType leaves the view empty, since removeAllViews
     * has already run.
     */
    fun showPreview(
        decorationType: Int?,
        specialType: String?,
        myItemModel: MyDecorationListItemModel?,
        fullAnimView: SVGAImageView? = null,
        mp4AnimView: EvaAnimViewV3? = null,
        onlyFullJoin: Boolean? = false
    ) {
        // Only one preview is shown at a time; without this, each call would append another child.
        removeAllViews()
        when (decorationType) {
            DecorationType.AVATAR_FRAME.type -> {
                showAvatarFramePreview(specialType)
            }

            //进场特效
            DecorationType.JOIN_ROOM.type -> {
                showJoinRoomAnimPreview(specialType, 1, fullAnimView, mp4AnimView, onlyFullJoin)
            }

            DecorationType.VOICE_WAVE.type -> {
                showWheatVoiceWavePreview(specialType)
            }

            DecorationType.CHAT_BUBBLE.type -> {
                showChatBubblePreview(myItemModel)
            }
        }
    }

    /**
     * Overload for store items: the join-room effect takes its display type from itemModel, and
     * that value is null when itemModel is null.
     */
    fun showPreview(
        decorationType: Int?,
        specialType: String?,
        itemModel: DecorationListItemModel?,
        fullAnimView: SVGAImageView? = null,
        mp4AnimView: EvaAnimViewV3? = null,
        onlyFullJoin: Boolean? = false
    ) {
        removeAllViews()
        when (decorationType) {
            DecorationType.AVATAR_FRAME.type -> {//头像挂架
                showAvatarFramePreview(specialType)
            }

            //进场特效
            DecorationType.JOIN_ROOM.type -> {
                showJoinRoomAnimPreview(
                    specialType,
                    itemModel?.display_type,
                    fullAnimView,
                    mp4AnimView,
                    onlyFullJoin
                )
            }

            DecorationType.VOICE_WAVE.type -> {//麦上说话波纹
                showWheatVoiceWavePreview(specialType)
            }

            DecorationType.CHAT_BUBBLE.type -> {//聊天气泡
                showChatBubblePreview(itemModel)
            }
        }
    }

    //聊天气泡预览
    private fun showChatBubblePreview(itemModel: MyDecorationListItemModel?) {
        // The layout is inflated with no parent and then added. Its root's own layout_ attributes
        // are therefore dropped, and addView gives it the LinearLayout default params.
        val previewChatBubbleAnimBinding =
            DataBindingUtil.inflate<LayoutPreviewChatBubbleAnimBinding>(
                LayoutInflater.from(context),
                R.layout.layout_preview_chat_bubble_anim,
                null,
                false
            )
        addView(previewChatBubbleAnimBinding.root)

        previewChatBubbleAnimBinding.apply {
            // Both bubble views get the same item model with two fixed sample messages, so the
            // preview shows a short exchange in that bubble style.
            roomBubbleViewTop.setContent(itemModel, "你好~")
            roomBubbleView.setContent(itemModel, "很高兴认识你！")
        }
    }

    //聊天气泡预览
    private fun showChatBubblePreview(itemModel: DecorationListItemModel?) {
        val previewChatBubbleAnimBinding =
            DataBindingUtil.inflate<LayoutPreviewChatBubbleAnimBinding>(
                LayoutInflater.from(context),
                R.layout.layout_preview_chat_bubble_anim,
                null,
                false
            )
        addView(previewChatBubbleAnimBinding.root)

        // Same as the owned-item version; only the model type passed to setContent differs.
        previewChatBubbleAnimBinding.apply {
            roomBubbleViewTop.setContent(itemModel, "你好~")
            roomBubbleView.setContent(itemModel, "很高兴认识你！")
        }
    }

    //房间麦上成员说话波纹
    private fun showWheatVoiceWavePreview(special: String?) {
        val previewWheatVoiceAnim =
            DataBindingUtil.inflate<LayoutPreviewWheatVoiceAnimBinding>(
                LayoutInflater.from(context),
                R.layout.layout_preview_wheat_voice_anim,
                null,
                false
            )
        addView(previewWheatVoiceAnim.root)

        previewWheatVoiceAnim.apply {
            // The avatar comes from the stored user; if no user is stored, the safe-call chain
            // passes null.
            ivAvatar.setAvatarUrl(MMKVManager.user?.user?.avatar)

            // This is the lazy parser shared with the other previews; it is only handed on when
            // special ends with .svga.
            if (parser == null) {
                parser = SVGAParser(context)
            }

            // A null special makes the safe call yield null, which is not true, so it falls to the
            // image branch with a null URL. For example, wave.svga plays in ivVoiceWaveSvga, while
            // wave.webp loads into ivVoiceWave.
            if (special?.endsWith(".svga") == true) {
                val fullScreenAnimModel = com.lordanor.shuangyu.middleware.model.FullScreenAnimModel()
                fullScreenAnimModel.special = special
                // Only special and display type 0 are set on this model; unlike the frame and
                // join-room models, it carries no user.
                fullScreenAnimModel.display_type = 0
                ivVoiceWave.visibility = View.GONE
                ivVoiceWaveSvga.visibility = View.VISIBLE
                SVGAAnim.showSVGAAnimFromNet(
                    context, fullScreenAnimModel,
                    ivVoiceWaveSvga, parser,
                    true
                )
            } else {
                ivVoiceWave.visibility = View.VISIBLE
                ivVoiceWaveSvga.visibility = View.GONE
                ivVoiceWave.setUrlNoPlaceholder(special)
            }
        }
    }

    //头像挂架
    private fun showAvatarFramePreview(special: String?) {
        val previewAvatarAnimBinding =
            DataBindingUtil.inflate<LayoutPreviewAvatarAnimBinding>(
                LayoutInflater.from(context),
                R.layout.layout_preview_avatar_anim,
                null,
                false
            )
        addView(previewAvatarAnimBinding.root)

        previewAvatarAnimBinding.apply {
            ivAvatar.setAvatarUrl(MMKVManager.user?.user?.avatar)

            // The avatar-frame model also carries the stored user's avatar and nickname, taken
            // from the same safe-call chain as ivAvatar.
            val live = FullScreenAnimModel()
            val frameUser = UserSpecialModel()
            live.special = special
            live.display_type = 0
            frameUser.avatar = MMKVManager.user?.user?.avatar
            frameUser.nickname = MMKVManager.user?.user?.nickname
            live.user = frameUser


            if (parser == null) {
                parser = SVGAParser(context)
            }
            // The two frame views swap visibility so that only the one matching the suffix shows.
            // For example, frame.svga shows ivAvatarFrame and hides ivAvatarFrameWebp.
            if (special?.endsWith(".svga") == true) {
                SVGAAnim.showSVGAAnimFromNet(context, live, ivAvatarFrame, parser, true)
                ivAvatarFrameWebp.visibility = View.GONE
                ivAvatarFrame.visibility = View.VISIBLE
            } else {
                ivAvatarFrameWebp.visibility = View.VISIBLE
                ivAvatarFrame.visibility = View.GONE
                ivAvatarFrameWebp.setUrlNoPlaceholder(special)
            }
        }
    }

    //进场特效试听
    private fun showJoinRoomAnimPreview(
        special: String?,
        displayType: Int?,
        fullAnimView: SVGAImageView?,
        mp4AnimView: EvaAnimViewV3?,
        onlyFullJoin: Boolean?
    ) {
        // The model is built before the onlyFullJoin check because both the direct full-screen
        // path and the click handler below use it.
        val live = FullScreenAnimModel()
        val frameUser = UserSpecialModel()

        live.special = special
        live.display_type = displayType
        frameUser.avatar = MMKVManager.user?.user?.avatar
        frameUser.nickname = MMKVManager.user?.user?.nickname
        live.user = frameUser

        // The parser is created before either path, so the full-screen SVGA call and the inline
        // preview both receive a non-null parser.
        if (parser == null) {
            parser = SVGAParser(context)
        }

        // With onlyFullJoin true, nothing is added here: the effect plays at once on the caller's
        // full-screen views, and this view stays empty after removeAllViews.
        if (onlyFullJoin == true) {
            showFullJoinSpecial(false, fullAnimView, mp4AnimView, live)
            return
        }

        val previewJoinRoomAnimBinding =
            DataBindingUtil.inflate<LayoutPreviewJoinRoomAnimBinding>(
                LayoutInflater.from(context),
                R.layout.layout_preview_join_room_anim,
                null,
                false
            )
        addView(previewJoinRoomAnimBinding.root)

        previewJoinRoomAnimBinding.apply {
            // Plays the effect inline in joinRoomAnim through the SVGA loader, using the shared
            // parser.
            SVGAAnim.showSVGAAnimFromNet(context, live, joinRoomAnim, parser, true)


            // Each tap plays the same captured model again on the caller's full-screen views, with
            // loop false.
            ivPreviewFull.setOnClickListener {
                showFullJoinSpecial(false, fullAnimView, mp4AnimView, live)
            }
        }
    }

    /**
     * Chooses the full-screen player by suffix: .svga needs ivJoinSVGAAnim and .mp4 needs
     * mp4AnimView. A null target view, any other suffix, or a null special plays nothing. Every
     * call shown passes loop false.
     */
    private fun showFullJoinSpecial(
        loop: Boolean,
        ivJoinSVGAAnim: SVGAImageView?,
        mp4AnimView: EvaAnimViewV3?,
        model: FullScreenAnimModel,
    ) {
        if (model.special?.endsWith(".svga") == true) {
            ivJoinSVGAAnim?.let {
                SVGAAnim.showFullJoinRoomSVGAAnimFromNet(
                    it.context,
                    model,
                    it,
                    parser,
                    loop
                )
            }
        } else if (model.special?.endsWith(".mp4") == true) {
            // The downloader is built with this view's context, while the SVGA branch uses the
            // target view's own context.
            if (evaDownloader == null) {
                evaDownloader = EvaDownloader(context)
            }
            mp4AnimView?.let {
                MP4AAnim.showMp4Anim(
                    model,
                    it,
                    evaDownloader,
                    false
                )
            }
        }
    }

}
