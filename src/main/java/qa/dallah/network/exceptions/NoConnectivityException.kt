package qa.dallah.network.exceptions

/**
 * ## custom exception when network is not available
 * **Note** - *thrown when network is not available*
 *
 * ---
 */
class NoConnectivityException : Exception() {
    /**
     * Only localizedMessage is set; message stays null.
     */
    override val localizedMessage: String
        get() = "No Internet Connection"
}
