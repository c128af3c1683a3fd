/*
 * Bottom dialog that shares a web link to a WeChat chat or to WeChat moments through the Umeng
 * share SDK. newInstance packs title, description, link and thumbnail URL into the fragment
 * arguments, and initView copies them back into fields. Because the values come from the
 * arguments, they survive the fragment being recreated. A click is routed by view id to
 * shareWeChat with the matching platform. That method checks that WeChat is installed, builds a
 * UMWeb from the fields and starts the share.
 */
package com.quavirio.voiceroom.base.share

import android.os.Bundle
import android.view.View
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogFragmentShareBinding
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareDialogFragment : BaseBottomDialogFragment<DialogFragmentShareBinding>() {
    private var title: String? = ""
    private var description: String? = ""
    private var shareUrl: String? = ""
    private var imageUrl: String? = ""

    companion object {
        /**
         * Any of the four values may be null; they are stored under fixed keys that initView reads
         * back.
         */
        fun newInstance(
            title: String?,
            description: String?,
            shareUrl: String?,
            imageUrl: String?
        ): ShareDialogFragment {
            val fragment = ShareDialogFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("description", description)
            bundle.putString("shareUrl", shareUrl)
            bundle.putString("imageUrl", imageUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_share
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without newInstance, so the fragment
        // must always be built through that factory.
        val bundle = requireArguments()
        title = bundle.getString("title")
        description = bundle.getString("description")
        shareUrl = bundle.getString("shareUrl")
        imageUrl = bundle.getString("imageUrl")

        mBinding.llShareWx.setOnClickListener(this::onClick)
        mBinding.llShareWxCircle.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_share_wx -> shareWeChat(SHARE_MEDIA.WEIXIN)
            R.id.ll_share_wx_circle -> shareWeChat(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
    }

    /**
     * Returns early when the fragment is detached, since both the install check and ShareAction
     * need a context and an activity.
     */
    private fun shareWeChat(platform: SHARE_MEDIA?) {
        if (context == null || activity == null) return

        // The install check always asks about SHARE_MEDIA.WEIXIN, so it covers the moments target
        // as well.
        if (!UMShareAPI.get(context).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtil.showMessage("您未安装微信")
            return
        }

        val web = UMWeb(shareUrl)
        web.title = title
        web.description = description
        // A thumbnail is attached only when the image URL is non-empty; otherwise the card carries
        // only the title and description.
        if (!imageUrl.isNullOrEmpty()) {
            web.setThumb(UMImage(context, imageUrl))
        }

        ShareAction(activity).withMedia(web)
            .setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA?) {}
                override fun onResult(platform: SHARE_MEDIA?) {}
                override fun onCancel(platform: SHARE_MEDIA?) {}
                override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {}
            }).share()
    }

    override fun isARouter(): Boolean {
        return false
    }
}
