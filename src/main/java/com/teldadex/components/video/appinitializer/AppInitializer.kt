/*
 * Startup hook that AppInitializers calls with the Application.
 */
package com.teldadex.components.video.appinitializer

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}
