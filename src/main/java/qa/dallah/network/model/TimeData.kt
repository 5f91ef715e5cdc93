/*
 * Server time as text plus a fractional unix timestamp from unix_time.
 */
package qa.dallah.network.model

import com.google.gson.annotations.SerializedName

data class TimeData(
    val serverTime: String,
    @SerializedName("unix_time")
    val unixTime: Double
)
