package unnamed;

public final class ResultMapper implements PaymentEnvironmentHolder<ClinicInfoPresenter> {
    public static ClinicInfoPresenter map(DataComponent dataComponent, ClinicInfoRepository clinicInfoRepository) {
        return Preconditions2.checkNotNull(dataComponent.provideClinicInfoPresenter(clinicInfoRepository));
    }
}
