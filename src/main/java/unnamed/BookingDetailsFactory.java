/*
 * Static factory that obtains a BookingDetailsDataSource from a DependencyModule by forwarding all
 * the scheduling, profile, clinic, configuration and API dependencies it is given.
 */
package unnamed;

import com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsDataSource;

public final class BookingDetailsFactory implements PaymentEnvironmentHolder<BookingDetailsDataSource> {

    /**
     * Arguments go to provideBookingDetailsInteractor in the order they arrive, so the three
     * ApiService parameters must be passed in the positions the module expects. The module's
     * result goes through Preconditions2.checkNotNull before it is returned.
     */
    public static BookingDetailsDataSource createBookingDetails(DependencyModule module,
                                                                HeaderInjector headerInjector,
                                                                ProfileDataRepository profileDataRepository,
                                                                DoctorScheduleApi doctorScheduleApi,
                                                                ClinicAddressInfo clinicAddressInfo,
                                                                DoctorScheduleConfig scheduleServiceUrlInfo,
                                                                GetDoctorServicesUseCase doctorServicesUseCase,
                                                                AppConfigHelper2 appConfigHelper,
                                                                ApiService apiService,
                                                                ApiService instance,
                                                                ApiService service) {
        return Preconditions2.checkNotNull(module.provideBookingDetailsInteractor(headerInjector,
                profileDataRepository, doctorScheduleApi, clinicAddressInfo, scheduleServiceUrlInfo,
                doctorServicesUseCase, appConfigHelper, apiService, instance, service));
    }
}
