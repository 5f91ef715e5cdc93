/*
 * Builds a styled price label in which the value and the currency get separate text sizes and
 * colours.
 */
package qa.dallah.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import qa.dallah.R

object TextUtils {
    fun getCurrencyString(context: Context, value: String, currency: String, color: Int): SpannableStringBuilder {
        val livePriceSize = context.resources.getDimensionPixelSize(R.dimen.live_price_size)
        val currencySize = context.resources.getDimensionPixelSize(R.dimen.currency_size)
        // Example: value "12.5" and currency "QAR" give "12.5 QAR", so the value spans cover
        // indexes 0 to 4 and the currency spans 4 to 8, counting the space.
        val text = "$value $currency"

        return SpannableStringBuilder(text)
            .apply {
                setSpan(
                    AbsoluteSizeSpan(livePriceSize),
                    0, value.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // color is a colour resource id resolved through ContextCompat, not a packed
                // colour value.
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    0, value.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // INCLUSIVE_INCLUSIVE flags make text inserted at a span edge take on that span's
                // style.
                setSpan(
                    AbsoluteSizeSpan(currencySize),
                    text.indexOf(" "), text.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_6)),
                    text.indexOf(" "), text.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
    }
}
