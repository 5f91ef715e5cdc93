package qa.dallah.network.model

/**
 * ## Generic Server Response
 * **Note** - *wraps the server response*
 *
 * ---
 *
 * @property success success data
 * @property error  error data
 *
 */
data class AppResponseNotParcelable<T>(val success: T?, val error: ResponseError? = null)
