/*
 * Creates ViewModels from a map of ViewModel classes to providers that Dagger fills in, so the
 * Android ViewModel machinery can build view models whose constructors take dependencies.
 */
package com.ralnenix.doctors.arch.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins. Otherwise the first entry whose key is a subclass of the
        // requested class is used, so asking for a base type returns whichever registered subclass
        // the map yields first.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        return try {
            // Each get() builds a new instance unless its binding is scoped.
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}
