package qa.dallah.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import java.io.File
import java.security.Security

/**
 * The host's part of a run under Robolectric: the backend stand-in on a free loopback port, the
 * server setting pointed at it, a device key store, and helpers to let the main looper run and to
 * look at a screen.
 */
object TestHost {
    val server: BackendServer by lazy {
        BackendServer.start(0).also {
            System.setProperty("dallah.server", it.imageUrl())
            for (key in listOf("api_key", "api_secret", "app_key", "client_secret")) {
                System.setProperty("dallah.$key", "local-$key")
            }
        }
    }

    fun start(): BackendServer {
        if (Security.getProvider(FakeAndroidKeyStore.NAME) == null) Security.addProvider(FakeAndroidKeyStore())
        return server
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
}
