package qa.dallah.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import qa.dallah.enums.SecureKey
import qa.dallah.host.TestHost
import qa.dallah.host.TestHost.open
import qa.dallah.host.TestHost.started
import qa.dallah.utils.SecurePreferencesManager

/** Opening the auth screens as the app starts them, and reading what they show. */
internal object AuthScreens {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Taps [button] and opens the screen it starts. */
    fun <T : Activity> follow(activity: Activity, button: View): T {
        button.performClick()
        return open(started(activity))
    }

    /** The message of the alert on screen, waiting for it; null if none shows. */
    fun alert(): String? {
        var text: String? = null
        TestHost.idleUntil {
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            text = dialog?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            text != null
        }
        return text
    }

    fun signOut() {
        SecurePreferencesManager.removePreference(SecureKey.USER_ACCESS_TOKEN)
        SecurePreferencesManager.removePreference(SecureKey.USER_REFRESH_TOKEN)
    }

    /** A user with this password, known to the backend, not signed in on the device. */
    fun registered(phone: String, password: String) {
        TestHost.signIn(phone, password)
        signOut()
    }
}
