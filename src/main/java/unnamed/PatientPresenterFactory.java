/*
 * Static helper that gets a PatientPresenter from a DependencyModule and returns it after passing
 * it through ProviderUtils.checkProvided.
 */
package unnamed;

public final class PatientPresenterFactory implements InstanceFactory<PatientPresenter> {

  /** Proxies {@link DependencyModule#provideCouponMapper(PresenterDependency)}. */
  public static PatientPresenter load(DependencyModule instance, PresenterDependency couponMapper) {
    return ProviderUtils.checkProvided(instance.provideCouponMapper(couponMapper));
  }
}
