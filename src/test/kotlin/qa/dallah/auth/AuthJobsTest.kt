/*
 * Drives the sign-in, sign-up, password-reset and code-resend flows under Robolectric, starting
 * each one from the screen a user would start it on. Each test checks which screen opens next and
 * what is kept on the device. Users are made with AuthScreens.registered, which leaves them known
 * to the backend but signed out. Screens are chained with follow and started: a click is followed
 * by reading the next started Intent and opening its activity. One-time codes come from
 * TestHost.server.lastResetKey, and timed steps move the main looper's clock with idleFor.
 */
package qa.dallah.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qa.dallah.auth.AuthScreens.context
import qa.dallah.auth.AuthScreens.follow
import qa.dallah.host.TestHost.open
import qa.dallah.host.TestHost.started
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.auth.forgot_password.ForgotPasswordUserNameActivity
import qa.dallah.auth.login.LoginActivity
import qa.dallah.auth.login.LoginViewModel
import qa.dallah.auth.otp.OTPValidationActivity
import qa.dallah.auth.registration.RegistrationActivity
import qa.dallah.auth.update_password.UpdatePasswordActivity
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.host.TestHost
import qa.dallah.network.NetworkManager
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref
import java.time.Duration

/** The auth jobs, each from the screen that starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * Each test starts with the app token set up and no access or refresh token stored, so a
     * sign-in made by an earlier test cannot leave the next one already signed in.
     */
    @Before
    fun setUp() {
        TestHost.appToken()
        AuthScreens.signOut()
    }

    /**
     * Reads the stored access token; the tests take a non-empty value to mean the user is signed
     * in.
     */
    private fun token() = SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN)

    /**
     * Calls the login view model directly, outside any screen, and waits for its answer. The reset
     * test uses it to see which password the backend now accepts, with null meaning refused.
     */
    private fun login(phone: String, password: String) = TestHost.await { LoginViewModel(NetworkManager()).login(phone, password) }

    @Test
    fun loginOpensTheMainMenuAndKeepsTheUser() {
        // The user exists but is signed out, so the login form really has to sign in.
        AuthScreens.registered("55511001", "Secret#1")
        // As the main menu opens it after a password reset.
        val login = open<LoginActivity>(Intent(context, LoginActivity::class.java))
        login.binding.edtUsername.setText("55511001")
        login.binding.edtPassword.setText("Secret#1")
        login.binding.btnSignIn.performClick()
        // started(login) is the Intent the login screen started, and its component's class name
        // shows where the flow went.
        assertEquals(MainMenuActivity::class.java.name, started(login).component!!.className)
        assertTrue(token().isNotEmpty())
        // The phone typed on the form is kept in SharePref under PHONE.
        assertEquals("55511001", SharePref.getPreference(login, SPKeys.PHONE))
    }

    @Test
    fun signUpThenOtpSignsTheNewUserIn() {
        // This is the same launch Intent as the return-mode login in AuthRulesTest, but only its
        // sign-up link is used here.
        val login = open<LoginActivity>(LoginActivity.login(context))
        val form = follow<RegistrationActivity>(login, login.binding.tvBtnSignUp)
        with(form.binding) {
            edtName.setText("Sara Ali")
            edtPhone.setText("55511002")
            // An eleven-digit QID; AuthRulesTest shows that ten digits keep the sign-up button
            // disabled.
            edtQid.setText("28763400012")
            edtPassword.setText("Pass#2")
            edtConfirmPassword.setText("Pass#2")
            btnSignUp.performClick()
        }
        // The form starts the code screen, and open builds it from that Intent.
        val otp = open<OTPValidationActivity>(started(form))
        // The code is the server's last reset key for this phone, which is the one the sign-up
        // just asked for.
        otp.binding.otpView.setText(TestHost.server.lastResetKey("55511002"))
        otp.binding.btnSignIn.performClick()
        assertEquals(MainMenuActivity::class.java.name, started(otp).component!!.className)
        assertTrue(token().isNotEmpty())
        // The name typed on the form is stored as FIRSTNAME once the code is accepted.
        assertEquals("Sara Ali", SharePref.getPreference(otp, SPKeys.FIRSTNAME))
    }

    @Test
    fun forgotPasswordOtpThenNewPasswordLeadsToLogin() {
        AuthScreens.registered("55511003", "Old#3")
        val login = open<LoginActivity>(LoginActivity.login(context))
        val forgot = follow<ForgotPasswordUserNameActivity>(login, login.binding.btnForgotPassword)
        forgot.binding.edtPhone.setText("55511003")
        val otp = follow<OTPValidationActivity>(forgot, forgot.binding.btnSignIn)
        otp.binding.otpView.setText(TestHost.server.lastResetKey("55511003"))
        // On the reset path a valid code opens the new-password screen, not the main menu as after
        // sign-up.
        val update = follow<UpdatePasswordActivity>(otp, otp.binding.btnSignIn)
        update.binding.edtPassword.setText("New#3")
        update.binding.edtConfirmPassword.setText("New#3")
        update.binding.btnResetPassword.performClick()
        // The reset call answers asynchronously, so the test waits until the view model holds a
        // success response.
        assertTrue(TestHost.idleUntil { update.viewModel.successResponse.value != null })
        // Three more seconds on the main looper let any delayed step after success run before the
        // started Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val menu = open<MainMenuActivity>(started(update))
        // The main menu opens the login screen, then asks for the notification permission.
        val opened = generateSequence { shadowOf(menu).nextStartedActivity }.mapNotNull { it.component }.first()
        // The lazy sequence reads started Intents only until one has a component, and that one
        // must be the login screen.
        assertEquals(LoginActivity::class.java.name, opened.className)
        // Signing in directly proves the backend itself now refuses the old password and accepts
        // the new one.
        assertNull(login("55511003", "Old#3"))
        assertNotNull(login("55511003", "New#3"))
    }

    @Test
    fun resendAfterTheCountdownIssuesANewKey() {
        AuthScreens.registered("55511004", "Pw#4")
        val forgot = open<ForgotPasswordUserNameActivity>(Intent(context, ForgotPasswordUserNameActivity::class.java))
        forgot.binding.edtPhone.setText("55511004")
        val otp = follow<OTPValidationActivity>(forgot, forgot.binding.btnSignIn)
        // The key issued when the forgot screen sent the first code.
        val first = TestHost.server.lastResetKey("55511004")
        // The resend button stays hidden while the countdown runs.
        assertEquals(View.GONE, otp.binding.btnResendOtp.visibility)
        // Five minutes on the clock run the countdown out, so the button shows again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(View.VISIBLE, otp.binding.btnResendOtp.visibility)
        otp.binding.btnResendOtp.performClick()
        // Hidden again after the tap, which means a new countdown began; idleUntil waits for the
        // resend call to answer.
        assertTrue(TestHost.idleUntil { otp.binding.btnResendOtp.visibility == View.GONE })
        val second = TestHost.server.lastResetKey("55511004")
        assertNotEquals(first, second)
        otp.binding.otpView.setText(second)
        otp.binding.btnSignIn.performClick()
        // The code screen hands the accepted code to the password screen as ARG_OTP_KEY, so it
        // must be the second key, not the first.
        assertEquals(second, started(otp).getStringExtra(UpdatePasswordActivity.ARG_OTP_KEY))
    }

    @Test
    fun theCountdownGoesOnAfterTheCodeScreenIsPaused() {
        AuthScreens.registered("55511005", "Pw#5")
        val forgot = open<ForgotPasswordUserNameActivity>(Intent(context, ForgotPasswordUserNameActivity::class.java))
        forgot.binding.edtPhone.setText("55511005")
        forgot.binding.btnSignIn.performClick()
        // Built through an ActivityController rather than open, so the test can drive its
        // lifecycle.
        val otp = Robolectric.buildActivity(OTPValidationActivity::class.java, started(forgot)).setup()
        otp.pause().resume() // e.g. a dialog over it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // The countdown still ends and shows the resend button although the screen went through
        // pause and resume.
        assertEquals(View.VISIBLE, otp.get().binding.btnResendOtp.visibility)
    }
}
