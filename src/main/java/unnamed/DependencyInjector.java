/*
 * Assigns the given screen contract to the instance's contract field and does nothing else.
 */
package unnamed;

public final class DependencyInjector {
    public static void injectDependency(InjectedScreen instance, ScreenContract contract) {
        instance.contract = contract;
    }
}
