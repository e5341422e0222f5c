package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.window.layout.SafeWindowLayoutComponentProvider
import androidx.window.layout.WindowInfoTrackerImpl

fun interface WindowLayoutProvider {

    /**
     * Returns the flow of [WindowLayoutInfo] for the given [activity].
     */
    public fun observeLayout(activity: Activity): SuspendingFlow<WindowLayoutInfo>

    public companion object {

        private val DEBUG: Boolean = false

        private val TAG: String? = WindowLayoutProvider::class.simpleName

        private var trackerFactory: TrackerInterceptor = NoOpTrackerInterceptor

        /**
         * Creates a [WindowLayoutProvider] for the given [Context], passed through the current interceptor.
         */
        public fun createWindowInfoTracker(context: Context): WindowLayoutProvider {
            // The backend is chosen once, when the tracker is created, not on every layout
            // observation.
            val tracker = WindowInfoTrackerImpl(WindowMetricsCalculator, createBackend(context))
            // The interceptor may wrap or replace the tracker; by default it is the no-op one.
            return trackerFactory.intercept(tracker)
        }

        // Prefers the extensions backend and falls back to the sidecar one
        internal fun createBackend(context: Context): WindowBackend {
            // Loading the extensions component can throw on devices without it, so any failure is
            // caught and treated as absent.
            return runCatching {
                SafeWindowLayoutComponentProvider.windowLayoutComponent?.let {
                    ExtensionWindowBackend(it)
                }
            }.getOrElse {
                if (DEBUG) {
                    Log.d(TAG, "Failed to load WindowExtensions")
                }
                // A null from a failure or from a missing component both lead to the sidecar
                // backend.
                null
            } ?: SidecarWindowBackend.getInstance(context)
        }
    }
}
