/*
 * Plants Timber's DebugTree only when the debuggable flag is on, so otherwise this adds no logging
 * tree.
 */
package com.teldadex.components.video.appinitializer

import android.app.Application

import com.teldadex.base.Debuggable

import javax.inject.Inject

import timber.log.Timber

class TimberInitializer @Inject constructor(private val debuggable: Debuggable) : AppInitializer {

    override fun init(application: Application) {
        if(debuggable.on) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
