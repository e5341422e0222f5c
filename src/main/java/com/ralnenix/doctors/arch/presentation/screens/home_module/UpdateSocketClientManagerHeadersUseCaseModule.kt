/*
 * A Dagger module that binds UpdateSocketClientManagerHeadersUseCase to its Impl class, which it
 * builds from the SocketClientManager and HeaderInjector the graph supplies.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCase
import com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCaseImpl
import com.teldadex.android.socketing_helpers.SocketClientManager

import dagger.Module
import dagger.Provides

@Module
class UpdateSocketClientManagerHeadersUseCaseModule {

    /**
     * The method has no scope annotation, so every injection point gets a new Impl, and Dagger
     * must be able to provide both arguments from elsewhere in the graph.
     */
    @Provides
    fun provideUpdateSocketClientManagerHeadersUseCase(
        socketClientManager: SocketClientManager,
        headerInjector: HeaderInjector
    ): UpdateSocketClientManagerHeadersUseCase =
        UpdateSocketClientManagerHeadersUseCaseImpl(socketClientManager, headerInjector)
}
