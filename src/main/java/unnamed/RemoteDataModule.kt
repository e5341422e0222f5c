/*
 * Dagger module that builds the remote data sources by wiring qualified ApiService, header and
 * repository bindings into their implementations. Because many arguments share the ApiService
 * type, the @Named qualifiers choose which binding each one gets, and the position of each
 * argument in the constructor call decides how the implementation uses it. The providers have no
 * scope annotations, so Dagger calls them again for each injection.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.SubscriptionRemoteImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RemoteDataModule {

    /**
     * Takes nine distinct ApiService bindings plus the Default header injector. The "Gateway"
     * service is the same binding used by provideOffersRepository.
     */
    @Provides
    fun provideVDocRemote(
        @Named("Default") headerInjector: HeaderInjector,
        @Named("vDoc2") vDoc2ApiInterface: ApiService,
        @Named("Accounts") accountsApiInterface: ApiService,
        @Named("vDoc3") vDoc3ApiInterface: ApiService,
        @Named("Care") careApiInterface: ApiService,
        @Named("AccountManagement") accountManagementApiInterface: ApiService,
        @Named("MedicalServices") medicalServicesApiInterface: ApiService,
        @Named("Reviews") reviewsApiInterface: ApiService,
        @Named("DoctorVideos") doctorVideosApiInterface: ApiService,
        @Named("Gateway") gatewayApiInterface: ApiService
    ): DoctorApi {
        // The arguments follow the parameter order exactly. Swapping two ApiService arguments
        // would still compile but would send requests to the wrong service.
        return DoctorApiRepository(
            headerInjector,
            vDoc2ApiInterface,
            accountsApiInterface,
            vDoc3ApiInterface,
            careApiInterface,
            accountManagementApiInterface,
            medicalServicesApiInterface,
            reviewsApiInterface,
            doctorVideosApiInterface,
            gatewayApiInterface
        )
    }


    /**
     * The HeaderInjector here has no qualifier, so it resolves to the unqualified binding rather
     * than "Default".
     */
    @Provides
    fun provideSubscriptionRemote(
        profileDataRepo: ProfileDataRepository,
        @Named("SubscriptionPlans") subscriptionPlansApiInterface: ApiService,
        headersInjector: HeaderInjector,
        appConfigDataRepo: AppConfigDataRepo
    ): SubscriptionPlanRepository {
        return SubscriptionRemoteImpl(
            profileDataRepo,
            subscriptionPlansApiInterface,
            headersInjector,
            appConfigDataRepo
        )
    }



    /**
     * Shares the "Care" and "AccountManagement" services with provideVDocRemote, adding the
     * "Static" service.
     */
    @Provides
    fun provideCareRemote(
        @Named("Default") headerInjector: HeaderInjector,
        @Named("Static") staticApiInterface: ApiService,
        @Named("Care") careApiInterface: ApiService,
        @Named("AccountManagement") accountManagementApiInterface: ApiService
    ): CareRemote {
        return CareRemoteImpl(
            headerInjector,
            staticApiInterface,
            careApiInterface,
            accountManagementApiInterface
        )
    }



    /**
     * Although named for account management, this returns the payment data source, built from the
     * account-management and payment services.
     */
    @Provides
    fun provideAccountManagementRemote(
        @Named("Default") headerInjector: HeaderInjector,
        @Named("AccountManagement") accountManagementApiInterface: ApiService,
        @Named("PaymentDataSource") paymentApiInterface: ApiService

    ): PaymentRemoteDataSource {
        return PaymentDataSource(headerInjector, accountManagementApiInterface, paymentApiInterface)

    }



    /**
     * Builds the offers source from the token, language and config repositories rather than a
     * header injector, with the "Gateway" binding passed as the offers gateway.
     */
    @Provides
    fun provideOffersRepository(
        tokenRepo: TokenRepo,
        languageRepo: LanguageRepository,
        appConfigDataRepo: AppConfigDataRepo,
        @Named("Offers") offersApiInterface: ApiService,
        @Named("Gateway") offersGatewayApiInterface: ApiService
    ): OffersApi3 {
        return OffersRemoteDataSource(
            tokenRepo,
            languageRepo,
            appConfigDataRepo,
            offersApiInterface,
            offersGatewayApiInterface
        )
    }




    @Provides
    fun provideAppointmentsRemote(
        @Named("Default") headerInjector: HeaderInjector,
        @Named("vDoc2") vDoc2ApiInterface: ApiService,
        @Named("Static") staticApiInterface: ApiService,
        @Named("ReservationsMS") reservationsMsApiInterface: ApiService,
        @Named("ScheduleMS") scheduleMsApiInterface: ApiService

    ): DoctorScheduleApi {
        // The order here differs from the parameter list: the vDoc2 service comes before the
        // header injector, matching what the constructor takes by position.
        return DoctorScheduleApiImpl(
            vDoc2ApiInterface,
            headerInjector,
            staticApiInterface,
            reservationsMsApiInterface,
            scheduleMsApiInterface
        )
    }
}
