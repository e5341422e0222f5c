/*
 * Supplies the fully qualified class name of the sponsored ads tutorial view model.
 */
package unnamed;

public final class SponsoredAdsTutorialViewModelName {
  public static String className() {
    return "com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel";
  }
}
