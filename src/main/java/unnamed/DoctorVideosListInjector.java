/*
 * Injection entry point that supplies dependencies to a DoctorVideosListFragment.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListFragment;

public interface DoctorVideosListInjector {

    void inject(DoctorVideosListFragment fragment);
}
