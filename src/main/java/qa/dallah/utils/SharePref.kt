/*
 * Stores and reads app values in one private SharedPreferences file, keyed by the name of each
 * SPKeys constant, with typed getters that fall back to fixed defaults when a key is absent.
 * Integer lists are saved as Gson JSON strings and read back through getCollectionPreference.
 * Writes use apply(), so in-memory values change at once and the disk write happens later.
 * removeUser clears the user's keys here and the tokens held by SecurePreferencesManager, while
 * getSetting reads the separate default preferences file.
 */
package qa.dallah.utils

import android.content.Context

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey

object SharePref {

    /**
     * Every method except getSetting opens this file, so removeAll and removeUser never touch the
     * default preferences.
     */
    private const val SP_NAME = "qa.dallah.app_preferences"

    /**
     * Android keeps one typed slot per key name, so reading a key written here with
     * getBooleanValue or getFloatValue throws ClassCastException.
     */
    fun setPreference(
        context: Context,
        key: SPKeys,
        value: String
    ) {
        val preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(key.name, value)
        editor.apply()
    }

    fun setPreference(
        context: Context,
        key: SPKeys,
        value: Boolean
    ) {
        val preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(key.name, value)
        editor.apply()
    }

    fun setPreference(
        context: Context,
        key: SPKeys,
        value: Float
    ) {
        val preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putFloat(key.name, value)
        editor.apply()
    }

    /**
     * The list becomes a JSON string such as [3,7], so getPreference on the same key returns that
     * raw text.
     */
    fun setPreference(
        context: Context,
        key: SPKeys,
        value: List<Int>
    ) {
        val preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val gson = Gson()
        editor.putString(key.name, gson.toJson(value))
        editor.apply()
    }

    /**
     * Returns an empty string when the key is absent, which getCollectionPreference relies on.
     */
    fun getPreference(context: Context, key: SPKeys): String =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getString(key.name, "").orEmpty()

    inline fun <reified T> getCollectionPreference(context: Context, key: SPKeys): MutableList<T> {
        // A missing or empty entry becomes "[]", so callers get an empty list rather than null.
        val jsonString = getPreference(context, key).ifEmpty { "[]" }
        // Reified T lets the TypeToken keep the element type at runtime, so Gson builds elements
        // of T instead of its default types.
        val collection: Type = object : TypeToken<MutableList<T>>() {}.type
        return Gson().fromJson(jsonString, collection)
    }

    fun getBooleanValue(context: Context, key: SPKeys): Boolean =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(key.name, false)

    fun getFloatValue(context: Context, key: SPKeys): Float =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getFloat(key.name, 0.0f)

    /**
     * Defaults to "en" when no language has been saved.
     */
    fun getLanguage(context: Context): String {
        return context.getSharedPreferences(
            SP_NAME,
            Context.MODE_PRIVATE
        ).getString(SPKeys.LANGUAGE.name, "en") ?: "en"
    }

    fun getSetting(context: Context, key: String): String {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "").orEmpty()
    }

    fun removePreference(context: Context, key: SPKeys) {
        val preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.remove(key.name)
        editor.apply()
    }

    fun removeAll(context: Context) {
        val preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Removes only user-specific keys, so settings such as LANGUAGE survive a sign-out, and the
     * in-memory favourites list is reset as well.
     */
    fun removeUser(context: Context) {
        removePreference(context, SPKeys.USERID)
        removePreference(context, SPKeys.USERNAME)
        Constants.USER_FAV = ArrayList()
        removePreference(context, SPKeys.FAVORITES_ID)
        removePreference(context, SPKeys.WALLET_AMOUNT)
        removePreference(context, SPKeys.FIRSTNAME)
        removePreference(context, SPKeys.LASTNAME)
        removePreference(context, SPKeys.EMAIL)
        removePreference(context, SPKeys.USER_NAME_ARABIC)
        removePreference(context, SPKeys.PHONE)
        removePreference(context, SPKeys.QID)
        removePreference(context, SPKeys.IS_NOTIFICATION_TOKEN_SENT_TO_SERVER)
        SecurePreferencesManager.removePreference(SecureKey.USER_ACCESS_TOKEN)
        SecurePreferencesManager.removePreference(SecureKey.USER_REFRESH_TOKEN)
    }
}
