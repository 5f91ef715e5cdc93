/*
 * Lets the user choose English or Arabic with two radio buttons that start from the stored
 * language. On save, the choice is written to shared preferences, passed to AppController and
 * applied as the app-wide locale through AppCompatDelegate. The app then restarts at
 * MainMenuActivity in a fresh task, so screens are rebuilt in the new language.
 */
package qa.dallah.app.config.language

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.common.BaseActivity
import qa.dallah.controller.AppController
import qa.dallah.databinding.ActivityLanguageBinding
import qa.dallah.enums.SPKeys
import qa.dallah.utils.SharePref

@AndroidEntryPoint(BaseActivity::class)
class LanguageActivity : Hilt_LanguageActivity() {

    lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initUI()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finishAfterTransition()
        }
        // Returning true for every item marks all menu selections as handled, not just the home
        // arrow.
        return true
    }

    private fun initUI() {
        // Any stored value other than exactly "en", including an empty or missing one, checks
        // Arabic.
        if (SharePref.getLanguage(this) == "en") {
            binding.rdEnglish.isChecked = true
            binding.rdArabic.isChecked = false
        } else {
            binding.rdArabic.isChecked = true
            binding.rdEnglish.isChecked = false
        }

        // The listeners are attached after the initial state is set, so seeding does not fire
        // them. Each one unchecks the other button, so only one choice stays checked.
        binding.rdArabic.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rdEnglish.isChecked = false
            }
        }

        binding.rdEnglish.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rdArabic.isChecked = false
            }
        }

        binding.btnSave.setOnClickListener {
            // The two checks are independent. If neither button were checked, nothing would be
            // stored, but the restart below would still run.
            if (binding.rdArabic.isChecked) {
                SharePref.setPreference(this, SPKeys.LANGUAGE, "ar")
                AppController.getInstance().setLanguage("ar")

                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags("ar")
                )
            }

            if (binding.rdEnglish.isChecked) {
                SharePref.setPreference(this, SPKeys.LANGUAGE, "en")
                AppController.getInstance().setLanguage("en")

                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags("en")
                )
            }

            val intent = Intent(this, MainMenuActivity::class.java)
            // CLEAR_TASK with NEW_TASK drops the existing back stack, so no screen survives in the
            // old locale. finishAffinity then closes this activity and the ones beneath it that
            // share its affinity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
        }
    }
}
