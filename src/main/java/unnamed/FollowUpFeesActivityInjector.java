/*
 * Declares one method that injects dependencies into a FollowUpFeesActivity instance.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesActivity;

public interface FollowUpFeesActivityInjector {

    void inject(FollowUpFeesActivity activity);
}
