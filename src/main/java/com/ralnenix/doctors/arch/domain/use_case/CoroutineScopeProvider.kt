package com.ralnenix.doctors.arch.domain.use_case

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope that callback-style use cases launch their work in (main thread, one failure does not
 * cancel the others).
 */
object CoroutineScopeProvider {
    fun scope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
