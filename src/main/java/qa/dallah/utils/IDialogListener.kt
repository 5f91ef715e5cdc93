/*
 * Dialog button callbacks that every implementer must supply both of.
 */
package qa.dallah.utils

interface IDialogListener {
    fun onNegativeButtonClickListener()
    fun onPositiveButtonClickListener()
}
