package qa.dallah.network.exceptions

import java.io.IOException

/**
 * ## custom exception when network is not available
 * **Note** - *thrown when network is not available*
 *
 * ---
 */
class NoConnectivityException : IOException() {
    /**
     * Only localizedMessage is set; message stays null.
     */
    override fun getLocalizedMessage(): String = "No Internet Connection"
}
