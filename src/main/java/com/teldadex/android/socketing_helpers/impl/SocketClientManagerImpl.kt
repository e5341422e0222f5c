/*
 * Runs one shared socket client manager for the process: it builds a set of use cases and hands
 * each public call to one of them. One client object and one log updater are shared by every use
 * case that needs them. Each use case is built on first use and builds the ones it depends on at
 * that point. Open and close events go through the connection-state use case. Notify calls and
 * received data go straight to the notifier, which reads the two public callbacks at the moment of
 * each event.
 */
package com.teldadex.android.socketing_helpers.impl

import android.content.Context
import androidx.work.ListenableWorker
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.use_cases.InitSocketConnectionUseCase
import com.teldadex.android.socketing_helpers.use_cases.UpdateSocketLogsUseCase
import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.SocketClientManager
import com.teldadex.android.socketing_helpers.callback.ReceivedSocketResponseCallback
import com.teldadex.android.socketing_helpers.callback.SocketConnectionStateCallback
import com.teldadex.android.socketing_helpers.use_cases.CloseSocketConnectionAutomaticallyUseCase
import com.teldadex.android.socketing_helpers.use_cases.CloseSocketConnectionUseCase
import com.teldadex.android.socketing_helpers.use_cases.ConnectionStateUseCase
import com.teldadex.android.socketing_helpers.use_cases.NotifySocketActionsUseCase
import com.teldadex.android.socketing_helpers.use_cases.PingServerTasksUseCase
import com.teldadex.android.socketing_helpers.use_cases.SendSocketPayloadUseCase
import com.teldadex.android.socketing_helpers.use_cases.TaskIdentifiersUseCase

/**
 * The constructor is private, so instances come only from getInstance. The headers are held in a
 * var because the socketHeaders setter replaces them.
 */
