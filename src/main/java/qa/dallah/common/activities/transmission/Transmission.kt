/*
 * Parcelable transmission option with English and Arabic names and a slug value.
 */
package qa.dallah.common.activities.transmission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Transmission(val name: String, val nameArabic: String, val slug : String) : Parcelable
