/*
 * Returns the fully qualified name of a sign-up charge list view model as a fixed string.
 */
package unnamed;

public final class ViewModelClassNames2 {

  public static String getViewModelClassName() {
    return "com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListViewModel";
  }

}
