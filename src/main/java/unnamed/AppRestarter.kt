package unnamed

import android.content.Context
import android.content.Intent
import android.os.Process

/**
 * Restarts the app: starts the launcher activity in a fresh task and ends this process, so
 * everything read once at start (the environment, the API client) is read again.
 */
object AppRestarter {

    val instance: AppRestarter get() = this

    @JvmStatic
    fun restart(context: Context?) {
        if (context == null) return
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        Process.killProcess(Process.myPid())
    }
}
