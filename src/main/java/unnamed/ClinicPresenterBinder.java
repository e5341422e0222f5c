package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;

/** Injects the presenter into a {@link SingleClinicFragment}. */
public final class ClinicPresenterBinder {
    /**
     * This sets the field directly and does no null check. Passing null leaves the fragment
     * without a presenter until it is set again.
     */
    public static void attachPresenter(SingleClinicFragment view,
        ClinicInfoPresenter presenter) {
        view.presenter = presenter;
    }
}
