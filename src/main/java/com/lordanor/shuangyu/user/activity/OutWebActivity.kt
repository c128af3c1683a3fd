/*
 * Hosts an AgentWeb browser that loads the url field, titling the screen first from the title
 * field and then from the page's own title. The Autowired class in this package fills both fields
 * from intent extras. A navigation whose URL contains "alipay" is handed to another app, and the
 * screen closes. When a page finishes on the same scheme, host and port as the start URL, the
 * stored user token is written into that page's localStorage. Back presses reach AgentWeb first,
 * and pause, resume and destroy are forwarded to AgentWeb's lifecycle.
 */
package com.lordanor.shuangyu.user.activity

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
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityWebBinding

class OutWebActivity : BaseActivity<ActivityWebBinding>(false) {

    @JvmField
    var url: String? = ""

    @JvmField
    var title: String? = ""

    private  var mAgentWeb:AgentWeb?=null

    override fun getLayoutResId(): Int = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.tvTitle.text = title ?: ""
        // This chain both creates the WebView inside llContainer and starts loading getUrl(), so
        // url must already hold its value when initView runs.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(mBinding.llContainer, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
            .useDefaultIndicator()// 使用默认进度条
            .setWebChromeClient(mWebChromeClient) //设置WebChromeClient对象
            .setWebViewClient(mWebViewClient)
            .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()//创建AgentWeb
            .ready()//设置 WebSettings。
            .go(getUrl())
        // WebView配置
        mAgentWeb?.webCreator?.webView?.settings?.setLoadsImagesAutomatically(true)
        mAgentWeb?.webCreator?.webView?.settings?.useWideViewPort = true
        // With useWideViewPort, pages are laid out at their declared viewport width, and
        // loadWithOverviewMode zooms out to fit that width on screen.
        mAgentWeb?.webCreator?.webView?.settings?.loadWithOverviewMode = true
        mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true
        //返回事件
        mBinding.ivBack.setOnClickListener { finish() }
    }

    private fun getUrl(): String? = url

    /**
     * Compares scheme and host ignoring case, and port exactly. It returns false if either URL is
     * null or the start URL has no scheme or host. An explicitly written default port does not
     * match an omitted one, because Uri reports -1 when no port is written.
     */
    private fun isSameOriginAsStartUrl(pageUrl: String?): Boolean {
        val start = Uri.parse(getUrl() ?: return false)
        val page = Uri.parse(pageUrl ?: return false)
        if (start.scheme.isNullOrEmpty() || start.host.isNullOrEmpty()) return false
        return start.scheme.equals(page.scheme, ignoreCase = true) &&
                start.host.equals(page.host, ignoreCase = true) &&
                start.port == page.port
    }

    private val mWebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {

            // Any URL with "alipay" anywhere in its text is opened with ACTION_VIEW, and this
            // screen then finishes. Returning true keeps the WebView from loading it.
            val requestUrl = request?.url?.toString()
            if(requestUrl?.contains("alipay") == true){
                val uri: Uri = Uri.parse(requestUrl)
                val intent = Intent(Intent.ACTION_VIEW,uri)
                startActivity(intent)
                finish()
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(webView, url, bitmap)
        }

        // Runs after every page load. The origin check limits the token write to pages on the
        // start URL's scheme, host and port.
        override fun onPageFinished(webView: WebView?, s: String?) {
            super.onPageFinished(webView, s)
            if (!isSameOriginAsStartUrl(s)) return
            val url = "window.localStorage.setItem('userToken','${MMKVManager.token}');"
            webView?.evaluateJavascript(url, null)
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {

        // Only a non-empty page title replaces the current one, so a page without a title keeps
        // the title passed in.
        override fun onReceivedTitle(webView: WebView?, s: String?) {
            super.onReceivedTitle(webView, s)
            if (!s.isNullOrEmpty()) mBinding.tvTitle.text = s

        }

    }

    /**
     * When AgentWeb consumes the key, for example to go back in page history, the activity does
     * not see it. Otherwise, normal handling applies and back closes the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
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
        mAgentWeb?.webLifeCycle?.onDestroy()
    }
    override fun initData() {

    }
}
