/*
 * Holds a duration split into days, hours, minutes and seconds, each zero by default.
 */
package qa.dallah.utils

data class TimeDifference(
    var days: Long = 0,
    var hours: Long = 0,
    var mins: Long = 0,
    var sec: Long = 0
)
