/*
 * Shows a web page in an AgentWeb view under a title bar with a back button. initView builds the
 * AgentWeb view inside the layout container and loads the url field. The page client opens links
 * that contain "alipay" in another app. After each page that shares the scheme, host and port of
 * url finishes loading, the client writes the stored user token into the page's localStorage. The
 * chrome client puts the page's title in the title bar, and key presses and pause, resume and
 * destroy are passed to AgentWeb.
 */
package com.quavirio.voiceroom.user.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.ActivityWebBinding

open class OutWebActivity : BaseActivity<ActivityWebBinding>() {


    /**
     * Must be set before initView, which reads it once to start loading; it is read again on every
     * finished page for the origin check.
     */
    @JvmField
    var url: String? = ""

    /**
     * Stays in the title bar until the page reports a non-empty title.
     */
    @JvmField
    var title: String? = ""

    private var mAgentWeb: AgentWeb? = null


    override fun initData() = Unit
    override fun getLayoutResId(): Int {
        return R.layout.activity_web
    }

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarLightMode(this, true)
        mBinding.tvTitle.text = title ?: ""

        // LayoutParams(-1, -1) makes the web view fill its parent in both directions. The settings
        // below are applied after go() has been called, on the view AgentWeb created.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.llContainer,
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(getUrl())
        mAgentWeb?.webCreator?.webView?.settings?.loadsImagesAutomatically = true
        mAgentWeb?.webCreator?.webView?.settings?.useWideViewPort = true
        mAgentWeb?.webCreator?.webView?.settings?.loadWithOverviewMode = true
        mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true

        mBinding.ivBack.setOnClickListener { finish() }
    }

    private fun getUrl(): String? = url

    private fun isSameOriginAsLaunchUrl(pageUrl: String?): Boolean {
        val base = getUrl()?.let { Uri.parse(it) } ?: return false
        val page = pageUrl?.let { Uri.parse(it) } ?: return false
        return !base.host.isNullOrEmpty() &&
                base.scheme.equals(page.scheme, ignoreCase = true) &&
                base.host.equals(page.host, ignoreCase = true) &&
                base.port == page.port
    }


    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        /**
         * 跳转页面
         *
         * @param view The WebView that is initiating the callback.
         * @param request 当前页面的URL信息
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url?.toString()
            // Matches "alipay" anywhere in the url, including the host, path or query. The url is
            // opened as an ACTION_VIEW intent, this screen closes, and returning true stops the
            // web view from loading it.
            if (url?.contains("alipay") == true) {
                val uri = Uri.parse(url);
                val intent = Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                finish()
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Pages on any other origin never get the token.
            if (!isSameOriginAsLaunchUrl(url)) {
                return
            }
            val setTokenLocalStorage =
                "window.localStorage.setItem('userToken','${MMKVManager.getToken()}');"
            view?.evaluateJavascript(setTokenLocalStorage, null)
        }
    }
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        /**
         * 标题
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Null or empty titles are ignored, so the previous title stays.
            if (title.isNullOrEmpty()) {
                return
            }
            mBinding.tvTitle.text = title
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb returns true when it handles the key itself; otherwise the activity's default
        // handling runs.
        return if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the web view is torn down last.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }
}
