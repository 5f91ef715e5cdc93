package qa.dallah.host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import qa.dallah.activities.SplashViewModel
import qa.dallah.app.accounts.PaymentActivity
import qa.dallah.auth.login.LoginResponse
import qa.dallah.auth.login.LoginViewModel
import qa.dallah.network.NetworkManager
import qa.dallah.network.RetrofitClient
import stubserver.BackendServer
import java.io.File
import java.net.URL
import java.security.Security

/**
 * The host's part of a run under Robolectric: the backend stand-in on a free loopback port, the
 * server setting pointed at it, a device key store, and helpers to let the main looper run and to
 * look at a screen.
 */
object TestHost {
    val server: BackendServer by lazy {
        BackendServer.start(0).also {
            for (key in listOf("api_key", "api_secret", "app_key", "client_secret")) {
                System.setProperty("dallah.$key", "local-$key")
            }
        }
    }

    fun start(): BackendServer {
        // The VM's name as a device gives it, so Retrofit hands call results to the main thread as it does there.
        System.setProperty("java.vm.name", "Dalvik")
        if (Security.getProvider(FakeAndroidKeyStore.NAME) == null) Security.addProvider(FakeAndroidKeyStore())
        createProviders()
        // Set on each start: each Robolectric sandbox has its own stand-in, and the JVM one property.
        return server.also { System.setProperty("dallah.server", it.imageUrl()) }
    }

    /** A device creates the manifest's content providers (Picasso's among them) as the app starts; Robolectric does not. */
    private fun createProviders() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            app.contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
    }

    /** Runs the main looper until [done] holds, giving the network threads time; false on timeout. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Runs the main looper for [ms] (calling [step] each time round), then on until no call of the app's HTTP
     * clients is in flight and nothing is due on the looper, so a slow machine's answers are in too.
     */
    fun settle(ms: Long, step: () -> Unit = {}) {
        idleUntil(ms) { step(); false }
        check(idleUntil { step(); httpClients.sumOf { it.dispatcher.runningCallsCount() } == 0 && shadowOf(Looper.getMainLooper()).isIdle }) { "calls still running" }
    }

    private val httpClients by lazy {
        listOf("appClient", "userClient").map { RetrofitClient::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null) as OkHttpClient }
    }

    /** Runs [block] on the main thread, letting the looper deliver the network callbacks it waits for. */
    @OptIn(DelicateCoroutinesApi::class)
    fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        GlobalScope.launch(Dispatchers.Unconfined) { result = runCatching { block() } }
        check(idleUntil { result != null }) { "no answer" }
        return result!!.getOrThrow()
    }

    /** The app token, as the splash gets it. */
    fun appToken() {
        start()
        check(await { SplashViewModel(NetworkManager()).getAppToken() })
    }

    /**
     * A user signed in through the app's own code: signed up on first use, the password set with
     * the key that the backend issues, then the login screen's sign-in, which stores the tokens.
     */
    fun signIn(phone: String = "55501234", password: String = "Secret#123"): LoginResponse {
        appToken()
        val network = NetworkManager()
        if (phone !in registered) {
            await { network.signup("Test User", phone, "28763400011") }
            await { network.updatePasswordWithOTP(server.lastResetKey(phone)!!, password) }
            registered += phone
        }
        return await { LoginViewModel(network).login(phone, password) }!!
    }

    private val registered = mutableSetOf<String>()

    /** The texts of the visible TextViews (buttons included), in layout order. */
    fun texts(root: View): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + (children ?: emptyList())
    }

    /** Draws the activity's window into target/screens/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The host's part of the card page: the loaded gateway page sends the user to its return link. */
    fun finishPayment(payment: PaymentActivity, paid: Boolean) {
        val web = payment.findViewById<WebView>(qa.dallah.R.id.web_view)!!
        val url = shadowOf(web).lastLoadedUrl
        if (paid) stubserver.Billing.setPaid(Uri.parse(url).getQueryParameter("reference_id"))
        val back = Regex("href=\"([^\"]+)\"").find(URL(url).readText())!!.groupValues[1].replace("&amp;", "&")
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(back)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        assertTrue(TestHost.idleUntil { payment.isFinishing })
    }

    /** Opens the screen [intent] names as Android would start it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The Intent that [activity] starts next, waiting for the network if needed. */
    fun started(activity: Activity): Intent {
        val shadow = shadowOf(activity)
        check(idleUntil { shadow.peekNextStartedActivity() != null }) { "nothing started" }
        return shadow.nextStartedActivity
    }
}
