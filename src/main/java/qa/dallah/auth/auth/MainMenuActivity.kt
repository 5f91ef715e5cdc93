/*
 * Hosts the main menu: it inflates the layout, links a back button to the navigation host, and
 * runs start-up checks against stored preferences each time it is created. These checks may start
 * a background work job, fetch the Firebase messaging token and pass it to MainMenuViewModel, open
 * LoginActivity on request, and ask for the notification permission on Android 13 and later. The
 * Arabic-name and token checks act only when a stored user access token exists.
 */
package qa.dallah.auth.auth

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.auth.login.LoginActivity
import qa.dallah.common.BaseActivity
import qa.dallah.databinding.ActivityMainMenuBinding
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.utils.Logger
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref
import qa.dallah.utils.invisible
import qa.dallah.utils.show
import qa.dallah.worker.AppWorkManager

@AndroidEntryPoint(BaseActivity::class)
class MainMenuActivity : Hilt_MainMenuActivity() {
    companion object {
        /**
         * Intent extra key; when it is true, onCreate opens LoginActivity on top of this screen,
         * which stays in the back stack because it is not finished.
         */
        const val ARG_SHOULD_NAVIGATE_TO_LOGIN = "shouldNavigateLogin"

        private fun onCreateTokenResult(tokenTask: Task<*>) {
            if (!tokenTask.isSuccessful) {
                return
            }
            val token = tokenTask.result as String
            Logger.debug("MainMenuActivity", "token: $token")
        }

    }

    /**
     * Assigned at the start of onCreate, and every later view access goes through it.
     */
    lateinit var binding: ActivityMainMenuBinding
    private lateinit var navHostFragment: NavHostFragment

    val viewModel: MainMenuViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Logger.error("MainMenuActivity", "path: ${intent.data?.path}")

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_menu) as NavHostFragment

        // On the auction main menu destination the back button is hidden; on any other destination
        // it is shown, and the visibility check skips the fade when the button is already visible.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.auctionMainMenuFragment) {
                // Hide the back button
                TransitionManager.beginDelayedTransition(binding.root, Fade())
                binding.btnBack.invisible()
                TransitionManager.endTransitions(binding.root)
            } else {
                if (binding.btnBack.visibility != android.view.View.VISIBLE) {
                    // Show the back button
                    TransitionManager.beginDelayedTransition(binding.root, Fade())
                    binding.btnBack.show()
                    TransitionManager.endTransitions(binding.root)
                }
            }
        }

        binding.btnBack.setOnClickListener {
            // Pops the nav host's own back stack, so it moves back between fragments instead of
            // finishing the activity.
            navHostFragment.navController.popBackStack()
        }

        Glide.with(this).load(R.drawable.ic_menu_bid_person).into(binding.imgMan)

        setLanguageButtonClick(binding.btnLanguage)

        if (intent.getBooleanExtra(ARG_SHOULD_NAVIGATE_TO_LOGIN, false)) {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        translateUserNameToArabic()
        sendNotificationToken()

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val request =
                permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()
            val listener = object : PermissionRequest.Listener {
                override fun onPermissionsResult(result: List<PermissionStatus>) {
                    // The result is not inspected; the listener only detaches itself after the
                    // single answer.
                    request.removeListener(this)
                }
            }
            request.addListener(listener)
            request.send()
        }
    }

    private fun translateUserNameToArabic() {
        val userToken =
            SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN)
                .trim()
        val arabicName =
            SharePref.getPreference(this, SPKeys.USER_NAME_ARABIC).trim()

        // Both values are trimmed first, so a name of only spaces counts as missing: token "abc"
        // with name "  " starts the work, while an empty token never does.
        if (userToken.length > 0 && arabicName.length == 0) {
            AppWorkManager.startWork(this)
        }
    }

    private fun sendNotificationToken() {

        val isNotificationTokenSent =
            SharePref.getBooleanValue(this, SPKeys.IS_NOTIFICATION_TOKEN_SENT_TO_SERVER)

        // This method only reads the flag, so the fetch and send repeat on every onCreate until
        // the flag becomes true.
        if (isNotificationTokenSent) return
        val userToken = SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN)

        // Unlike translateUserNameToArabic, this check does not trim, so a token made only of
        // whitespace still passes.
        if (userToken.isNotEmpty()) {

            // The token arrives asynchronously; on failure nothing is stored or sent.
            FirebaseMessaging.getInstance().token.addOnCompleteListener() {
                if (it.isSuccessful) {
                    val token = it.result

                    // save it to sp
                    SharePref.setPreference(this, SPKeys.NOTIFICATION_TOKEN, token)

                    // send it to server
                    viewModel.saveNotificationToken(token)


                }
            }
        }
    }

}
