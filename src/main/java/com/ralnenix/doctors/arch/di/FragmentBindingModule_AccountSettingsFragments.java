/*
 * Holds the injector entry for AccountSettingsFragments. It declares a @PerActivity subcomponent
 * that injects that fragment and binds the subcomponent's factory into Dagger's class-keyed
 * injector map.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.class
)
public abstract class FragmentBindingModule_AccountSettingsFragments {
    /**
     * Binding the factory under AccountSettingsFragments.class is what lets an injection call on
     * that fragment find and build this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountSettingsFragments.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentsSubcomponent.Factory builder);

    @Subcomponent
    @PerActivity
    public interface AccountSettingsFragmentsSubcomponent extends AndroidInjector<AccountSettingsFragments> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccountSettingsFragments> {
        }
    }

    private FragmentBindingModule_AccountSettingsFragments() {

    }
}
