/*
 * Supplies a ProvidedInstance by passing all five arguments to module.provideInstance, then
 * failing through ProvisionChecks.checkNotNullFromProvides if the module returns null.
 */
package unnamed;

public final class ProvidesInstanceFactory implements Factory<ProvidedInstance> {
    public static ProvidedInstance provide(ProvisionModule module, InstanceSource source, InstanceConfig config, InstanceListener listener, InstanceCallback callback) {
        return ProvisionChecks.checkNotNullFromProvides(module.provideInstance(source, config, listener, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
