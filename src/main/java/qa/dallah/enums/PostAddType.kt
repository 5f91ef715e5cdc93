/*
 * Pairs each post kind with an integer code sent as an intent extra.
 */
package qa.dallah.enums

enum class PostAddType(val value:Int) {

    CAR_FOR_SALE(2),
    AUCTION(1)

}
