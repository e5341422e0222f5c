/*
 * Shared file-level scope on the Default dispatcher; its SupervisorJob keeps one child's failure
 * from cancelling the others.
 */
@file:JvmName("CoroutineScopeKt")

package com.teldadex.android.utilities.helpers.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
