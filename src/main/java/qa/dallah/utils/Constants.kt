/*
 * Holds app-wide settings and a mutable favorites cache, USER_FAV, which AppUtils replaces after
 * each favorite change.
 */
package qa.dallah.utils

import qa.dallah.controller.AppController
import qa.dallah.network.model.UserFavorite

object Constants {

    var USER_FAV: List<UserFavorite> = ArrayList()

    const val IS_DEBUG = false

    const val IS_DEMO_PAYMENT = false

    const val BID_DEPOSIT_PERCENTAGE = 20

    const val DALLAH_LOCATION_LATITUDE = 25.205204
    const val DALLAH_LOCATION_LONG = 51.426078

    const val DALLAH_HELP_DESK_NUMBER = "55501234"

    const val BID_REFRESH_INTERVAL = 10000L

    const val EMAIL_SUFFIX = "@mail.example"

    const val MEDIA_TYPE_IMAGE = "image"
    const val MEDIA_TYPE_LINK  = "link"

    const val MIN_PHONE_DIGIT = 8

    const val QID_DIGIT_COUNT = 11

    /**
     * Both links are built once, when the object is first loaded, from the language at that
     * moment; a later language change does not update them, and AppController.instance must be
     * ready by then.
     */
    val LINK_TERMS = "https://dev.auction.example/terms-&-conditions/true/${AppController.instance.appCurrentLang}"
    val LINK_PRIVACY_POLICY = "https://dev.auction.example/terms-&-conditions/true/${AppController.instance.appCurrentLang}"
}
