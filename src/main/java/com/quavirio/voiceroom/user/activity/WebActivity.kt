/*
 * Shows a web page named by the Intent's "url" and "title" extras in an AgentWeb-hosted WebView,
 * under a toolbar whose title follows the page. initView reads the extras, sets toolbar visibility
 * from the URL, may add the notch height as a query parameter, builds AgentWeb, then turns on
 * JavaScript and registers a "Pisces" bridge through which the page can close this screen, open
 * native routes or request header JSON. The start URL and currentPageUrl, set on every page start,
 * are compared by isTrustedPage before the token or header is handed out. Lifecycle and key events
 * are forwarded to AgentWeb.
 */
package com.quavirio.voiceroom.user.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.NotchUtils
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.web.PiscesJavascriptCallHandler
import com.quavirio.voiceroom.base.web.PiscesJavascriptInterface
import com.quavirio.voiceroom.databinding.ActivityWebBinding

class WebActivity: BaseActivity<ActivityWebBinding>() {
  private var url:String? = ""
  private var title:String? = ""
  var mAgentWeb: AgentWeb? = null
  @Volatile private var currentPageUrl: String? = null
  private val mWebViewClient: WebViewClient = object : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      currentPageUrl = url
      super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
      val reqUrl = request?.url?.toString()
      // Any URL containing "alipay" anywhere in its text goes to the system as ACTION_VIEW and
      // this screen closes; returning true stops the WebView loading it.
      if (reqUrl != null && reqUrl.contains("alipay")) {
        val uri = Uri.parse(reqUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
        finish()
        return true
      }
      return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // Hand the login token to the page through its localStorage
      if (!isTrustedPage(url)) return
      val js = "window.localStorage.setItem('userToken','${MMKVManager.token}');"
      view?.evaluateJavascript(js, null)
    }
  }

  private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
      super.onReceivedTitle(view, title)
      // A null or empty title keeps the current text, so the Intent's title stays until the page
      // reports one.
      if (!title.isNullOrEmpty()) {
        mBinding.tvTitle.text = title
      }
    }
  }

  override fun isARouter(): Boolean {
    return false
  }

  override fun getLayoutResId(): Int {
    return R.layout.activity_web
  }

  override fun initView(savedInstanceState: Bundle?) {
    url = intent.getStringExtra("url")
    title = intent.getStringExtra("title")
    if (TextUtils.isEmpty(url).not()) {
      val uri = Uri.parse(url)
      // getBooleanQueryParameter reads "false" or "0" as false and any other value as true, while
      // a missing parameter gives the default false, so the toolbar shows unless hideNavi is set.
      if (uri.getBooleanQueryParameter("hideNavi", false)) {
        mBinding.toolbar.visibility = View.GONE
      } else {
        mBinding.toolbar.visibility = View.VISIBLE
      }
      // The URL is rebuilt only on notch screens. Adding a query parameter leaves the host
      // unchanged, so isTrustedPage still matches pages on the original host.
      if (NotchUtils.hasNotchScreen(this)) {
        val notchHeight: Int = NotchUtils.getNotchHeight(this)
        url = uri.buildUpon().appendQueryParameter("safeArea", notchHeight.toString()).build().toString()
      }
    }

    BarUtils.setStatusBarLightMode(this, true)
    mBinding.tvTitle.text = title?:""

    // getUrl returns null when the "url" extra is missing, and that null is passed to go().
    mAgentWeb = AgentWeb.with(this)
      .setAgentWebParent(mBinding.llContainer, LinearLayout.LayoutParams(-1, -1))
      .useDefaultIndicator()
      .setWebChromeClient(mWebChromeClient)
      .setWebViewClient(mWebViewClient)
      .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)
      .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
      .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
      .interceptUnkownUrl()
      .createAgentWeb()
      .ready()
      .go(getUrl())

    mAgentWeb?.webCreator?.webView?.settings?.setLoadsImagesAutomatically(true)
    mAgentWeb?.webCreator?.webView?.settings?.setUseWideViewPort(true)
    mAgentWeb?.webCreator?.webView?.settings?.setLoadWithOverviewMode(true)
    // JavaScript must be on for the page to reach the "Pisces" interface registered below.
    mAgentWeb?.webCreator?.webView?.settings?.setJavaScriptEnabled(true)
    mAgentWeb?.webCreator?.webView?.addJavascriptInterface(
      PiscesJavascriptInterface(this, object: PiscesJavascriptCallHandler {
        override fun onCall(func: String, param: String?): String? {
          // Unknown function names return null, as do pop, push and replace. Only init returns a
          // value to the page.
          return when(func) {
            "pop" -> {
              finish()
              null
            }
            "push" -> {
              pushRouter(param ?: "")
              null
            }
            "replace" -> {
              pushRouter(param ?: "")
              finish()
              null
            }
            "init" -> {
              // Untrusted pages get null. For a trusted page, missing model values become "" or 0,
              // so Gson always emits every field; the second argument is always 0L.
              if (!isTrustedPage(currentPageUrl)) return null
              val token = MyApplication.getInstance().model.user.value?.token
              val header = HttpHeader(
                token,
                0L,
                "Android",
                MyApplication.getInstance().model.deviceId.value ?: "",
                MyApplication.getInstance().model.deviceType.value ?: "",
                MyApplication.getInstance().model.systemVersion.value ?: "",
                MyApplication.getInstance().model.appVersion.value ?: "",
                MyApplication.getInstance().model.appBuild.value ?: 0,
                MyApplication.getInstance().model.channel.value ?: "",
                MyApplication.getInstance().model.umid.value ?: "",
                MyApplication.getInstance().model.oaid.value ?: "",
              )
              Gson().toJson(header)
            }
            else -> null
          }
        }
      }),
      "Pisces"
    )

    mBinding.ivBack.setOnClickListener {
      finish()
    }
  }

  private fun pushRouter(router: String) {
    // Posting to the WebView's queue runs the route change on the main thread, whatever thread the
    // bridge call came from.
    mAgentWeb?.webCreator?.webView?.post {
      Goto.goRouter(router)
    }
  }

  private fun getUrl(): String? {
    Log.d("WebActivity", "url ====> $url")
    return url
  }

  private fun isTrustedPage(pageUrl: String?): Boolean {
    // The result is false if either URL is null or the start URL has no host. Otherwise only hosts
    // are compared: scheme, port and path are ignored, and a subdomain does not match its parent.
    val startHost = Uri.parse(url ?: return false).host ?: return false
    return Uri.parse(pageUrl ?: return false).host == startHost
  }

  override fun initData() {

  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // When AgentWeb reports the key handled, the event stops here. Otherwise the default handling
    // runs.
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
    // The bridge is removed before AgentWeb destroys its WebView, so no page can reach it during
    // teardown.
    mAgentWeb?.webCreator?.webView?.removeJavascriptInterface("Pisces")
    mAgentWeb?.webLifeCycle?.onDestroy()
  }
}
