/*
 * Binds ViewModelFactory as ViewModelProvider.Factory, so injecting the Android factory type
 * yields it together with its Dagger-built provider map.
 */
package com.ralnenix.doctors.arch.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
