/*
 * Static provider that builds the UploadDocumentsApi by passing the service, header injector and
 * dependency to the module's provideDoctorStatusUseCase.
 */
package unnamed;

import com.teldadex.components.data.remote.ApiService;

public final class ProviderFactory6 implements PaymentEnvironmentHolder<UploadDocumentsApi>{
    /**
     * The module's result goes through dagger.internal.Preconditions.checkNotNull before it is returned.
     */
    public static UploadDocumentsApi provide(DependencyModule module, ApiService service, HeaderInjector headerInjector, ApiDependency dependency) {
        return dagger.internal.Preconditions.checkNotNull(module.provideDoctorStatusUseCase(service, headerInjector, dependency));
    }
}
