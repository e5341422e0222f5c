/*
 * Defines a marker annotation for classes that is kept only in source and dropped from compiled
 * output.
 */
package com.evvotix.android.authorization.Helper

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class TestOpen
