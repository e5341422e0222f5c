package com.teldadex.android.socketing_helpers.impl

import android.content.Context
import androidx.work.ListenableWorker
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.use_cases.InitSocketConnectionUseCase
import com.teldadex.android.socketing_helpers.use_cases.UpdateSocketLogsUseCase
import unnamed.ActionListener2
import unnamed.SocketClient
import unnamed.SocketClientImpl
import unnamed.SocketConnectionCloser
import unnamed.SocketConnectionListener
import unnamed.SocketConnectionReporter
import unnamed.SocketConnectionStateManager
import unnamed.SocketIdleTimer
import unnamed.SocketPayloadSender
import unnamed.SocketPingScheduler
import unnamed.SocketStatusCallback
import unnamed.SocketTaskTracker

internal class SocketClientManagerImpl private constructor(
    private val context: Context,
    private val defaultTaskIdentifier: String?,
    private val hubUrl: String,
    private val socketConnectionActiveTime: Int,
    private val reconnectAutomatically: Boolean,
    private var headers: Map<String, String>?,
    private val debugMode: Boolean,
) : SocketClient {
    var statusCallback: SocketStatusCallback? = null
        private set
    var connectionListener: SocketConnectionListener? = null
        private set

    /**
     * Receives this manager while the constructor is still running, before the use cases below
     * exist.
     */
    private val eventHandler: ActionListener2 = SocketClientImpl(this)

    /**
     * Use cases are created lazily on first use.
     */
    private val updateSocketLogsLazy = lazy {
        UpdateSocketLogsUseCase(
            context = context,
            hubUrl = hubUrl,
            headers = headers,
            debugMode = debugMode,
        )
    }

    private val taskIdentifiersLazy = lazy {
        SocketTaskTracker(updateSocketLogsUseCase)
    }


    private val pingServerTasksLazy = lazy {
        SocketPingScheduler(
            eventHandler = eventHandler,
            updateSocketLogs = updateSocketLogsUseCase,
        )
    }

    private val sendSocketPayloadLazy = lazy {
        SocketPayloadSender(
            eventHandler = eventHandler,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            updateSocketLogs = updateSocketLogsUseCase,
        )
    }

    /**
     * Shares the same tracker and ping scheduler as the other use cases, so closing one task
     * identifier acts on state seen by sending, init and connection-state handling.
     */
    private val closeSocketConnectionLazy = lazy {
        SocketConnectionCloser(
            eventHandler = eventHandler,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            updateSocketLogs = updateSocketLogsUseCase,
            pingServerTasks = pingServerTasksUseCase,
        )
    }

    private val closeSocketConnectionAutomaticallyLazy = lazy {
        SocketIdleTimer(
            socketConnectionActiveTime = socketConnectionActiveTime,
            updateSocketLogs = updateSocketLogsUseCase,
            eventHandler = eventHandler,
        )
    }

    private val initSocketConnectionLazy = lazy {
        InitSocketConnectionUseCase(
            hubUrl = hubUrl,
            eventHandler = eventHandler,
            updateSocketLogs = updateSocketLogsUseCase,
            reconnectAutomatically = reconnectAutomatically,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            closeSocketConnectionAutomatically = closeSocketConnectionAutomaticallyUseCase,

        )
    }

    /**
     * The listener and callback are read once, when this reporter is first built.
     */
    private val notifySocketActionsLazy = lazy {
        SocketConnectionReporter(
            updateSocketLogs = updateSocketLogsUseCase,
            closeSocketConnectionAutomatically = closeSocketConnectionAutomaticallyUseCase,
            connectionListener = connectionListener,
            statusCallback = statusCallback,
        )
    }

    /**
     * Needs the reporter, ping scheduler, idle timer and tracker, so its first use builds all of
     * them.
     */
    private val connectionStateLazy = lazy {
        SocketConnectionStateManager(
            updateSocketLogs = updateSocketLogsUseCase,
            closeSocketConnectionAutomatically = closeSocketConnectionAutomaticallyUseCase,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            socketConnectionActiveTime = socketConnectionActiveTime,
            eventHandler = eventHandler,
            pingServerTasks = pingServerTasksUseCase,
            notifySocketActions = notifySocketActionsUseCase,
        )
    }

    /**
     * Each property delegates to the matching Lazy above. The lazy blocks refer to these
     * properties by name, so their dependencies are resolved only when a block first runs, not in
     * declaration order.
     */
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase by updateSocketLogsLazy
    private val taskIdentifiersUseCase: SocketTaskTracker by taskIdentifiersLazy
    private val pingServerTasksUseCase: SocketPingScheduler by pingServerTasksLazy
    private val sendSocketPayloadUseCase: SocketPayloadSender by sendSocketPayloadLazy
    private val closeSocketConnectionAutomaticallyUseCase: SocketIdleTimer by closeSocketConnectionAutomaticallyLazy
    private val closeSocketConnectionUseCase: SocketConnectionCloser by closeSocketConnectionLazy
    private val initSocketConnectionUseCase: InitSocketConnectionUseCase by initSocketConnectionLazy
    private val notifySocketActionsUseCase: SocketConnectionReporter by notifySocketActionsLazy
    private val connectionStateUseCase: SocketConnectionStateManager by connectionStateLazy

    /**
     * Runs after every delegate above has its backing Lazy, so touching taskIdentifiersUseCase
     * here builds SocketTaskTracker and UpdateSocketLogsUseCase at construction. Moving this block
     * above those declarations would read a not yet assigned delegate.
     */
    init {
        // defaultTaskIdentifier may be null and is passed to the tracker unchanged.
        taskIdentifiersUseCase.addTask(defaultTaskIdentifier)
    }


    override fun setConnectionListener(listener: SocketConnectionListener?) {
        connectionListener = listener
    }

    override fun setStatusCallback(callback: SocketStatusCallback?) {
        statusCallback = callback
    }

    /**
     * Forwards to the log use case because it got its own headers when first built. Calling it
     * here forces that use case into existence if it has not been built yet.
     */
    override fun setHeaders(headers: Map<String, String>?) {
        this.headers = headers
        updateSocketLogsUseCase.setHeaders(headers)
    }

    override fun getHubUrl(): String {
        return hubUrl
    }

    override fun getHeaders(): Map<String, String>? {
        return headers
    }

    override fun reportConnectionState(
        isActive: Boolean?,
        reason: String?,
        exception: Exception?,
        statusCode: Int?,
    ) {
        notifySocketActionsUseCase.reportConnectionState(
            isActive = isActive,
            reason = reason,
            exception = exception,
            statusCode = statusCode,
        )
    }

    override fun reportReceivedMessage(message: String) {
        notifySocketActionsUseCase.reportReceivedMessage(message)
    }

    override fun updateConnectionState(reason: String, statusCode: Int?) {
        connectionStateUseCase.updateConnectionState(reason = reason, statusCode = statusCode)
    }

    override fun observeConnectionState() {
        connectionStateUseCase.observeConnectionState()
    }

    override fun addTask(taskIdentifier: String) {
        taskIdentifiersUseCase.addTask(taskIdentifier)
    }

    override fun closeSocketConnection(taskIdentifier: String) {
        closeSocketConnectionUseCase.invoke(taskIdentifier)
    }

    override fun addNewSocketLog(socketLog: SocketLog) {
        updateSocketLogsUseCase.addNewSocketLog(socketLog)
    }

    /**
     * Suspends until the init use case finishes and returns the Result, so a worker can hand it
     * straight back.
     */
    override suspend fun initSocketConnection(taskIdentifier: String?): ListenableWorker.Result {
        return initSocketConnectionUseCase.invoke(taskIdentifier)
    }

    override fun <T> sendPayload(taskIdentifier: String, socketPayload: SocketPayload<T>) {
        sendSocketPayloadUseCase.invoke(taskIdentifier, socketPayload)
    }

    companion object {
        /**
         * Holds the single shared client for the whole process, and it is never reset.
         */
        private var instance: SocketClient? = null
        private fun sharedInstance(): SocketClient? {
            return instance
        }


        fun createInstance(
            context: Context,
            defaultTaskIdentifier: String?,
            hubUrl: String,
            socketConnectionActiveTime: Int,
            reconnectAutomatically: Boolean,
            headers: Map<String, String>?,
            debugMode: Boolean,
        ): SocketClient {
            // Only the first call builds the instance. Later calls ignore every argument except
            // headers, so a different hubUrl, context or task identifier passed later has no
            // effect.
            if (sharedInstance() == null) {
                instance = SocketClientManagerImpl(
                    context = context,
                    defaultTaskIdentifier,
                    hubUrl,
                    socketConnectionActiveTime,
                    reconnectAutomatically,
                    headers,
                    debugMode,
                )
            }
            // Runs on every call, including the first, so the headers of the latest call always
            // replace the stored ones, and a null argument clears them.
            sharedInstance()!!.setHeaders(headers)
            return sharedInstance()!!
        }
    }

}
