package unnamed;

public final class ProviderFactory6 implements PaymentEnvironmentHolder<UploadDocumentsApi>{
    /**
     * The module's result goes through Preconditions2.checkNotNull before it is returned.
     */
    public static UploadDocumentsApi provide(DependencyModule module, ApiService service, HeaderInjector headerInjector, ApiDependency dependency) {
        return Preconditions2.checkNotNull(module.provideDoctorStatusUseCase(service, headerInjector, dependency));
    }
}
