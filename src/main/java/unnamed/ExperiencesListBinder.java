/*
 * Injection interface that supplies dependencies to a DoctorExperiencesListFragment.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment;

public interface ExperiencesListBinder {
    void inject(DoctorExperiencesListFragment fragment);
}
