/*
 * Declares the AccountCardsFragment subcomponent and binds its factory into the injector map under
 * that fragment's class, so injecting the fragment builds one subcomponent with
 * AccountCardsScreenModule for it.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.module.screens.AccountCardsScreenModule;
import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_BindAccountCardsScreen.AccountCardsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindAccountCardsScreen {
  /**
   * Holds only abstract bindings, so no instance is ever made.
   */
  private FragmentBindingModule_BindAccountCardsScreen() {}

  /**
   * The map entry's value is this Factory. Each class key may appear once across all modules.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountCardsFragmentSubcomponent.Factory builder);

  /**
   * PerActivity bindings are cached per subcomponent, meaning per injected fragment.
   */
  @PerActivity
  @Subcomponent(modules = AccountCardsScreenModule.class)
  public interface AccountCardsFragmentSubcomponent extends AndroidInjector<AccountCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountCardsFragment> {}
  }
}
