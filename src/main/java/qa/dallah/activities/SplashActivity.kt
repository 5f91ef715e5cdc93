/*
 * Plays a bundled splash video in a loop while it gets an app token and, if a user access token is
 * stored, refreshes it. Once that work finishes, the next time the video ends, the user goes to
 * the main menu or the intro. onCreate starts the token work and loads the video, onStart and
 * onStop play and pause it, and the completion listener reads the shared isApiResponseReceived
 * flag to decide whether to loop or leave.
 */
package qa.dallah.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.activities.app_intro.AppIntroActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.common.BaseActivity
import qa.dallah.databinding.ActivitySplashBinding
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.network.ConnectionManager
import qa.dallah.utils.Communication
import qa.dallah.utils.IDialogListener
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref
import qa.dallah.worker.AppWorkManager

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    lateinit var binding: ActivitySplashBinding
    val viewModel: SplashViewModel by viewModels()
    /**
     * Only the token coroutine writes this, on the main thread, and only in branches that did not
     * fail; if the app token fails it stays false and the video keeps looping behind the error
     * alert.
     */
    var isApiResponseReceived = false

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvVersion.text = String.format("%s %s", getString(R.string.version), "1.0.4")
        fetchToken()
        // Builds a resource URI from the package name and the raw resource id so VideoView can
        // play the clip packaged with the app.
        val videoPath = "android.resource://" + packageName + "/" + R.raw.spalsh
        binding.videoView.setVideoURI(Uri.parse(videoPath))
        // Replay the splash video until the token requests have finished
        binding.videoView.setOnCompletionListener {
            // If the flag turns true partway through playback, navigation still waits for the
            // current loop to end.
            if (isApiResponseReceived) {
                startAppActivity()
            } else {
                binding.videoView.start()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Starting here rather than in onCreate lets playback resume after onStop paused it;
        // onCreate has already set the URI by then.
        binding.videoView.start()
    }

    override fun onStop() {
        super.onStop()
        binding.videoView.pause()
    }

    fun fetchToken() {
        if (ConnectionManager.isInternetConnected(this)) {
            lifecycleScope.launch {
                // On failure the alert's OK button calls finishAffinity, closing every activity in
                // this task, and the early return leaves the flag false.
                if (!viewModel.getAppToken()) {
                    Communication.showAlert(
                        this@SplashActivity,
                        getString(R.string.error),
                        getString(R.string.something_went_wrong),
                        getString(R.string.ok),
                        null,
                        object : IDialogListener {
                            override fun onPositiveButtonClickListener() {
                                finishAffinity()
                            }

                            override fun onNegativeButtonClickListener() {}
                        })
                    return@launch
                }
                // Trimming makes a whitespace-only value count as absent, so no refresh is tried
                // for it.
                val userToken = SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).trim()
                if (userToken.isNotEmpty()) {
                    // A non-null result is a pair of access and refresh tokens, which replace the
                    // stored ones before the favourites sync runs; null removes both, so the next
                    // launch skips the refresh.
                    val token = viewModel.refreshUserToken()
                    if (token != null) {
                        SecurePreferencesManager.setPreference(SecureKey.USER_ACCESS_TOKEN, token.first)
                        SecurePreferencesManager.setPreference(SecureKey.USER_REFRESH_TOKEN, token.second)
                        AppWorkManager.syncUserFavorites(this@SplashActivity)
                        // Switching to Main keeps the write on the same thread where the
                        // completion listener reads the flag.
                        withContext(Dispatchers.Main) {
                            isApiResponseReceived = true
                        }
                    } else {
                        SecurePreferencesManager.removePreference(SecureKey.USER_ACCESS_TOKEN)
                        SecurePreferencesManager.removePreference(SecureKey.USER_REFRESH_TOKEN)
                        withContext(Dispatchers.Main) {
                            isApiResponseReceived = true
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        isApiResponseReceived = true
                    }
                }
            }
        } else {
            // Retry calls fetchToken again, which checks the connection again and may show this
            // alert once more.
            Communication.showAlert(
                this,
                null,
                getString(R.string.no_internet_connection_available),
                getString(R.string.retry),
                null,
                object : IDialogListener {
                    override fun onPositiveButtonClickListener() {
                        fetchToken()
                    }

                    override fun onNegativeButtonClickListener() {}
                })
        }
    }

    fun startAppActivity() {
        // The intro plays on the first run only; it sets the flag when it ends or is skipped.
        val shown = SharePref.getBooleanValue(this, SPKeys.IS_APP_INTRO_SHOWN)
        startActivity(Intent(this, if (shown) MainMenuActivity::class.java else AppIntroActivity::class.java))
        // Finishing the splash removes it from the back stack, so pressing back in the next screen
        // does not return here.
        finishAfterTransition()
    }
}
