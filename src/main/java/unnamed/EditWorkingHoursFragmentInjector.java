package unnamed;

import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface EditWorkingHoursFragmentInjector {

    void injectEditWorkingHoursFragment(EditWorkingHoursFragment target);
}
