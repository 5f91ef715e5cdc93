// Stand-in for org.aviran.cookiebar2:cookiebar2's CookieBar, which Maven Central does not serve here;
// only the members this app calls. The bar is plain views made in code, laid over the activity's
// content at the top or bottom, and removed after the duration, on its action, or by dismiss().
package org.aviran.cookiebar2

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

class CookieBar private constructor(private val view: View) {

    fun dismiss() {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    class Builder internal constructor(private val activity: Activity) {
        private var title: String? = null
        private var message: String? = null
        private var icon = 0
        private var backgroundColor = 0
        private var titleColor = 0
        private var messageColor = 0
        private var position = TOP
        private var duration = 2000L
        private var actionText: String? = null
        private var actionListener: OnActionClickListener? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setMessage(message: String) = apply { this.message = message }
        fun setIcon(iconRes: Int) = apply { icon = iconRes }
        fun setBackgroundColor(colorRes: Int) = apply { backgroundColor = colorRes }
        fun setTitleColor(colorRes: Int) = apply { titleColor = colorRes }
        fun setMessageColor(colorRes: Int) = apply { messageColor = colorRes }
        fun setCookiePosition(position: Int) = apply { this.position = position }
        fun setDuration(duration: Long) = apply { this.duration = duration }
        fun setAction(text: String, listener: OnActionClickListener) = apply { actionText = text; actionListener = listener }

        /**
         * Here the bar appears and is removed at once, with no slide animation and no swipe to
         * dismiss. The cookiebar2 library animates the bar in and out and lets the user swipe it
         * away.
         */
        fun show(): CookieBar {
            dismiss(activity)
            val pad = (12 * activity.resources.displayMetrics.density).toInt()
            val bar = LinearLayout(activity).apply {
                tag = TAG
                gravity = Gravity.CENTER_VERTICAL
                setPadding(pad, pad, pad, pad)
                if (backgroundColor != 0) setBackgroundColor(ContextCompat.getColor(activity, backgroundColor))
                isClickable = true
            }
            val cookie = CookieBar(bar)
            if (icon != 0) bar.addView(ImageView(activity).apply { setImageResource(icon); setPadding(0, 0, pad, 0) })
            val texts = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
            title?.let { texts.addView(text(it, titleColor, true)) }
            message?.let { texts.addView(text(it, messageColor, false)) }
            bar.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            actionText?.let { label ->
                bar.addView(Button(activity).apply {
                    text = label
                    setOnClickListener { actionListener?.onClick(); cookie.dismiss() }
                })
            }
            activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(bar,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, position))
            bar.postDelayed({ cookie.dismiss() }, duration)
            return cookie
        }

        private fun text(value: String, colorRes: Int, bold: Boolean) = TextView(activity).apply {
            text = value
            if (colorRes != 0) setTextColor(ContextCompat.getColor(activity, colorRes))
            if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
        }
    }

    companion object {
        const val TOP = Gravity.TOP
        const val BOTTOM = Gravity.BOTTOM
        private const val TAG = "org.aviran.cookiebar2.CookieBar"

        @JvmStatic
        fun build(activity: Activity) = Builder(activity)

        @JvmStatic
        fun dismiss(activity: Activity) {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            while (true) content.removeView(content.findViewWithTag<View>(TAG) ?: return)
        }
    }
}
