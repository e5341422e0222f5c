/*
 * Runs every AppInitializer from the Dagger set in iteration order; an exception from one skips
 * the rest.
 */
package com.teldadex.components.video.appinitializer

import android.app.Application

import javax.inject.Inject

class AppInitializers @Inject constructor(private val initializers: Set<@JvmSuppressWildcards AppInitializer>) {

    fun init(application: Application) {
        initializers.forEach {
            it.init(application)
        }
    }
}
