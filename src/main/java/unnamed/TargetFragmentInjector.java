/*
 * Single-method contract for injecting a target fragment instance.
 */
package unnamed;

public interface TargetFragmentInjector {

    void inject(TargetFragment fragment);
}
