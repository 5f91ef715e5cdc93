package qa.dallah.network

object ServerConfig {

    // URL: the server address comes from the system property dallah.server (e.g. http://127.0.0.1:8080)
    private val SERVER: String = System.getProperty("dallah.server", "https://erp.autobid.example:8012").trimEnd('/')
    val BASE_URL = "$SERVER/api/method/"
    private val SERVER_URL: String = "$SERVER/"
    /**
     * Unlike SERVER_URL, this has no trailing slash.
     */
    val IMAGE_URL: String = SERVER

    // Payment
    const val PAYMENT_RETURN_URL = "https://autobid.example"

    // Conts AUTHORIZATION
    const val HEADER_AUTHORIZATION = "Authorization"

    // Share Link
    const val WEB_BASE_URL: String = "https://web.autobid.example/"
    /**
     * WEB_BASE_URL ends in "/", so the appended share paths start without one.
     */
    const val AUCTION_SHARE: String = "${WEB_BASE_URL}buyacar/view/"
    const val CAR_FOR_SALE_SHARE: String = "${WEB_BASE_URL}buyacar/carforsaleview/"
}
