/*
 * Bottom-sheet dialog that shares a web link to WeChat friends or WeChat Moments through the Umeng
 * share SDK. The four string fields can be filled from the fragment's arguments by the injector
 * class in this package. initView routes both share rows to onClick, which picks the platform from
 * the clicked view's id and calls shareWeChat. shareWeChat checks that the fragment is attached
 * and WeChat is installed, builds a UMWeb link from the fields, and starts a ShareAction.
 */
package com.lordanor.shuangyu.middleware.share

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.R
import com.lordanor.shuangyu.middleware.base.BaseBottomDialogFragment
import com.lordanor.shuangyu.middleware.databinding.DialogFragmentShareBinding
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * 分享面板
 */
class ShareDialogFragment : BaseBottomDialogFragment<DialogFragmentShareBinding>() {

    /**
     * Title of the shared link; stays empty unless a "title" argument replaces it.
     */
    @JvmField
    @Autowired
    var title = ""

    @JvmField
    @Autowired
    var description = ""

    @JvmField
    @Autowired
    var shareUrl = ""

    @JvmField
    @Autowired
    var imageUrl = ""

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_share
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.llShareWx.setOnClickListener(::onClick)
        mBinding.llShareWxCircle.setOnClickListener(::onClick)
    }

    override fun initData() {

    }

    override fun observeData() {

    }

    /**
     * Clicks on any other view id match no branch and do nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_share_wx -> shareWeChat(SHARE_MEDIA.WEIXIN)

            R.id.ll_share_wx_circle -> shareWeChat(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
    }

    /**
     * 分享至微信好友/朋友圈
     */
    private fun shareWeChat(platform: SHARE_MEDIA?) {
        // Returns quietly when the fragment is detached, because both the install check and
        // ShareAction need a context and an activity.
        if (context == null || activity == null) {
            return
        }
        // The check always asks about WEIXIN, even for WEIXIN_CIRCLE, so one check covers both
        // targets.
        if (!UMShareAPI.get(context!!).isInstall(activity as Activity?, SHARE_MEDIA.WEIXIN)) {
            ToastUtil.showMessage("您未安装微信")
            return
        }
        val umWeb = UMWeb(shareUrl)
        umWeb.setTitle(title)
        umWeb.setDescription(description)
        // No thumbnail is set when imageUrl is empty, for example when no "imageUrl" argument was
        // passed.
        if (imageUrl.isNotEmpty()) {
            umWeb.setThumb(UMImage(context, imageUrl))
        }
        ShareAction(activity as Activity?)
                .withMedia(umWeb)
                .setPlatform(platform)
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    override fun onResult(platform: SHARE_MEDIA) {

                    }

                    override fun onError(platform: SHARE_MEDIA, t: Throwable) {

                    }

                    override fun onCancel(platform: SHARE_MEDIA) {

                    }
                }).share()
    }
}
