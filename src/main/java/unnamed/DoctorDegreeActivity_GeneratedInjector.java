package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity;

/**
 * The activity component's entry point that injects DoctorDegreeActivity (Hilt_DoctorDegreeActivity calls it on the
 * component; the app graph implements it).
 */
public interface DoctorDegreeActivity_GeneratedInjector {

    void inject(DoctorDegreeActivity target);
}
