package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoFragment;

/**
 * The injector that AddEditDoctorVideoFragmentBase asks its component for.
 */
public interface AddEditDoctorVideoFragmentComponent {

    void injectFragment(AddEditDoctorVideoFragment target);
}
