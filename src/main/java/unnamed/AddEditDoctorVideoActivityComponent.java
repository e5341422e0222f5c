package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoActivity;

/**
 * The injector that Hilt_AddEditDoctorVideoActivity asks its component for.
 */
public interface AddEditDoctorVideoActivityComponent {

    void injectActivity(AddEditDoctorVideoActivity target);
}
