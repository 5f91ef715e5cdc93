package qa.dallah.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import qa.dallah.R
import qa.dallah.host.TestHost
import java.util.UUID
import java.util.concurrent.Executor

/** Opening screens as the app starts them, and running workers as WorkManager runs them. */
internal object MenuScreens {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The fragment that the main menu's nav host shows. */
    fun shown(activity: FragmentActivity): Fragment {
        TestHost.settle(500)
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_menu)!!
            .childFragmentManager.primaryNavigationFragment!!
    }

    fun tap(activity: FragmentActivity, id: Int) = shown(activity).requireView().findViewById<View>(id)!!.performClick()

    /**
     * Runs [worker] as WorkManager would (work-testing is not served): made by the default worker
     * factory with its parameters, then startWork, letting the main looper deliver the network
     * callbacks until it is done.
     */
    fun runWorker(worker: Class<out ListenableWorker>): ListenableWorker.Result {
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        val future = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(context, worker.name, params)!!.startWork()
        check(TestHost.idleUntil { future.isDone }) { "${worker.simpleName} did not finish" }
        return future.get()
    }
}
