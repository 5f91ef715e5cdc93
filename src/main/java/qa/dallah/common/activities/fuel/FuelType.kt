/*
 * Holds one fuel choice with display names and a slug, parcelable so it can travel as an intent
 * extra.
 */
package qa.dallah.common.activities.fuel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FuelType(val name: String, val nameArabic: String, val slug: String) : Parcelable
