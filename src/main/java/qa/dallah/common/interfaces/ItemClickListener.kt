package qa.dallah.common.interfaces

import android.view.View

/**
 * Reports a click on a list item by position.
 */
interface ItemClickListener {
    fun onItemClick(view: View, position: Int)
}
