/*
 * Loads the gateway page in the WebView with the amount, this instance's referenceId and the
 * return URL as query parameters. It then lets every navigation through except ones to the return
 * URL. That one goes to onPaymentReturned, which posts a PaymentRequest in lifecycleScope, shows a
 * toast and finishes with the result.
 */
package qa.dallah.app.accounts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.network.NetworkManager
import qa.dallah.network.ServerConfig
import qa.dallah.utils.Communication
import qa.dallah.utils.DateUtils
import qa.dallah.utils.hide
import qa.dallah.utils.show

/**
 * Card payment: shows the gateway page for the amount and, when the gateway sends the user to
 * PAYMENT_RETURN_URL, records the payment entry and returns the Boolean extra "resultFlag", true
 * only when the return URL says the payment is paid and the entry was recorded.
 */
class PaymentActivity : BaseActivity() {
    companion object {
        private const val ARG_AMOUNT = "amount"

        /**
         * Without this extra, amount reads as 0 and that is the amount sent to the gateway.
         */
        fun getIntent(context: Context, amount: Int): Intent =
            Intent(context, PaymentActivity::class.java).putExtra(ARG_AMOUNT, amount)
    }

    private val networkManager = NetworkManager()
    private lateinit var progress: View
    private var amount = 0
    /**
     * A new UUID is made for each activity instance, including a recreated one. It is sent to the
     * gateway and is used again only when the return URL has no reference_id.
     */
    private val referenceId = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        progress = ActivityCompat.requireViewById(this, R.id.progress)
        amount = intent.getIntExtra(ARG_AMOUNT, 0)

        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.hide()
            }

            // The return URL is never loaded: it only carries the gateway's answer.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                // Returning false lets the WebView load every other URL itself, so the gateway's
                // own redirects stay inside the page. The prefix match also catches the return URL
                // with its query string.
                if (!url.toString().startsWith(ServerConfig.PAYMENT_RETURN_URL)) return false
                onPaymentReturned(url)
                return true
            }
        }
        // Uri.Builder encodes each value, so the return URL travels safely as one parameter, e.g.
        // amount 150 gives amount=150&reference_id=<uuid>&return_url=<encoded url>.
        webView.loadUrl(
            Uri.parse("${ServerConfig.IMAGE_URL}/payment/page").buildUpon()
                .appendQueryParameter("amount", amount.toString())
                .appendQueryParameter("reference_id", referenceId)
                .appendQueryParameter("return_url", ServerConfig.PAYMENT_RETURN_URL)
                .build().toString()
        )
    }

    private fun onPaymentReturned(url: Uri) {
        progress.show()
        // A return without status counts as UNPAID and ends as a failure.
        val status = url.getQueryParameter("status") ?: "UNPAID"
        val reference = url.getQueryParameter("reference_id") ?: referenceId
        lifecycleScope.launch {
            val response = networkManager.createPaymentEntry(
                PaymentRequest(
                    amount.toString(), reference,
                    DateUtils.formatDateInEn(Date(), "yyyy-MM-dd HH:mm:ss"), status
                )
            )
            // Both conditions must hold: status PAID in any letter case (e.g. "paid") and a
            // non-null success in the response. PAID with a null success still shows the failure
            // toast with the reference.
            val isPaid = status.equals("PAID", ignoreCase = true) && response.success != null
            if (isPaid) Communication.showToast(this@PaymentActivity, getString(R.string.your_payment_is_successful))
            else Communication.showToast(this@PaymentActivity,
                getString(R.string.payment_failed_please_contact_support_if_the_amount_is_deducted_from_your_account_ref_id, reference))
            // RESULT_OK is set in both outcomes, so callers must read resultFlag to tell success
            // from failure.
            setResult(RESULT_OK, Intent().putExtra("resultFlag", isPaid))
            finish()
        }
    }
}
