package qa.dallah.common.activities.slot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An auction slot. type is the auction day (1 Monday, 3 Wednesday); weekNo is 1 for this week
 * and 2 for next week.
 */
@Parcelize
data class Slot(
    val type: Int,
    val name: String,
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("day_name") val dayName: String,
    @SerializedName("day_name_ar") val dayNameAr: String?,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("week_no") val weekNo: Int,
    @SerializedName("is_enabled") val isEnabled: Boolean
) : Parcelable
