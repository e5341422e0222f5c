/*
 * Injection contract that fills the dependencies of a DoctorEducationActivity instance.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity;

public interface DoctorEducationInjector {
    void inject(DoctorEducationActivity activity);

}
