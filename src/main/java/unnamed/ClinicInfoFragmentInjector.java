/*
 * Injects a profile data repository into a ClinicInfoFragment by assigning its clinicRepository
 * field directly.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment;

public final class ClinicInfoFragmentInjector {

    public static void injectPresenter(ClinicInfoFragment clinicInfoFragment, ProfileDataRepository profileDataRepository) {
        clinicInfoFragment.clinicRepository = profileDataRepository;
    }
}
