/*
 * Gets a ClinicInfoPresenter from the data component for the given repository, and uses Dagger's
 * checkNotNull to throw a NullPointerException if the component returns null.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoPresenter;

public final class ResultMapper implements PaymentEnvironmentHolder<ClinicInfoPresenter> {
    public static ClinicInfoPresenter map(DataComponent dataComponent, ClinicInfoRepository clinicInfoRepository) {
        return dagger.internal.Preconditions.checkNotNull(dataComponent.provideClinicInfoPresenter(clinicInfoRepository));
    }
}
