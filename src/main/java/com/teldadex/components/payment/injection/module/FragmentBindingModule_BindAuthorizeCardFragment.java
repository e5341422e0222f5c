/*
 * Declares the AuthorizeCardFragment subcomponent and binds its factory into the injector map
 * under that fragment's class, so each injection of the fragment gets a subcomponent built with
 * AuthorizeCardModule.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.module.screens.AuthorizeCardModule;
import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_BindAuthorizeCardFragment.AuthorizeCardFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindAuthorizeCardFragment {
  /**
   * Holds only abstract bindings, so no instance is ever made.
   */
  private FragmentBindingModule_BindAuthorizeCardFragment() {}

  /**
   * The map value is this Factory. A duplicate AuthorizeCardFragment key in any module would
   * clash.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorizeCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorizeCardFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects from AuthorizeCardModule are shared only inside this one fragment's
   * subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = AuthorizeCardModule.class)
  public interface AuthorizeCardFragmentSubcomponent extends AndroidInjector<AuthorizeCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorizeCardFragment> {}
  }
}
