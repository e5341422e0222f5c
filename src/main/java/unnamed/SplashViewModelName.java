/*
 * Returns the fully qualified class name of the splash screen's view model.
 */
package unnamed;

public final class SplashViewModelName {

  public static String getClassName() {
    return "com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashViewModel";
  }
}
