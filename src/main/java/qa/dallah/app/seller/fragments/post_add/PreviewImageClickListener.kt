/*
 * Callbacks from AdapterImagePreview, each carrying the tapped view and its bound adapter
 * position.
 */
package qa.dallah.app.seller.fragments.post_add

import android.view.View

interface PreviewImageClickListener {
    fun didTapOnRemoveImage(view: View, position: Int)
    fun didTapOnAddImage(view: View, position: Int)
}
