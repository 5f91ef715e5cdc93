/*
 * Holds one TimeData value as the data field of a message.
 */
package qa.dallah.network.model

data class TimeMessage(val data: TimeData)
