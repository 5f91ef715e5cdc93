/*
 * Finds every generated binding class by listing the directory that holds
 * ActivitySplashBinding.class. It then calls each class's static inflate(LayoutInflater) by
 * reflection, using a fresh activity's inflater. Failures are gathered as "name: root cause"
 * strings instead of stopping at the first one, so a single assertion reports every broken layout.
 */
package qa.dallah.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout inflates through its binding class inside an activity with the app's theme. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflates() {
        // File(URI) needs a file: URL, so the listing works only while the compiled classes sit on
        // disk as files, not inside a jar.
        val dir = File(javaClass.classLoader!!.getResource("qa/dallah/databinding/ActivitySplashBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // The floor of 90 stops a listing that finds few or no classes from passing the
        // empty-failures check by default.
        assertTrue(names.size >= 90)
        val failures = names.mapNotNull { name ->
            try {
                // An activity each, so that nav hosts (<fragment>, FragmentContainerView) find a fragment manager.
                val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
                Class.forName("qa.dallah.databinding.$name").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Throwable) {
                var cause = e
                // Reflection wraps errors in InvocationTargetException, and inflation errors are
                // often wrapped again, so the innermost cause names the real problem.
                while (cause.cause != null) cause = cause.cause!!
                "$name: $cause"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
