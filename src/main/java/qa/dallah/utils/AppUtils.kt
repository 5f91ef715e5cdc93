/*
 * Gathers app-wide helpers: upload limits and accepted file extensions, a favorites list kept as
 * JSON in shared preferences, a choice between default and localized text, masked bidder labels,
 * and intents for links, sharing, WhatsApp and calls. Each favorite helper decodes the stored
 * JSON, changes the list, then writes it back to preferences and into Constants.USER_FAV, so both
 * copies match after either call.
 */
package qa.dallah.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.network.model.UserFavorite

object AppUtils {

    const val PASSWORD_LENGTH = 3

    const val MIN_MEDIA_UPLOAD = 6
    const val MAX_MEDIA_UPLOAD = 20


    @JvmField val TYPE_IMAGE = listOf("jpg", "png", "jpeg", "webp")
    @JvmField val TYPE_VIDEO = listOf("mp4", "3gp", "wmv")
    @JvmField val TYPE_DOC = listOf("pdf")

    fun getTYPE_IMAGE(): List<String> {
        return TYPE_IMAGE
    }

    fun getTYPE_VIDEO(): List<String> {
        return TYPE_VIDEO
    }

    fun getTYPE_DOC(): List<String> {
        return TYPE_DOC
    }

    const val LANG_EN = "en"
    const val LANG_AR = "ar"

    fun addToFav(context: Context, userFavorite: UserFavorite) {
        // A blank stored value becomes an empty JSON array, because Gson returns null for empty
        // input and the add below would then throw.
        val favoritesId = SharePref.getPreference(context, SPKeys.FAVORITES_ID).let { if (it.trim().isEmpty()) "[]" else it }
        val listType = object : TypeToken<MutableList<UserFavorite>>() {}.type
        val list = Gson().fromJson<MutableList<UserFavorite>>(favoritesId, listType)
        // There is no duplicate check: adding the same favorite twice stores two entries.
        list.add(userFavorite)
        val favoritesIdString = Gson().toJson(list)
        Constants.USER_FAV = list
        SharePref.setPreference(context, SPKeys.FAVORITES_ID, favoritesIdString)
    }
    fun removeFromFav(context: Context, auctionId: Int) {
        val favoritesId = SharePref.getPreference(context, SPKeys.FAVORITES_ID).let { if (it.trim().isEmpty()) "[]" else it }
        val listType = object : TypeToken<MutableList<UserFavorite>>() {}.type
        val list = Gson().fromJson<MutableList<UserFavorite>>(favoritesId, listType)
        // Drops every entry with this auction id; when none match, the unchanged list is still
        // written back.
        list.removeAll { it.auctionId == auctionId }
        val favoritesIdString = Gson().toJson(list)
        Constants.USER_FAV = list
        SharePref.setPreference(context, SPKeys.FAVORITES_ID, favoritesIdString)
    }

    fun getLocaleText(value: String, localeValue: String?): String {
        var text = value
        // The localized value wins only when the language is not English and it is non-null; e.g.
        // Arabic with a null localeValue returns value.
        if (AppController.instance.appCurrentLang != LANG_EN) {
            if (localeValue != null) {
                text = localeValue
            }
        }
        return text
    }

    fun getBidderName(context: Context, bid: Bid): String {
        // Takes the first three characters of the name, or of the user id before '@' when the name
        // is null, uppercases the first and appends "..": "john" gives "Joh..". Shorter sources
        // give "", and app_user is used only when both are null.
        val name = if (bid.name != null) {
            if (bid.name.length >= 3) {
                bid.name.substring(0, 3).let {
                    "$it.."
                            .substring(0, 1).uppercase() + "$it.."
                            .substring(1)
                }
            } else ""
        } else if (bid.userId == null) {
            context.getString(R.string.app_user)
        } else {
            bid.userId.substringBefore("@").let {
                if (it.length >= 3) {
                    it.substring(0, 3).let {
                        "$it.."
                                .substring(0, 1).uppercase() + "$it.."
                                .substring(1)
                    }
                } else ""
            }
        }

        // Hide the first four characters of the user id
        val userIdMasking = if (bid.userId != null) {
            bid.userId.substringBefore("@").let { it.replaceRange(0, minOf(4, it.length), "****") }
        } else ""
        return String.format("%s(%s)", name, userIdMasking)
    }

    fun openLink(context: Context, link: String) {
        try {
            val subIntent = Intent(Intent.ACTION_VIEW)
            subIntent.data = Uri.parse(link)
            context.startActivity(subIntent)
        } catch (ex: Exception) {
            val msg = context.getString(R.string.cannot_open_link)
            Communication.showToast(context, msg)
        }
    }

    fun shareAuctionItem(context: Context, auctionItem: AuctionItem) {
        val url = "https://dev.auction.example/buyacar/view/${auctionItem.id}"
        val text = "Hey, check this car post on Sample Auctions \n$url"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"

        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
    }

    fun openWhatsApp(context: Context, number: String) {
        try {
            // A fixed +974 prefix is prepended, so number should hold only the digits after it.
            val text = "https://api.whatsapp.com/send?phone=+974$number"
            val subIntent = Intent(Intent.ACTION_VIEW)
            subIntent.data = Uri.parse(text)
            context.startActivity(subIntent)
        } catch (e: Exception) {
            val msg = context.getString(R.string.whatsapp_is_not_installed)
            val okTitle = context.getString(R.string.ok)
            AlertUtils.show(context, null, msg, okTitle)
            e.printStackTrace()
        }
    }

    /**
     * ACTION_CALL dials at once and needs the CALL_PHONE permission; a SecurityException or any
     * other failure is only printed, with nothing shown to the user.
     */
    fun call(context: Context, number: String) {
        try {
            context.startActivity(
                    Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:$number")
                    )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
