/*
 * Shows the terms and conditions page in a web view and hides a progress indicator once the page
 * has loaded. The page address is built from a server base, read from a system property, and the
 * app's current language. onStart sets the toolbar's secondary button label from whether an access
 * token is stored.
 */
package qa.dallah.app.terms_and_condition

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.controller.AppController
import qa.dallah.databinding.ActivityTermsAndConditionBinding
import qa.dallah.enums.SecureKey
import qa.dallah.utils.hide
import qa.dallah.utils.show
import qa.dallah.utils.SecurePreferencesManager

class TermsAndConditionActivity : BaseActivity() {
    lateinit var binding: ActivityTermsAndConditionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAndConditionBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        val url = System.getProperty("dallah.server", "https://dev.auctions.example").trimEnd('/') + "/terms-&-conditions/true/" + AppController.instance.appCurrentLang

        Log.i("TermsAndConditionActivity", url)

        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        // The client is attached before loadUrl so this load's finish callback reaches it.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.hide()
            }
        }
        binding.webView.loadUrl(url)

        binding.toolbar.btnBack.show()

        binding.toolbar.btnBack.setOnClickListener { v: View? -> finishAfterTransition() }

        handleToolbarSecondaryButtonClick(binding.toolbar.btnToolbarSecondary)
        setLanguageButtonClick(binding.toolbar.btnLanguage)
    }

    /**
     * The label is set here rather than in onCreate so it reflects a login or logout done on
     * another screen before returning.
     */
    override fun onStart() {
        super.onStart()
        // No access token means the user is not logged in
        if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isEmpty()) {
            binding.toolbar.btnToolbarSecondary.setText(R.string.login)
        } else {
            binding.toolbar.btnToolbarSecondary.setText(R.string.my_account)
        }
    }
}
