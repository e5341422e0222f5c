/*
 * Shows a web page with a titled toolbar: the companion's start method passes the title and URL as
 * intent extras. attachBaseContext first wraps the base context with the currency code and
 * language from PaymentManager, so the activity runs under that locale setup. onCreate inflates
 * the binding and calls loadContent. loadContent enables JavaScript, loads the URL and makes the
 * toolbar's back button finish the activity.
 */
package com.teldadex.components.payment.presentation.screens.webContainer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldadex.components.payment.PaymentManager
import com.ralnenix.doctors.databinding.ActivityWebViewBinding
import unnamed.LocaleHelper

class WebViewActivity : Activity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            LocaleHelper.wrap(
                newBase,
                PaymentManager.getInstance().getCurrencyCode(),
                PaymentManager.getInstance().getLanguage()
            )
        )
    }


    companion object Launcher {
        private const val EXTRA_WEB_VIEW_TITLE = "EXTRA_WEB_VIEW_TITLE"
        private const val EXTRA_WEB_VIEW_URL = "EXTRA_WEB_VIEW_URL"

        fun start(activity: Activity, screenTitle: String, url: String) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(EXTRA_WEB_VIEW_TITLE, screenTitle)
            intent.putExtra(EXTRA_WEB_VIEW_URL, url)
            activity.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs only after the binding is assigned, since loadContent reaches into binding's views.
        loadContent()
    }

    private fun loadContent() {
        // Without extras nothing loads, and the toolbar keeps its default title with no navigation
        // listener.
        val extras = intent?.extras ?: return

        // A missing URL extra becomes an empty string.
        val webViewUrl = extras.getString(EXTRA_WEB_VIEW_URL, "")
        binding.webView.run {
            settings.javaScriptEnabled = true
            loadUrl(webViewUrl ?: "")
        }

        binding.appBarWebView.toolbar.run {

            setNavigationOnClickListener {
                finish()
            }
            title = extras.getString(EXTRA_WEB_VIEW_TITLE, "") ?: ""
        }
    }
}
