package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListActivity;

/**
 * Entry point of the Hilt component that fills DoctorExperiencesListActivity's injected fields (its Hilt
 * base calls it on the component; the app graph implements it).
 */
public interface DoctorExperiencesListActivityComponent {

    void injectActivity(DoctorExperiencesListActivity target);
}
