/*
 * Provides the Dagger binding for the national ID use case. NationalIdUseCase is built from the
 * API interface, the header injector and the shared content uploader.
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_module

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.use_case.ContentUploaderUseCase
import com.ralnenix.doctors.arch.domain.use_case.NationalIdUseCase
import com.ralnenix.doctors.arch.domain.use_case.NationalIdUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class NationalIdFragmentModule {

    /**
     * Unscoped, so Dagger builds a new NationalIdUseCaseImpl each time one is injected.
     */
    @Provides
    fun provideNationalIdUseCase(
        apiInterface: ApiInterface,
        headersInjector: HeaderInjector,
        contentUploaderUseCase: ContentUploaderUseCase
    ): NationalIdUseCase {
        return NationalIdUseCaseImpl(
            apiInterface,
            headersInjector,
            contentUploaderUseCase
        )
    }
}
