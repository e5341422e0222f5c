/*
 * Root Dagger graph of the video component, scoped @Singleton. The Factory binds the Application,
 * the Debuggable flag and the Environment as instances, and the listed modules add data,
 * initializer, view-model, dispatcher and activity bindings. AndroidInjector<Application> supplies
 * inject(application), and inject(video) fills Video's lateinit fields.
 */
package com.teldadex.components.video.di

import android.app.Application

import com.teldadex.base.Debuggable
import com.teldadex.base.Environment
import com.teldadex.components.data.di.DataBinds
import com.teldadex.components.video.Video
import com.teldadex.components.video.appinitializer.InitializersBinds

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ActivityBindingModule::class,
        ViewModelModule::class,
        DataBinds::class,
        InitializersBinds::class,
        VideoModule::class
    ]
)
internal interface VideoComponent : AndroidInjector<Application> {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance debuggable: Debuggable,
            @BindsInstance environment: Environment
        ): VideoComponent
    }

    fun inject(video: Video)
}
