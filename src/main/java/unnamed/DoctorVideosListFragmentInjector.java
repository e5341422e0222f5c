package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListFragment;

/**
 * The fragment component's entry point that fills DoctorVideosListFragment's injected fields
 * (HiltDoctorVideosListFragment calls it on the component; the app graph implements it).
 */
public interface DoctorVideosListFragmentInjector {

    void injectDoctorVideosListFragment(DoctorVideosListFragment target);
}
