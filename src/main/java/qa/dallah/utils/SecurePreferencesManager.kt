/*
 * Stores strings in encrypted shared preferences, keyed by SecureKey enum names. The master key
 * and preferences file are built on first access through the AppController instance. A missing key
 * reads as an empty string, so callers cannot tell it apart from a stored empty value.
 */
package qa.dallah.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import qa.dallah.controller.AppController
import qa.dallah.enums.SecureKey

object SecurePreferencesManager {

    /**
     * Fetches the keystore master key, or creates it if it does not exist yet.
     */
    private val masterKey: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        AppController.getInstance().packageName + ".secure",
        masterKey,
        AppController.getInstance(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    
    fun setPreference(key: SecureKey, value: String) {
        // edit applies the change asynchronously rather than committing it.
        sharedPreferences.edit {
            putString(key.name, value)
        }
    }
    
    fun getPreference(key: SecureKey): String {
        return sharedPreferences.getString(key.name, "") ?: ""
    }
    
    fun removePreference(key: SecureKey) {
        sharedPreferences.edit {
            remove(key.name)
        }
    }
}
