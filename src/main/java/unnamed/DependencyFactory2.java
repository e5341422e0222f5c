/*
 * Builds a ProfileDataRepository by passing the API, clinic state, token repo and config repo to
 * the module's provider, then returns it through Preconditions2.checkNotNullFromProvides.
 */
package unnamed;

public final class DependencyFactory2 implements PaymentEnvironmentHolder<ProfileDataRepository> {
    public static ProfileDataRepository create(ProfileDataModule catalogModule, DoctorApi hospitalApi, DoctorClinicState hospitalMapper, TokenRepo tokenRepo, AppConfigDataRepo appConfigDataRepo) {
        return Preconditions2.checkNotNullFromProvides(catalogModule.provideProfileDataRepository(hospitalApi, hospitalMapper, tokenRepo, appConfigDataRepo));
    }
}
