/*
 * Field injector that sets the fragment's appConfiguration to the given LabeledEnvironment. It
 * must run before the fragment reads that field.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListFragment;

public final class VideosListFragmentInjector {
    public static void injectDependency(DoctorVideosListFragment fragment, LabeledEnvironment helper) {
        fragment.appConfiguration = helper;
    }
}
