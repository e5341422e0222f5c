package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesActivity;

/**
 * Entry point of the Hilt component that fills FollowUpFeesActivity's injected fields
 * (Hilt_FollowUpFeesActivity calls it on the component; the app graph implements it).
 */
public interface FollowUpFeesActivity_GeneratedInjector {

    void injectFollowUpFeesActivity(FollowUpFeesActivity target);
}
