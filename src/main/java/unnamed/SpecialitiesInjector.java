/*
 * Single-method contract through which dependencies are supplied to a SpecialitiesFragment.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;

public interface SpecialitiesInjector {

    void inject(SpecialitiesFragment specialitiesFragment);
}
