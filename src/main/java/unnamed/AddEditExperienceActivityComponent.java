package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceActivity;

/**
 * Entry point of the Hilt component that fills AddEditExperienceActivity's injected fields (its Hilt
 * base calls it on the component; the app graph implements it).
 */
public interface AddEditExperienceActivityComponent {

    void injectActivity(AddEditExperienceActivity target);
}
