package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment;

/**
 * Entry point of the Hilt component that fills DoctorReviewsFragment's injected fields (its Hilt
 * base calls it on the component; the app graph implements it).
 */
public interface DoctorReviewsFragmentInjector {

    void injectDoctorReviewsFragment(DoctorReviewsFragment target);
}
