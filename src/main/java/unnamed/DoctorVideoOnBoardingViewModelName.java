/*
 * Supplies a view model's fully qualified class name as a fixed string.
 */
package unnamed;

public final class DoctorVideoOnBoardingViewModelName {
    public static String getViewModelClassName() {
        return "com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingViewModel";
    }
}
