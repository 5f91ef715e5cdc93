/*
 * Checks the refusals on the auth screens, including the alert text shown for a wrong password, a
 * known or unknown phone and a wrong code. After each refusal it checks that no next screen is
 * started. It also covers the login branch that finishes with a result instead of opening the
 * menu. alert waits for the latest showing AlertDialog and returns its message, and nothingStarted
 * asserts that nothing is left in the activity's queue of started Intents.
 */
package qa.dallah.auth

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qa.dallah.R
import qa.dallah.auth.AuthScreens.alert
import qa.dallah.auth.AuthScreens.context
import qa.dallah.auth.AuthScreens.follow
import qa.dallah.host.TestHost.open
import qa.dallah.auth.forgot_password.ForgotPasswordUserNameActivity
import qa.dallah.auth.login.LoginActivity
import qa.dallah.auth.otp.OTPValidationActivity
import qa.dallah.auth.registration.RegistrationActivity
import qa.dallah.enums.SecureKey
import qa.dallah.host.TestHost
import qa.dallah.utils.SecurePreferencesManager

/** The auth screens' refusals and branches: what the user is told, and that nothing moves on. */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    /**
     * Same starting state as the job tests: the app token is present and no user tokens are
     * stored.
     */
    @Before
    fun setUp() {
        TestHost.appToken()
        AuthScreens.signOut()
    }

    /**
     * Reading the next started Intent also takes it off Robolectric's queue, so this check belongs
     * at the end of a test.
     */
    private fun nothingStarted(activity: Activity) = assertNull(shadowOf(activity).nextStartedActivity)

    @Test
    fun loginInReturnModeReportsOkAndAWrongPasswordIsRefused() {
        AuthScreens.registered("55512001", "Right#1")
        val login = open<LoginActivity>(LoginActivity.login(context))
        login.binding.edtUsername.setText("55512001")
        login.binding.edtPassword.setText("Wrong#1")
        login.binding.btnSignIn.performClick()
        assertEquals(login.getString(R.string.invalid_username_or_password), alert())
        // A refused password stores no access token.
        assertTrue(SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isEmpty())
        login.binding.edtPassword.setText("Right#1")
        login.binding.btnSignIn.performClick()
        // Opened through LoginActivity.login, a correct password finishes the screen instead of
        // starting another one; idleUntil waits for the asynchronous login.
        assertTrue(TestHost.idleUntil { login.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        nothingStarted(login)
    }

    @Test
    fun signUpWaitsForAnElevenDigitQidAndRefusesAKnownPhone() {
        AuthScreens.registered("55512002", "Pw#2")
        val form = open<RegistrationActivity>(Intent(context, RegistrationActivity::class.java))
        with(form.binding) {
            edtName.setText("Known User")
            edtPhone.setText("55512002")
            // Ten digits keep the sign-up button disabled, and the eleventh digit below enables
            // it.
            edtQid.setText("2876340001")
            assertFalse(btnSignUp.isEnabled)
            edtQid.setText("28763400013")
            assertTrue(btnSignUp.isEnabled)
            edtPassword.setText("Pw#2")
            edtConfirmPassword.setText("Pw#2")
            btnSignUp.performClick()
        }
        // The phone belongs to the user registered at the start of this test, so the backend
        // refuses it.
        assertEquals(form.getString(R.string.number_already_exists), alert())
        nothingStarted(form)
    }

    @Test
    fun forgotPasswordForAnUnknownPhoneIsRefused() {
        val forgot = open<ForgotPasswordUserNameActivity>(Intent(context, ForgotPasswordUserNameActivity::class.java))
        // No test here registers this phone.
        forgot.binding.edtPhone.setText("55512999")
        forgot.binding.btnSignIn.performClick()
        assertEquals(forgot.getString(R.string.cannot_find_user_with_given_number), alert())
        nothingStarted(forgot)
    }

    @Test
    fun theForgotScreenRecreatedAfterTheCodeWasSentOpensNothingAgain() {
        AuthScreens.registered("55512004", "Pw#4")
        // Built with a controller so the screen can be recreated later.
        val forgot = Robolectric.buildActivity(ForgotPasswordUserNameActivity::class.java).setup()
        forgot.get().binding.edtPhone.setText("55512004")
        forgot.get().binding.btnSignIn.performClick()
        // Reads the Intent the tap started, which opens the code screen, before the screen is
        // recreated.
        TestHost.started(forgot.get())
        forgot.recreate() // e.g. rotated on the way back from the code screen
        // The recreated screen gets 300 ms on the main looper. If it reacted again to the earlier
        // success, it would start a second code screen, and nothingStarted would catch it.
        TestHost.settle(300)
        nothingStarted(forgot.get())
    }

    @Test
    fun aWrongOtpIsRefused() {
        AuthScreens.registered("55512003", "Pw#3")
        val forgot = open<ForgotPasswordUserNameActivity>(Intent(context, ForgotPasswordUserNameActivity::class.java))
        forgot.binding.edtPhone.setText("55512003")
        val otp = follow<OTPValidationActivity>(forgot, forgot.binding.btnSignIn)
        val key = TestHost.server.lastResetKey("55512003")!!
        // Adds one to the real code, wraps at a million and pads to six digits, so the code is
        // always wrong but well-formed. For example, 999999 becomes 000000 and 004211 becomes
        // 004212.
        otp.binding.otpView.setText("%06d".format((key.toInt() + 1) % 1_000_000))
        otp.binding.btnSignIn.performClick()
        assertEquals(otp.getString(R.string.invalid_otp), alert())
        // A wrong code leaves the user on the code screen.
        nothingStarted(otp)
    }
}
