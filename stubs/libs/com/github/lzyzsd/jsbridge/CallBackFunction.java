// Stand-in for JsBridge (not served by the registry): where a handler sends its answer to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
