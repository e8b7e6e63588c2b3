package com.melbelio.adminapp.view.common

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melbelio.adminapp.constants.BaseConstants
import com.melbelio.adminapp.model.api.ApiConstants
import com.melbelio.adminapp.view.base.BaseActivity

/**
 * Shows one web page. The String extra "data" is the page label (BaseConstants.WebViewData); it
 * is the screen title and picks the page path on the web site of ApiConstants.BASE_URL.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val label = intent.getStringExtra("data")
        title = label
        val webView = WebView(this)
        // Links open inside this screen rather than in a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(getUrl(label))
    }

    /**
     * A label without a page of its own (such as the buy label) opens the site's home page.
     */
    private fun getUrl(label: String?): String {
        return ApiConstants.BASE_URL + when (label) {
            BaseConstants.WebViewData.PRIVACY_POLICY -> ApiConstants.PRIVCY_POLICY
            BaseConstants.WebViewData.SOFTWARE_LICENCE,
            BaseConstants.WebViewData.TERM_OF_USE -> ApiConstants.TERMS_OF_USE
            BaseConstants.WebViewData.WARRANTY_TC -> ApiConstants.WARRANTY_TC
            else -> ""
        }
    }
}
