/*
 * Dependency factory that gets the Service from the module's provideApprovalLetterUseCase.
 */
package unnamed;

public final class ServiceFactory implements Factory<Service>
{

	public static Service provideService(DependencyModule dependencyModule,
            HeaderInjector headerInjector,
            ApiService apiService)
	{
		// The result goes through Preconditions2.checkNotNull before it is returned.
		return Preconditions2.checkNotNull(dependencyModule.provideApprovalLetterUseCase(headerInjector, apiService));
	}

}
