/*
 * Starts each test from a freshly opened MainMenuActivity and triggers a settings or info entry as
 * the menu does. It then opens the Intent the menu started through TestHost.open, so the next
 * screen is built as Android would start it. Tests that need a user first sign in with their own
 * phone number, and form submissions are checked both on screen and in what the backend recorded.
 * Language lives in preferences, AppController and application locales, all of which outlive an
 * activity, so the @After method resets them.
 */
package qa.dallah.menu

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import qa.dallah.R
import qa.dallah.app.config.language.LanguageActivity
import qa.dallah.app.contact_us.ContactUsActivity
import qa.dallah.app.feedback.FeedbackActivity
import qa.dallah.app.terms_and_condition.TermsAndConditionActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.host.TestHost
import qa.dallah.menu.MenuScreens.context
import qa.dallah.host.TestHost.open
import qa.dallah.host.TestHost.started
import qa.dallah.utils.SharePref
import java.net.URL

/** Settings and info: language, contact us, FAQ, feedback, terms; each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class SettingsInfoTest {
    private lateinit var menu: MainMenuActivity

    @Before
    fun setUp() {
        TestHost.start()
        // Opened by class rather than through the splash, so every test begins at the menu.
        menu = open(Intent(context, MainMenuActivity::class.java))
    }

    @After
    fun english() {
        SharePref.setPreference(context, SPKeys.LANGUAGE, "en")
        AppController.instance.setLanguage("en")
        // An empty locale list removes any per-app locale that the language test set, so later
        // tests run in English again.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    /**
     * TestHost.texts skips any view that is not VISIBLE, so checking that a text is present also
     * checks that it is shown.
     */
    private fun texts(activity: android.app.Activity) = TestHost.texts(activity.window.decorView)

    @Test
    fun languageScreenSwitchesTheAppToArabic() {
        menu.binding.btnLanguage.performClick()
        val language = open<LanguageActivity>(started(menu))
        assertTrue(language.binding.rdEnglish.isChecked)
        language.binding.rdArabic.performClick()
        assertFalse(language.binding.rdEnglish.isChecked)
        language.binding.btnSave.performClick()
        val restart = started(language)
        // Masking with the flag checks that CLEAR_TASK is set whatever other flags the restart
        // Intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val arabic = open<MainMenuActivity>(restart)
        // The restarted menu must contain this fixed Arabic text, and the full list of texts
        // becomes the failure message.
        assertTrue(texts(arabic).toString(), "\u0634\u0631\u0627\u0621 \u0633\u064a\u0627\u0631\u0629" in texts(arabic))
        assertEquals("ar", SharePref.getLanguage(arabic))
    }

    @Test
    fun contactUsSendsTheFormToTheBackend() {
        TestHost.signIn("55520201")
        menu.navigateToContactUs(menu)
        val contact = open<ContactUsActivity>(started(menu))
        // The phone field is expected to be filled in already from the signed-in user.
        assertEquals("55520201", contact.binding.edtPhone.text.toString())
        contact.binding.edtEmail.setText("not-an-email")
        contact.binding.edtMessage.setText("When is the next auction?")
        contact.binding.btnSubmit.performClick()
        // An invalid address must show the error text, and the backend's last contact is only read
        // after the valid submission.
        assertTrue(contact.getString(R.string.invalid_email_address) in texts(contact))
        contact.binding.edtEmail.setText("buyer@mail.example")
        contact.binding.btnSubmit.performClick()
        assertTrue(TestHost.idleUntil { contact.getString(R.string.successfully_sent_your_message_to_dallah) in texts(contact) })
        // The backend records each contact form as JSON, and each field is read back as a string.
        val sent = TestHost.server.contacts().last()
        assertEquals(listOf("55520201", "buyer@mail.example", "When is the next auction?"),
            listOf("phone", "email", "message").map { sent[it].asString })
        // Only the message field is expected to be cleared after a successful send.
        assertEquals("", contact.binding.edtMessage.text.toString())
    }

    @Test
    fun contactUsShowsItsSentMessageOnlyOnceWhenTheScreenTurns() {
        TestHost.signIn("55520203")
        menu.navigateToContactUs(menu)
        val controller = Robolectric.buildActivity(ContactUsActivity::class.java, started(menu)).setup()
        val contact = controller.get()
        contact.binding.edtEmail.setText("buyer@mail.example")
        contact.binding.edtMessage.setText("When is the next auction?")
        contact.binding.btnSubmit.performClick()
        assertTrue(TestHost.idleUntil { contact.getString(R.string.successfully_sent_your_message_to_dallah) in texts(contact) })
        // recreate() rebuilds the activity as a configuration change does, and the success text
        // must not appear again on the new instance.
        val turned = controller.recreate().get()
        // Settling first gives any replayed message time to show before the check.
        TestHost.settle(100)
        assertFalse(contact.getString(R.string.successfully_sent_your_message_to_dallah) in texts(turned))
    }

    @Test
    fun faqOpensAndClosesAnAnswer() {
        menu.navigateToContactUs(menu)
        val contact = open<ContactUsActivity>(started(menu))
        // Row 0's view holder exists only because setup() laid out the RecyclerView, and its title
        // and answer views come from that row.
        val row = contact.findViewById<RecyclerView>(R.id.rv_faq)!!.findViewHolderForAdapterPosition(0)!!.itemView
        val title = row.findViewById<TextView>(R.id.title)!!
        val answer = row.findViewById<TextView>(R.id.tv_description)!!
        assertEquals(contact.getString(R.string.faq_question_1), title.text.toString())
        assertEquals(View.GONE, answer.visibility)
        title.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(contact.getString(R.string.faq_answer_1), answer.text.toString())
        // The drop-down image closes the same answer that tapping the title opened.
        row.findViewById<View>(R.id.img_drop_down)!!.performClick()
        assertEquals(View.GONE, answer.visibility)
    }

    @Test
    fun feedbackIsPostedForTheAuction() {
        TestHost.signIn("55520202")
        menu.navigateToFeedBack(menu, 101)
        val feedback = open<FeedbackActivity>(started(menu))
        feedback.binding.btnSubmit.performClick()
        // An empty feedback is refused through an alert dialog, not inline text.
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(feedback.getString(R.string.feedback_field_cannot_be_empty),
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.dismiss()
        feedback.binding.edtFeedback.setText("Clear photos, fair prices")
        feedback.binding.btnSubmit.performClick()
        assertTrue(TestHost.idleUntil { feedback.getString(R.string.successfully_posted_your_feedback) in texts(feedback) })
        val sent = TestHost.server.feedback().last()
        // The auction id 101 comes back as the string "101". The test never sets a rating, so "5"
        // is the value the screen sends on its own.
        assertEquals(listOf("101", "Clear photos, fair prices", "5"), listOf("auction_id", "message", "rating").map { sent[it].asString })
        assertEquals("", feedback.binding.edtFeedback.text.toString())
    }

    @Test
    fun termsLoadTheTermsPageInTheAppLanguage() {
        menu.navigateToTerms(menu)
        val terms = open<TermsAndConditionActivity>(started(menu))
        val web = shadowOf(terms.binding.webView)
        // The URL ends in "en" because the @After method keeps the language preference at English
        // between tests.
        assertEquals(TestHost.server.imageUrl() + "/terms-&-conditions/true/en", web.lastLoadedUrl)
        // The host's part: the page is fetched and finishes loading.
        assertTrue(URL(web.lastLoadedUrl).readText().contains("<h1>" + terms.getString(R.string.terms_and_condition) + "</h1>"))
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand, and it must
        // hide the progress view.
        web.webViewClient.onPageFinished(terms.binding.webView, web.lastLoadedUrl)
        assertEquals(View.GONE, terms.binding.progress.visibility)
    }
}
