/*
 * Holds date-time pattern strings, and toString returns the raw pattern so an entry can be used
 * wherever a pattern string is expected.
 */
package qa.dallah.enums

enum class DateFormat(
    private var text: String,
) {

    YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm:ss"),

    MMM_DD_YYYY_HH_MM("MMM dd, yyyy, HH:mm"),

    MMM_DD_YYYY("MMM dd, yyyy"),

    HH_MM("HH:mm"),
    /**
     * Uses a 12-hour clock with an AM/PM marker, unlike HH_MM.
     */
    hh_mm("hh:mm a");

    override fun toString(): String {
        return text
    }
}
