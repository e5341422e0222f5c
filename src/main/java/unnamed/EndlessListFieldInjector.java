/*
 * Static setters that assign a given EndlessListPresenter and ListPresenter straight into a
 * PatientListFragment's adapter and presenter fields.
 */
package unnamed;

import com.ralnenix.doctors.resuable_components.generalEndlessList.EndlessListPresenter;

public final class EndlessListFieldInjector {
  public static void setEndlessListAdapter(PatientListFragment instance,
      EndlessListPresenter endlessListAdapter) {
    instance.adapter = endlessListAdapter;
  }

  public static void setPaginationController(PatientListFragment instance,
      ListPresenter paginationController) {
    instance.presenter = paginationController;
  }
}
