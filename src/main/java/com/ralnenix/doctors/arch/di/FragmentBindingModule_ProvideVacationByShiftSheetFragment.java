/*
 * Makes VacationByShiftSheetFragment injectable. The module attaches its subcomponent to the
 * installing component and maps the fragment class to that subcomponent's factory. The dispatching
 * injector calls this factory when the fragment is injected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideVacationByShiftSheetFragment {

    private FragmentBindingModule_ProvideVacationByShiftSheetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VacationByShiftSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VacationByShiftSheetFragmentSubcomponent.Factory builder);

    /**
     * No ancestor component may also carry PerActivity, because Dagger rejects a subcomponent that
     * shares a scope with its parent chain.
     */
    @PerActivity
    @Subcomponent
    public interface VacationByShiftSheetFragmentSubcomponent extends AndroidInjector<VacationByShiftSheetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VacationByShiftSheetFragment> {
        }
    }
}
