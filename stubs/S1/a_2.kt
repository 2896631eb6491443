package S1

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Stand-in for the shrunk ActivityRecreator.LifecycleCheckCallbacks: lifecycle callbacks for the activity being recreated. */
class a_2(@Suppress("unused") private val activity: Activity) : Application.ActivityLifecycleCallbacks {
    /**
     * Every callback is empty here, unlike core's, which tracks its activity's start and
     * destruction.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
