package unnamed

import android.app.Activity
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.Executor

interface lp8 {

    fun b(callback: Consumer<WindowLayoutInfo>)
    /**
     * Unlike b, this overload also takes an Activity and an Executor.
     */
    fun a(activity: Activity, executor: Executor, callback: Consumer<WindowLayoutInfo>)

}
