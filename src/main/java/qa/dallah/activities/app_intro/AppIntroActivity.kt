/*
 * Plays an intro video bundled in the app's raw resources, tying playback to visibility by
 * starting it in onStart and pausing it in onStop. The intro ends when the video completes or when
 * Next or Skip is tapped. Either way, the IS_APP_INTRO_SHOWN flag is saved before MainMenuActivity
 * is started and this activity finishes.
 */
package qa.dallah.activities.app_intro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.common.BaseActivity
import qa.dallah.databinding.ActivityAppIntroBinding
import qa.dallah.enums.SPKeys
import qa.dallah.utils.SharePref

@AndroidEntryPoint(BaseActivity::class)
class AppIntroActivity : Hilt_AppIntroActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; onStart, onStop and onClick all rely on that having happened first.
     */
    lateinit var binding: ActivityAppIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnNext.setOnClickListener(this)
        binding.btnSkip.setOnClickListener(this)


        // An android.resource URI built from the package name and the raw resource id lets
        // VideoView load the bundled file.
        val uri = "android.resource://" + packageName + "/" + R.raw.sample_video

        binding.videoView.setVideoURI(Uri.parse(uri))


        // This mirrors the button path, so the intro is marked as shown whether it is watched to
        // the end or skipped.
        binding.videoView.setOnCompletionListener {
            SharePref.setPreference(this, SPKeys.IS_APP_INTRO_SHOWN, true)
            startActivity(Intent(this, MainMenuActivity::class.java))
            finishAfterTransition()
        }
    }

    override fun onStart() {
        super.onStart()
        // Start or resume the video when the activity is visible
        binding.videoView.start()
    }

    override fun onStop() {
        super.onStop()
        // Pause the video when the activity is not visible
        binding.videoView.pause()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both buttons share one branch, so Next behaves exactly like Skip and leaves the
            // intro.
            binding.btnSkip.id, binding.btnNext.id -> {
                SharePref.setPreference(this, SPKeys.IS_APP_INTRO_SHOWN, true)
                binding.videoView.pause()
                startActivity(Intent(this, MainMenuActivity::class.java))
                finishAfterTransition()
            }
        }
    }
}
