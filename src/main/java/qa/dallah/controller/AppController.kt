package qa.dallah.controller

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.Configuration
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import qa.dallah.utils.SharePref

@HiltAndroidApp(Application::class)
class AppController : Hilt_AppController(), Configuration.Provider {

    companion object {
        private lateinit var app: AppController

        val instance: AppController
            @JvmName("instance") get() = app

        @JvmStatic
        fun getInstance(): AppController = app
    }

    /**
     * The language in use, "en" or "ar"; read from SharePref at start and changed by setLanguage.
     */
    var appCurrentLang: String = "en"

    val appMainHandler = Handler(Looper.getMainLooper())

    /** WorkManager starts on first use with this configuration (the workers need no other). */
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        app = this
        setLanguage(SharePref.getLanguage(this))
    }

    /**
     * Applies the language to the application's resources, so getString on this instance follows it.
     */
    fun setLanguage(language: String) {
        appCurrentLang = language
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Subscribes to the auction's messaging topic, named by its id.
     */
    fun subscribeToTopic(auctionId: Int) {
        FirebaseMessaging.getInstance().subscribeToTopic(auctionId.toString())
    }
}
