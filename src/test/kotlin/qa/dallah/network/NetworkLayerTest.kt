/*
 * Checks the network layer end to end against TestHost's server under Robolectric. It covers
 * sign-in storing the user tokens, a refresh after the server expires the user token, and the
 * error callback when no network is active. Tokens are read back through SecurePreferencesManager,
 * so each check sees what NetworkManager stored.
 */
package qa.dallah.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qa.dallah.common.model.Brand
import qa.dallah.enums.SecureKey
import qa.dallah.host.TestHost
import qa.dallah.utils.SecurePreferencesManager

/** The network layer against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    /**
     * Reads the preference on every call, so a token taken before a refresh can be compared with
     * the one after it.
     */
    private fun userToken() = SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN)

    @Test
    fun appTokenThenSignInStoresTheUserTokens() {
        val login = TestHost.signIn()
        assertEquals(login.token.accessToken, userToken())
        assertTrue(SecurePreferencesManager.getPreference(SecureKey.USER_REFRESH_TOKEN).isNotEmpty())
    }

    @Test
    fun anExpiredUserTokenIsRefreshedAndTheCallRetried() {
        TestHost.signIn()
        val old = userToken()
        // The server now rejects the old token, so the wallet call can only succeed if
        // NetworkManager refreshes the token and retries the call.
        TestHost.server.expireToken(old)
        val balance = TestHost.await { NetworkManager().getWalletBalance() }
        assertNotNull(balance.success)
        assertNotEquals(old, userToken())
    }

    @Test
    fun withoutConnectionTheCallEndsInTheErrorPath() {
        TestHost.appToken()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A null active network makes the device look offline.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        var failed = false
        NetworkManager().getBrands(object : IDallahResponse<List<Brand>> {
            override fun onSuccess(response: List<Brand>?) {}
            override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) { failed = true }
        })
        // idleUntil runs the loopers until onError sets the flag, and returns true only if it did.
        assertTrue(TestHost.idleUntil { failed })
    }
}
