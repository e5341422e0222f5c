package unnamed

import android.app.Activity
import java.util.concurrent.Executor

interface lp8 {

    fun b(callback: c11<kq8>)
    /**
     * Unlike b, this overload also takes an Activity and an Executor.
     */
    fun a(activity: Activity, executor: Executor, callback: c11<kq8>)

}
