/*
 * Returns a fixed, fully qualified class name string for the doctor experiences list view model.
 */
package unnamed;

public final class ViewModelNames2
{

    public static String experiencesListViewModelName()
    {
        return "com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListViewModel";
    }
}
