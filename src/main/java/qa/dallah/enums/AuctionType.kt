/*
 * Maps each listing kind to the lowercase string held in its value.
 */
package qa.dallah.enums

enum class AuctionType(var value:String) {
    LIVE("live"),
    SHOWROOM("showroom"),
    CLASSIFIED("classified")
}
