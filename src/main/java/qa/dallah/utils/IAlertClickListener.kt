/*
 * Click callbacks for alert dialogs, both optional with empty defaults.
 */
package qa.dallah.utils

interface IAlertClickListener {
    fun onPositiveButtonClick(){}
    fun onNegativeButtonClick(){}
}
