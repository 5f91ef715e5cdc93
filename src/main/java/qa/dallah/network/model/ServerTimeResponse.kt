/*
 * Holds a TimeMessage parsed from the response's message field.
 */
package qa.dallah.network.model

data class ServerTimeResponse(
    val message: TimeMessage
)
