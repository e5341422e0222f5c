/*
 * Static provider that asks the dependency module for an address mapper built from the service
 * config, and rejects a null result through ProvisionPreconditions.
 */
package unnamed;

public final class ApiServiceProvider implements PaymentEnvironmentHolder<AddressMapper> {
    public static AddressMapper provide(DependencyModule dependencyModule, ServiceConfig serviceConfig) {
        return ProvisionPreconditions.checkNotNull(dependencyModule.provideAddressMapper(serviceConfig));
    }
}
