package com.teldadex.android.socketing_helpers.use_cases

import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.utils.getMinutesInMilliseconds
import java.util.Timer
import java.util.TimerTask

internal class PingServerTasksUseCase(
    private val socketClient: SocketClient,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase
) {
    private var timer: Timer? = null
    private var pingingServerTimerTask: TimerTask? = null
    private var repeatingPingServerCounter: Int = 5

    fun execute() {

        // make sure to end the timer and kill it before executing to avoid collision
        endExecutionIfApplicable()

        /** [Set the Timer to execute the pinging server] */
        timer = Timer()
        /** [Define the TimerTask] */
        val task = object : TimerTask() {
            override fun run() {
                /** [Perform the ping server through socket client] */
                updateSocketLogsUseCase.addMessageLog("Ping server")
                socketClient.pingServer()
            }
        }
        pingingServerTimerTask = task

        /** [Schedule the Task] */
        /** [5 minutes Execution time and keep executing every 5 minutes] */
        timer?.schedule(
            task,
            getMinutesInMilliseconds(repeatingPingServerCounter),
            getMinutesInMilliseconds(repeatingPingServerCounter)
        )
    }

    fun endExecutionIfApplicable() {
        timer?.let {
            /** [Terminate the timer thread] */
            timer?.cancel()
            timer?.purge()
            timer = null
            pingingServerTimerTask?.cancel()
            pingingServerTimerTask = null
        }

    }
}
