/*
 * Formats strings with the English locale so digits stay Western, and formats amounts through
 * ValueFormat.
 */
package qa.dallah.utils

import java.util.Locale

object StringUtils {
    fun format(value: String?, vararg args: Any?): String {
        return String.format(Locale.ENGLISH, value!!, *args)
    }

    fun formatAmount(value: Double): String {
        return ValueFormat.format(
            value,
            ValueFormat.PRECISION(0) or 0x81
        )
    }
}
