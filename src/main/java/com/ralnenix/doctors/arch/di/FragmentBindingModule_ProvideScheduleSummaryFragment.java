package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideScheduleSummaryFragment {

    /**
     * The private constructor prevents instances. Dagger uses only the annotations.
     */
    private FragmentBindingModule_ProvideScheduleSummaryFragment() {
    }

    /**
     * Binds the given subcomponent instance that will load with the corresponding fragment to this injector.
     * value - subcomponent injector
     * key - the fragment class you need to bind
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleSummaryFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent for the ScheduleSummaryFragment   {@link ScheduleSummaryFragmentSubcomponent}
     *
     * @Module - Annotation for the Module class that need to be included
     * @PerActivity - Scoping of the subcomponent. Modules and objects provide in a component will be primarily scoped by its annotations
     * <p>
     * In order to include multiple modules to a Subcomponent, you have to pass an array of classes.
     * Example: modules = {SomeModule.class, AnotherModule.class}
     */
    @PerActivity
    @Subcomponent
    public interface ScheduleSummaryFragmentSubcomponent extends AndroidInjector<ScheduleSummaryFragment> {

        /**
         * We must declare the generated Factory, make sure the generic of the AndroidInjector.Factory is your fragment (in this case ScheduleSummaryFragment)
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleSummaryFragment> {
        }
    }
}
