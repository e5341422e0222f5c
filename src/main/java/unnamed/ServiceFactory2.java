/*
 * Static provider returning DependencyModule's DefaultCurrency through
 * Preconditions2.checkNotNullFromProvides.
 */
package unnamed;

public final class ServiceFactory2 implements ValueFactory<DefaultCurrency> {
    public static DefaultCurrency provide(DependencyModule module) {
        return Preconditions2.checkNotNullFromProvides(module.provideDefaultCurrency());
    }
}
