/*
 * Static provider that returns the module's provideServiceLocatorProxy result for the client,
 * passed through ProvisionChecks.checkNotNull.
 */
package unnamed;

public final class VideoUploadApiFactory implements InstanceFactory<VideoUploadApi> {
    public static VideoUploadApi provide(DependencyModule module, ApiServiceClient service) {
        return ProvisionChecks.checkNotNull(module.provideServiceLocatorProxy(service));
    }
}
