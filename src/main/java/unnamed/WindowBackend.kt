package unnamed

import android.app.Activity
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.Executor

interface WindowBackend {

    fun unregisterLayoutChangeCallback(callback: Consumer<WindowLayoutInfo>)
    /**
     * Unlike unregisterLayoutChangeCallback, this also takes an Activity and an Executor.
     */
    fun registerLayoutChangeCallback(activity: Activity, executor: Executor, callback: Consumer<WindowLayoutInfo>)

}
