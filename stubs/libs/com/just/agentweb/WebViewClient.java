// Stand-in for AgentWeb (not served by the registry): the base of the page clients given to AgentWeb.
// A failed main page shows AgentWeb's error view; a link to another app (a scheme other than
// http(s)/file/about/data/javascript) is handled as the builder's OpenOtherPageWays and
// interceptUnkownUrl say.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        AgentWeb web = agentWeb;
        if (web == null || request == null) return false;
        Uri uri = request.getUrl();
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        switch (scheme) {
            case "http":
            case "https":
            case "file":
            case "about":
            case "data":
            case "javascript":
                return false;
            default:
                break;
        }
        Activity activity = web.activity;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(activity.getPackageManager()) == null) return web.interceptUnknownUrl;
        switch (web.openOtherPageWays) {
            case DISALLOW:
                return true;
            case DIRECT:
                open(activity, intent);
                return true;
            default:
                new AlertDialog.Builder(activity)
                        .setMessage("是否打开其他应用？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("打开", (d, w) -> open(activity, intent))
                        .show();
                return true;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request != null && request.isForMainFrame()) agentWeb.showErrorView();
    }

    private static void open(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // nothing takes the link after all
        }
    }
}
