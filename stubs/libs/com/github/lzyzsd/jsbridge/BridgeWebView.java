// Stand-in for JsBridge (not served by the registry): a WebView with JavaScript on whose page calls
// the handlers registered by name through window.WebViewJavascriptBridge.callHandler(name, data
// [, callbackName]); a handler's answer goes back to the page's global function callbackName, if
// given. The handlers run on the main thread.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Page calls arrive through this injected object, unlike JsBridge, whose injected script
        // passes them to native code through a URL scheme.
        addJavascriptInterface(new Bridge(), "WebViewJavascriptBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    /** Runs the handler registered as handlerName with data, as a call from the page does. */
    public void callNativeHandler(String handlerName, String data, CallBackFunction function) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler != null) handler.handler(data, function != null ? function : answer -> { });
    }

    private class Bridge {
        @JavascriptInterface
        public void callHandler(String handlerName, String data) {
            callHandler(handlerName, data, null);
        }

        @JavascriptInterface
        public void callHandler(String handlerName, String data, String callbackName) {
            mainHandler.post(() -> callNativeHandler(handlerName, data, answer -> {
                if (callbackName == null || callbackName.isEmpty()) return;
                evaluateJavascript(callbackName + "(" + JSONObject.quote(answer) + ");", null);
            }));
        }
    }
}
