package qa.dallah.network

object ServerConfig {

    // URL
    const val BASE_URL = "https://erp.autobid.example:8012/api/method/"
    private const val SERVER_URL: String = "https://erp.autobid.example:8012/"
    /**
     * Unlike SERVER_URL, this has no trailing slash.
     */
    const val IMAGE_URL: String = "https://erp.autobid.example:8012"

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
