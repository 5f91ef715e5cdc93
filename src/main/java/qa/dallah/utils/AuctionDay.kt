/*
 * Holds integer codes for the two auction weekdays, Monday and Wednesday.
 */
package qa.dallah.utils

object AuctionDay {
    const val MONDAY = 1
    const val WEDNESDAY = 3
}
