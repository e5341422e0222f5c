package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListActivity;

/**
 * The activity component's entry point that fills DoctorVideosListActivity's injected fields
 * (Hilt_DoctorVideosListActivity calls it on the component; the app graph implements it).
 */
public interface DoctorVideosListActivityInjector {

    void injectDoctorVideosListActivity(DoctorVideosListActivity target);
}
