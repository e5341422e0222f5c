/*
 * Closes an idle socket after a set delay on the main thread. Each startTimer call pushes the
 * deadline back, and cancelTimer stops it.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.teldadex.android.socketing_helpers.use_cases.UpdateSocketLogsUseCase

/**
 * helper class to close socket when there is no activity
 */

class SocketIdleTimer(
    private val socketConnectionActiveTime: Int,
    private val socketClient: ActionListener2,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase
) {
    private val handler: Handler = Handler(Looper.getMainLooper())
    var socketClosed: Boolean = false
    /**
     * When the delay runs out, this sets socketClosed, writes a log line and calls onStart on the
     * client. Nothing in this class sets socketClosed back to false.
     */
    private val closeRunnable: Runnable = Runnable {
        socketClosed = true
        updateSocketLogsUseCase.logMessage("Closing socket connection")
        socketClient.onStart()
    }

    fun cancelTimer() {
        try {
            handler.removeCallbacks(closeRunnable)
        }catch (e:Exception){}
    }

    fun startTimer() {
        // Removing the pending callback first means only one close is ever queued, so each call
        // restarts the full delay.
        cancelTimer()
        handler.postDelayed(closeRunnable, minutesToMillis(socketConnectionActiveTime))
    }
}
