/*
 * Fans each log call out to every registered VLoggerI sink inside a launched IO coroutine, so the
 * caller returns before any sink runs. init replaces the sink list; calls made before init reach
 * no sink.
 */
package com.teldadex.android.utilities.helpers.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

object VLogger : VLoggerI {
    internal val vLoggers: MutableCollection<VLoggerI> = mutableListOf()

    /**
     * SupervisorJob keeps one failed log coroutine from cancelling the scope, so later log calls
     * can still launch.
     */
    private val job = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job)

    fun init(vLoggers: Collection<VLoggerI>) {
        this.vLoggers.clear()
        this.vLoggers += vLoggers
    }

    override fun log(e: Exception) {
        coroutineScope.launch(Dispatchers.IO) {
            vLoggers.forEach { it.log(e) }
        }
    }

    override fun log(message: String) {
        coroutineScope.launch(Dispatchers.IO) {
            vLoggers.forEach { it.log(message) }
        }
    }

    override fun log(vararg messages: String) {
        coroutineScope.launch(Dispatchers.IO) {
            vLoggers.forEach { it.log(*messages) }
        }
    }
}
