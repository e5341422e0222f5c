/*
 * Binds ViewModelFactory as the graph's ViewModelProvider.Factory, so injecting that interface
 * yields it.
 */
package com.teldadex.components.video.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
