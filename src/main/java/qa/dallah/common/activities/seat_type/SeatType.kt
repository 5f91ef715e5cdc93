package qa.dallah.common.activities.seat_type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be returned as an Intent extra. name is the localized label and slug the
 * fixed English value sent to the server.
 */
@Parcelize
data class SeatType(val name: String, val slug: String) : Parcelable
