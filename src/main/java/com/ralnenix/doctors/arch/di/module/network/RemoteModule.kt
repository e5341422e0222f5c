/*
 * Supplies the remote data sources, each built over the injected ApiInterface. Every one except
 * the offers remote also takes the HeaderInjector. None of these bindings is scoped, so each
 * injection point receives its own instance, and repositories that ask for the same remote type do
 * not share one.
 */
package com.ralnenix.doctors.arch.di.module.network

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepo
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp
import com.ralnenix.doctors.arch.data.remote.OffersRemote
import com.ralnenix.doctors.arch.data.remote.OffersRemoteImpl
import com.ralnenix.doctors.arch.data.remote.PaymentRemote
import com.ralnenix.doctors.arch.data.remote.PaymentRemoteImpl
import com.ralnenix.doctors.arch.data.remote.SignUpRemote
import com.ralnenix.doctors.arch.data.remote.SignUpRemoteImpl
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.ralnenix.doctors.data.repos.TokenRepo

import dagger.Module
import dagger.Provides

@Module
class RemoteModule {

    @Provides
    fun provideSignUpRemote(apiInterface: ApiInterface, headerInjector: HeaderInjector): SignUpRemote {
        return SignUpRemoteImpl(apiInterface, headerInjector)
    }

    @Provides
    fun providesDoctorConfigurationRemote(
        apiInterface: ApiInterface,
        headerInjector: HeaderInjector
    ): DoctorConfigurationRemote {
        return DoctorConfigurationRemoteImpl(
            apiInterface,
            headerInjector
        )
    }

    /**
     * PaymentRemote is injected into both the payment and sign-up repositories, and each receives
     * a separately built instance.
     */
    @Provides
    fun providePaymentRemote(apiInterface: ApiInterface, headerInjector: HeaderInjector): PaymentRemote {
        return PaymentRemoteImpl(
            apiInterface,
            headerInjector
        )
    }

    @Provides
    fun provideDoctorScheduleRemoteRepo(
        apiInterface: ApiInterface,
        headerInjector: HeaderInjector
    ): DoctorScheduleRemoteRepo {
        return DoctorScheduleRemoteRepoImp(
            apiInterface, headerInjector
        )
    }

    /**
     * OffersRemoteImpl takes the token, language and app-config repositories instead of
     * HeaderInjector. Its AppConfigDataRepo in turn needs DoctorConfigurationRemote from this
     * module, so building an offers remote also builds a configuration remote and a fresh
     * app-config repository with its own cache.
     */
    @Provides
    fun provideOffersRemote(
        apiInterface: ApiInterface,
        tokenRepo: TokenRepo,
        languageRepo: LanguageRepo,
        appConfigDataRepo: AppConfigDataRepo
    ): OffersRemote = OffersRemoteImpl(apiInterface, tokenRepo, languageRepo, appConfigDataRepo)

}
