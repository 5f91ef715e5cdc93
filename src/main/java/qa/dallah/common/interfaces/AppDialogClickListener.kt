/*
 * Receives taps on a dialog's positive and negative buttons.
 */
package qa.dallah.common.interfaces

interface AppDialogClickListener {
    fun onPositiveButtonClick()
    fun onNegativeButtonClick()
}
