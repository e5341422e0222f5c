package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment;

/**
 * Entry point of the Hilt component that fills AddEditExperienceFragment's injected fields (its Hilt
 * base calls it on the component; the app graph implements it).
 */
public interface AddEditExperienceFragmentComponent {

    void injectFragment(AddEditExperienceFragment target);
}
