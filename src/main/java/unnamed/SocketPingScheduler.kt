/*
 * Runs a repeating background timer that, on each tick, logs a ping message through the use case
 * and calls onStop on the socket client; startPing replaces any running timer and cancelPing stops
 * it.
 */
package unnamed

import com.teldadex.android.socketing_helpers.use_cases.UpdateSocketLogsUseCase
import java.util.Timer
import java.util.TimerTask

class SocketPingScheduler(
    private val socketClient: ActionListener2,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase
) {
    private var timer: Timer? = null
    private var pingTask: TimerTask? = null
    private var pingInterval: Int = 5

    fun cancelPing() {
        timer?.let {
            it.cancel()
            it.purge()
            timer = null
            pingTask?.cancel()
            pingTask = null
        }
    }

    fun startPing() {
        // Cancelling first keeps repeated calls from stacking timers, and a fresh Timer and
        // TimerTask are built because a cancelled one cannot be scheduled again.
        cancelPing()
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                updateSocketLogsUseCase.logMessage("Ping server")
                socketClient.onStop()
            }
        }
        pingTask = task
        timer?.schedule(task, pingInterval.minutesToMillis(), pingInterval.minutesToMillis())
    }
}
