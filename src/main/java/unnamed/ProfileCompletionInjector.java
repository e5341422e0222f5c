/*
 * Injection contract that supplies the dependencies of a ProfileCompletionFragment.
 */
package unnamed;

import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment;

public interface ProfileCompletionInjector {

    void inject(ProfileCompletionFragment fragment);
}
