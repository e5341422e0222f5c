/*
 * Callback through which a caller is asked to show a given DoctorDegreeFragment.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment;

public interface DoctorDegreeFragmentListener {
    void showDegreeFragment(DoctorDegreeFragment doctorDegreeFragment);
}
