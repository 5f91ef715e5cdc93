/*
 * Callback contract: onSuccess receives a possibly null result, and onError defaults to doing
 * nothing.
 */
package qa.dallah.network

interface IDallahResponse<in T> {

    fun onSuccess(response: T?)
    fun onError(
        errorMessages: List<String>,
        errorResponseType: String = "",
        errorCode: Int = NetworkErrorCode.UNKNOWN_ERROR
    ) {
    }
}
