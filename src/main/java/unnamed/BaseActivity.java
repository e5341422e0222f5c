/*
 * Abstract type that only combines the listed interfaces and declares no members of its own.
 */
package unnamed;


import dagger.hilt.android.flags.FragmentGetContextFix;
public abstract class BaseActivity implements ScreenLifecycle, ThemeOwner, EnvDependentComponentsEntryPoint, HiltInjectionCheck.FlagSource, BillingParent.BillingListener, ResultParent.ResultCallback, Navigator {

}
