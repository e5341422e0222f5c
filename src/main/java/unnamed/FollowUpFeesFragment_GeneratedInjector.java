package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment;

/**
 * Entry point of the Hilt component that fills FollowUpFeesFragment's injected fields
 * (Hilt_FollowUpFeesFragment calls it on the component; the app graph implements it).
 */
public interface FollowUpFeesFragment_GeneratedInjector {

    void injectFollowUpFeesFragment(FollowUpFeesFragment target);
}
