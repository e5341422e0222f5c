/*
 * Builds the video component's dependency graph at construction. Builder checks that the
 * application implements HasVideo before constructing. Construction creates the Dagger component,
 * injects the application and this object, then runs every registered AppInitializer. The injected
 * DispatchingAndroidInjector is exposed through HasAndroidInjector, so dagger.android can inject
 * Android classes from this graph.
 */
package com.teldadex.components.video

import android.app.Application

import com.teldadex.base.Debuggable
import com.teldadex.base.Environment
import com.teldadex.components.video.appinitializer.AppInitializers
import com.teldadex.components.video.di.DaggerVideoComponent

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class Video private constructor(
    application: Application,
    debuggable: Boolean,
    environment: Environment
) : HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    internal lateinit var appInitializers: AppInitializers

    init {
        DaggerVideoComponent
            .factory()
            .create(application, Debuggable(debuggable), environment)
            .also {
                it.inject(application)
                it.inject(this)
            }
        // Must follow inject(this), because appInitializers is lateinit and reading it earlier
        // throws UninitializedPropertyAccessException.
        appInitializers.init(application)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    class Builder @JvmOverloads constructor(
        private val application: Application,
        private val debuggable: Boolean = false,
        private val environment: Environment = Environment.Prelive
    ) {

        fun build(): Video {
            if (application !is HasVideo) {
                throw RuntimeException(
                    "${application.javaClass.canonicalName} does not implement ${HasVideo::class.java.canonicalName}"
                )
            }
            return Video(application, debuggable, environment)
        }
    }
}
