/*
 * Assigns the given ApiService4 to the target's service field and does nothing else.
 */
package unnamed;

public final class InjectionTargetMembersInjector {
    public static void injectDependency(InjectionTarget injectionTarget,
                                     ApiService4 representativeApiService) {
        injectionTarget.service = representativeApiService;
    }
}
