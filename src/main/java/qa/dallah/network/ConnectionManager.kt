/*
 * Reports whether the device's active network is connected, using the older NetworkInfo API.
 */
package qa.dallah.network

import android.content.Context
import android.net.ConnectivityManager

object ConnectionManager {

    /**
     * True when the active network is connected.
     */
    @Suppress("DEPRECATION")
    fun isInternetConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the chain gives null, which the comparison with true turns into
        // false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
