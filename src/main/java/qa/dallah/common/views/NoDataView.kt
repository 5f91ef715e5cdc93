package qa.dallah.common.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import qa.dallah.R

/**
 * Shows R.layout.layout_no_data (root id view_no_data, with a btn_retry button) inside a screen's
 * root view. The retry button shows only when a listener is given, and calls its didTapOnRetry.
 */
object NoDataView {
    fun show(parentView: ViewGroup, listener: NoDataViewClickListener? = null) {
        val view = parentView.findViewById<View>(R.id.view_no_data)
            ?: LayoutInflater.from(parentView.context).inflate(R.layout.layout_no_data, parentView, false)
                .also { parentView.addView(it) }
        val retry = ViewCompat.requireViewById<View>(view, R.id.btn_retry)
        retry.visibility = if (listener == null) View.GONE else View.VISIBLE
        retry.setOnClickListener { listener?.didTapOnRetry() }
    }

    fun hide(parentView: ViewGroup) {
        parentView.findViewById<View>(R.id.view_no_data)?.let { (it.parent as ViewGroup).removeView(it) }
    }
}
