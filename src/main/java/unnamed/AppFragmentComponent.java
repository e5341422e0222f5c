package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface AppFragmentComponent {

    void injectAddTagFragment(AddTagFragment target);
}