internal class SocketClientManagerImpl private constructor(
    private val context: Context,
    private val defaultTaskIdentifier: String?,
    private val hubUrl: String,
    private val socketConnectionActiveTime: Int,
    private val reconnectAutomatically: Boolean,
    private var headers: Map<String, String>?,
    private val debugMode: Boolean,
) : SocketClientManager {
    override var socketConnectionStateCallback: SocketConnectionStateCallback? = null
    override var receivedSocketResponseCallback: ReceivedSocketResponseCallback? = null

    /**
     * This single client object is handed to every use case that talks to the connection, so they
     * all act on the same object.
     */
    private val eventHandler: SocketClient = SocketClientImpl(this)

    /**
     * Use cases are created lazily on first use.
     */
    private val updateSocketLogsLazy = lazy {
        // The updater takes the headers as they are when it is first built, and the socketHeaders
        // setter passes it each later change.
        UpdateSocketLogsUseCase(
            context = context,
            hubUrl = hubUrl,
            headers = headers,
            debugMode = debugMode,
        )
    }

    private val taskIdentifiersLazy = lazy {
        TaskIdentifiersUseCase(updateSocketLogsUseCase)
    }


    /**
     * Building the ping use case also builds the log updater, because the updater is read inside
     * this block.
     */
    private val pingServerTasksLazy = lazy {
        PingServerTasksUseCase(
            socketClient = eventHandler,
            updateSocketLogsUseCase = updateSocketLogsUseCase,
        )
    }

    private val sendSocketPayloadLazy = lazy {
        SendSocketPayloadUseCase(
            socketClient = eventHandler,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            updateSocketLogsUseCase = updateSocketLogsUseCase,
        )
    }

    private val closeSocketConnectionLazy = lazy {
        CloseSocketConnectionUseCase(
            socketClient = eventHandler,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            updateSocketLogsUseCase = updateSocketLogsUseCase,
            pingServerTasksUseCase = pingServerTasksUseCase,
        )
    }

    private val closeSocketConnectionAutomaticallyLazy = lazy {
        CloseSocketConnectionAutomaticallyUseCase(
            socketConnectionActiveTime = socketConnectionActiveTime,
            updateSocketLogsUseCase = updateSocketLogsUseCase,
            socketClient = eventHandler,
        )
    }

    /**
     * The first init call builds a chain of use cases: the log updater, task identifiers and the
     * automatic-close use case.
     */
    private val initSocketConnectionLazy = lazy {
        InitSocketConnectionUseCase(
            hubUrl = hubUrl,
            socketClient = eventHandler,
            updateSocketLogsUseCase = updateSocketLogsUseCase,
            reconnectAutomatically = reconnectAutomatically,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            closeSocketConnectionAutomaticallyUseCase = closeSocketConnectionAutomaticallyUseCase,

        )
    }

    /**
     * The listener and callback are read on each notification, so one set after this reporter was
     * built gets the next events.
     */
    private val notifySocketActionsLazy = lazy {
        NotifySocketActionsUseCase(
            updateSocketLogsUseCase = updateSocketLogsUseCase,
            closeSocketConnectionAutomaticallyUseCase = closeSocketConnectionAutomaticallyUseCase,
            receivedSocketResponseCallback = { receivedSocketResponseCallback },
            socketConnectionStateCallback = { socketConnectionStateCallback },
        )
    }

    /**
     * Built on the first open or close event. It pulls in the notifier, the ping tasks and the
     * automatic-close use case if they do not yet exist.
     */
    private val connectionStateLazy = lazy {
        ConnectionStateUseCase(
            updateSocketLogsUseCase = updateSocketLogsUseCase,
            closeSocketConnectionAutomaticallyUseCase = closeSocketConnectionAutomaticallyUseCase,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            socketConnectionActiveTime = socketConnectionActiveTime,
            socketClient = eventHandler,
            pingServerTasksUseCase = pingServerTasksUseCase,
            notifySocketActionsUseCase = notifySocketActionsUseCase,
        )
    }

    /**
     * Each delegate reads a Lazy field declared above it. Properties initialize in declaration
     * order, so moving these lines above those fields would hand `by` a null Lazy while the object
     * is being constructed.
     */
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase by updateSocketLogsLazy
    private val taskIdentifiersUseCase: TaskIdentifiersUseCase by taskIdentifiersLazy
    private val pingServerTasksUseCase: PingServerTasksUseCase by pingServerTasksLazy
    private val sendSocketPayloadUseCase: SendSocketPayloadUseCase by sendSocketPayloadLazy
    private val closeSocketConnectionAutomaticallyUseCase: CloseSocketConnectionAutomaticallyUseCase by closeSocketConnectionAutomaticallyLazy
    private val closeSocketConnectionUseCase: CloseSocketConnectionUseCase by closeSocketConnectionLazy
    private val initSocketConnectionUseCase: InitSocketConnectionUseCase by initSocketConnectionLazy
    private val notifySocketActionsUseCase: NotifySocketActionsUseCase by notifySocketActionsLazy
    private val connectionStateUseCase: ConnectionStateUseCase by connectionStateLazy

    /**
     * Init blocks run after the property initializers above, so this first touch builds the log
     * updater and the task identifiers during construction. A null default identifier is passed on
     * unchanged.
     */
    init {
        taskIdentifiersUseCase.addTaskIdentifierIfApplicable(defaultTaskIdentifier)
    }


    override var socketHeaders: Map<String, String>?
        get() = headers
        set(headers) {
            this.headers = headers
            updateSocketLogsUseCase.updateHeaders(headers)
        }

    override val socketHubUrl: String
        get() = hubUrl

    override fun notifyConnectionStateWith(
        isActive: Boolean?,
        reason: String?,
        exception: Exception?,
        statusCode: Int?,
    ) {
        // Goes to the notifier directly and skips the connection-state use case, so no open or
        // close handling runs here.
        notifySocketActionsUseCase.notifyConnectionStateWith(
            isActive = isActive,
            reason = reason,
            exception = exception,
            statusCode = statusCode,
        )
    }

    override fun notifySocketReceivedData(message: String) {
        notifySocketActionsUseCase.notifySocketReceivedData(message)
    }

    override fun onConnectionClosed(reason: String, statusCode: Int?) {
        // Open and close events go through the connection-state use case, not straight to the
        // notifier.
        connectionStateUseCase.onConnectionClosed(reason = reason, statusCode = statusCode)
    }

    override fun onConnectionOpened() {
        connectionStateUseCase.onConnectionOpened()
    }

    override fun addTaskId(taskIdentifier: String) {
        taskIdentifiersUseCase.addTaskIdentifierIfApplicable(taskIdentifier)
    }

    override fun closeSocket(taskIdentifier: String) {
        closeSocketConnectionUseCase.closeSocket(taskIdentifier)
    }

    override fun addNewSocketLog(socketLog: SocketLog) {
        updateSocketLogsUseCase.addNewSocketLog(socketLog)
    }

    override suspend fun init(taskIdentifier: String): ListenableWorker.Result {
        // The worker result is returned unchanged, so a coroutine worker can return it as its own
        // result.
        return initSocketConnectionUseCase.init(taskIdentifier)
    }

    override fun <T> sendSocketPayload(taskIdentifier: String, socketPayload: SocketPayload<T>) {
        sendSocketPayloadUseCase.sendSocketPayload(taskIdentifier, socketPayload)
    }

    companion object {
        /**
         * Holds the one manager that getInstance creates and then returns on every later call.
         */
        private var instance: SocketClientManager? = null
        private fun sharedInstance(): SocketClientManager? {
            return instance
        }


        fun getInstance(
            context: Context,
            defaultTaskIdentifier: String?,
            hubUrl: String,
            socketConnectionActiveTime: Int,
            reconnectAutomatically: Boolean,
            headers: Map<String, String>?,
            debugMode: Boolean,
        ): SocketClientManager {
            // Only the first call builds the manager, and later calls drop every argument except
            // headers. For example, a first call with hub A and headers H1 and a second with hub B
            // and headers H2 give a manager that still uses hub A but now sends H2.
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
            // This runs through the socketHeaders setter on every call, including the first. A
            // null headers argument therefore clears any headers set earlier.
            sharedInstance()!!.socketHeaders = headers
            return sharedInstance()!!
        }
    }

}
