/*
 * Collects small extensions used across screens: a fragment coroutine launcher that runs only
 * while the fragment's view is started, text and number formatting helpers, keyboard hiding,
 * visibility toggles and switching the app locale. The amount formatters append the currency label
 * from resources, while the date parser and ordinal helper work on plain values alone. None of the
 * helpers keep state, except that the locale helper changes the process-wide default locale.
 */
package qa.dallah.utils

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.BaseFragment
import qa.dallah.controller.AppController

/**
 * Launches only when a view exists and its lifecycle is at least STARTED; otherwise the block is
 * silently skipped. The coroutine runs on the view lifecycle scope, so it is cancelled when the
 * view is destroyed.
 */
fun Fragment.runOnUICoroutineIfActive(func: suspend () -> Unit) {
    if (view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                func()
            } catch (ex: Exception) {
                // Any exception from the block is logged at debug level and swallowed, so callers
                // never see the failure.
                Log.d("runOnUICoroutineIfActive crash", ex.message ?: ex.toString())
            }
        }
    }
}


/**
 * Each character is drawn from 62 letters and digits; a count of zero or less gives an empty range
 * and an empty string.
 */
fun String.Companion.generateRandomId(count: Int = 10) =
    (1..count)
        .map { (('A'..'Z') + ('a'..'z') + ('0'..'9')).random() }
        .joinToString("")


/**
 * Everything from the first dot on is cut off, so the remaining text is parsed to whole seconds in
 * the device time zone. Input that does not match the pattern makes parse throw.
 */
fun String.toDate(): Date {
    // The fractional seconds part is dropped before parsing
    val arr = this.split(".")
    val format = if (arr.isNotEmpty()) {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    } else {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
    }

    return if (arr.isNotEmpty())
        format.parse(arr[0]) ?: Date()
    else
        format.parse(this) ?: Date()
}

fun BaseFragment.hideKeyboard() {
    try {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view!!.windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseActivity.hideKeyboard(view: View) {
    try {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Adds grouping separators for the default locale before the currency label, e.g. 12500 becomes
 * "12,500" followed by the label.
 */
fun Int.toDisplayAmount(context: Context): String {
    return String.format("%,d %s", this, context.getString(R.string.qar))
}

/**
 * Keeps two decimals, e.g. 1234.5 becomes "1,234.50" followed by the label.
 */
fun Float.toDisplayAmount(context: Context): String {
    return String.format(
        "%,.2f %s",
        this,
        context.getString(R.string.qar)
    )
}

fun Long.toValue(): String {

    // Pads to two characters for display, e.g. 7 becomes "07" while 12 stays "12".
    return if(this < 10) {
        "0$this"
    } else {
        this.toString()
    }
}


fun View.shouldHide(hide: Boolean) {
    if(hide) this.hide() else this.show()
}

fun View.shouldShow(show: Boolean) {
    if(show) this.show() else this.hide()
}

/**
 * GONE also frees the view's layout space, unlike invisible below.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}


/**
 * Sets the process default locale as well as the layout direction. Only the returned context
 * carries resources in the new language.
 */
fun Context.setAppLocale(language: String): Context {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    return createConfigurationContext(configuration)
}

fun Int.ordinalOf(): String =
    "$this" + run {
        // abs lets negatives take the same suffix, e.g. -2 becomes "-2nd". Checking the last two
        // digits sends 11, 12 and 13 to "th", e.g. 112 becomes "112th" while 21 becomes "21st".
        val j = abs(this) % 10
        val k = abs(this) % 100
        if (j == 1 && k != 11) {
            "st"
        } else if (j == 2 && k != 12) {
            "nd"
        } else if (j == 3 && k != 13) {
            "rd"
        } else {
            "th"
        }
    }

/**
 * true maps to 1 and false to 0.
 */
fun Boolean.toInt(): Int {
    return if(this) 1 else 0
}
