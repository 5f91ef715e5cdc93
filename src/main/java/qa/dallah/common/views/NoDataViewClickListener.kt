/*
 * Callback that NoDataView runs when its retry button is tapped.
 */
package qa.dallah.common.views

interface NoDataViewClickListener {
    fun didTapOnRetry()
}
