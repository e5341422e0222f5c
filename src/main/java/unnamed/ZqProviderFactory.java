/*
 * Builds a Provider3 from the module's invoice mapper for the given params, through gl5.e.
 */
package unnamed;

public final class ZqProviderFactory implements me2<Provider3> {

    public static Provider3 get(DependencyModule module, QueryParams params) {
        return gl5.e(module.provideInvoiceMapper(params));
    }
}
