/*
 * Builds and shows a Material alert dialog with a required positive button and an optional
 * negative one; each button closes the dialog first and then calls the optional listener.
 * showError wraps this with the generic error text and an OK button.
 */
package qa.dallah.utils

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import qa.dallah.R

object AlertUtils {

    fun show(
            context: Context,
            title: String?,
            message: String,
            positiveTitle: String,
            negativeTitle: String? = null,
            clickListener: IAlertClickListener? = null
    ) {
        val dialog = MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveTitle) { d, _ ->
                    d.dismiss()
                    clickListener?.onPositiveButtonClick()
                }
        // With no negative title no negative button is added, so onNegativeButtonClick can fire
        // only when one is given.
        if (negativeTitle != null) {
            dialog.setNegativeButton(negativeTitle) { d, _ ->
                d.cancel()
                clickListener?.onNegativeButtonClick()
            }
        }
        dialog.show()
    }

    fun showError(context: Context) {
        val message = context.getString(R.string.something_went_wrong)
        val okTitle = context.getString(R.string.ok)
        show(context, null, message, okTitle)
    }
}
