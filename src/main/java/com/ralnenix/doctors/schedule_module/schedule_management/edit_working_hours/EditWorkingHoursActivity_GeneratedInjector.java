package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

/**
 * The activity component's entry point that Hilt_EditWorkingHoursActivity calls to inject EditWorkingHoursActivity (the app graph implements it).
 */
public interface EditWorkingHoursActivity_GeneratedInjector {
  void inject(EditWorkingHoursActivity target);
}
