/*
 * Shows each teenager news category as a page with a BridgeWebView. The view loads the item's url
 * and lets the page ask the app to open another web page.
 */
package com.quavirio.voiceroom.user.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.Config
import com.quavirio.voiceroom.base.model.TeenagerNewsCategoryItemModel
import com.quavirio.voiceroom.base.route.Goto
import org.json.JSONObject

class TeenagerNewsPageAdapter : BaseQuickAdapter<TeenagerNewsCategoryItemModel, BaseViewHolder>(R.layout.layout_item_teenager_news_page,  null) {


    override fun convert(holder: BaseViewHolder, item: TeenagerNewsCategoryItemModel) {
        val bridgeWebView = holder.getView<BridgeWebView>(R.id.webView)
        bridgeWebView.loadUrl(item?.url ?: "")
        // The page calls openWebPage with a JSON string carrying path. org.json throws if the data
        // is not a JSON object or if path is missing, and the response callback is not used.
        bridgeWebView.registerHandler("openWebPage") { data, _ ->
            val jsonObject = JSONObject(data)
            val path = jsonObject.getString("path")
            Log.d("TeenagerNewsPageAdapter", path)
            // relative paths are resolved against the H5 base url
            val goUrl = if (!path.startsWith("http")) {
                Config.config.h5_BASE_URL + path
            } else {
                path
            }
            Goto.goWebActivity(goUrl)
        }
    }
}
