/*
 * Injection contract that supplies the dependencies of a DoctorProfileFragment.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.DoctorProfileFragment;

public interface DoctorProfileFragmentInjector {

    void inject(DoctorProfileFragment doctorProfileFragment);
}
