/*
 * Static helper for field injection that keeps no state and overwrites any configuration already
 * held by the fragment, including with null.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoFragment;

public final class AddEditVideoFragmentInjector {

    /**
     * Assigns appConfiguration directly to the fragment's appConfiguration field.
     */
    public static void injectAppConfiguration(AddEditDoctorVideoFragment fragment, AppConfiguration appConfiguration) {

        fragment.appConfiguration = appConfiguration;
    }
}
