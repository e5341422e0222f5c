/*
 * Used as a map key: a binding method marked ViewModelKey(SomeViewModel::class) is stored under
 * that class in the map ViewModelFactory receives.
 */
package com.ralnenix.doctors.arch.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
