/*
 * Callback for a list item click, giving the clicked view and its position.
 */
package qa.dallah.common

import android.view.View

interface OnRecyclerViewItemClickListener {
    fun onClick(view: View, position: Int)
}
