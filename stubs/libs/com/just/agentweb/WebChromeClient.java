// Stand-in for AgentWeb (not served by the registry): the base of the chrome clients given to
// AgentWeb; the page's load progress drives AgentWeb's progress bar.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) agentWeb.setProgress(newProgress);
    }
}
