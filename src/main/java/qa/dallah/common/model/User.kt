package qa.dallah.common.model

import android.os.Parcelable

/**
 * The signed-in user or an item's owner. Only name is always present.
 */
@kotlinx.parcelize.Parcelize
data class User(
    val id: String?,
    val name: String,
    val phone: String?,
    val email: String?,
    val qid: String?,
    val displayName: String?
) : Parcelable
