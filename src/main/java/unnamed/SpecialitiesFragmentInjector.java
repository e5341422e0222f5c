/*
 * Static injector that stores the given presenter directly in the fragment's presenter field,
 * replacing any earlier value.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;

public final class SpecialitiesFragmentInjector {
    public static void injectPresenter(SpecialitiesFragment fragment, SpecialitiesPresenter presenter) {
        fragment.presenter = presenter;
    }
}
