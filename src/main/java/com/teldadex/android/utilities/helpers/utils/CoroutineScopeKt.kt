@file:JvmName("CoroutineScopeKt")

package com.teldadex.android.utilities.helpers.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import unnamed.CoroutineDispatchers

/**
 * Shared file-level scope on the default dispatcher; SupervisorJob keeps one child's failure from
 * cancelling the others.
 */
val coroutineScope = CoroutineScope(CoroutineDispatchers.default() + SupervisorJob())
