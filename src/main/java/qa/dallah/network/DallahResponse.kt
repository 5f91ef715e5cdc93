package qa.dallah.network

/**
 * The server's envelope: most calls read data; a few read their answer from message, which has the
 * same type.
 */
data class DallahResponse<T>(val data: T? = null, val message: T? = null)
