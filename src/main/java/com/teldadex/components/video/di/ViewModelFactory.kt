/*
 * Creates ViewModels from a Dagger map of class to provider. An exact key match is tried first,
 * then the first key that is a subtype of the requested class. The chosen provider's instance is
 * returned, cast to the requested type.
 */
package com.teldadex.components.video.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // Example: asking for ViewModel itself matches any key, so the first map entry
                // wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // With no match this throws IllegalArgumentException; exceptions from the provider are
        // rethrown wrapped in RuntimeException.
        requireNotNull(creator) { "unknown model class $modelClass" }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
