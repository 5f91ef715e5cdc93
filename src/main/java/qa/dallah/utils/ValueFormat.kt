package qa.dallah.utils

import java.util.Locale
import kotlin.math.abs

/**
 * Number formatting by flags: COMMAS (0x1) groups thousands, PRECISION(n) (bits 2-5) gives the
 * decimals, and flags shr 6 is the largest suffix allowed (1 K, 2 M, 3 B, 4 T).
 */
object ValueFormat {
    private const val COMMAS = 0x1
    private const val SUFFIXES = "KMBT"

    @Suppress("FunctionName")
    fun PRECISION(precision: Int): Int = (precision and 0xF) shl 2

    fun format(value: Double, flags: Int): String {
        val maxSuffix = minOf(flags shr 6, SUFFIXES.length)
        var scaled = value
        var suffix = 0
        while (suffix < maxSuffix && abs(scaled) >= 1000) {
            scaled /= 1000
            suffix++
        }
        val grouping = if (flags and COMMAS != 0) "," else ""
        val text = String.format(Locale.ENGLISH, "%${grouping}.${flags shr 2 and 0xF}f", scaled)
        return if (suffix > 0) text + SUFFIXES[suffix - 1] else text
    }
}
