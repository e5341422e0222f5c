package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsActivity;

/**
 * Entry point of the Hilt component that fills DoctorReviewsActivity's injected fields (its Hilt
 * base calls it on the component; the app graph implements it).
 */
public interface DoctorReviewsActivityInjector {

    void injectDoctorReviewsActivity(DoctorReviewsActivity target);
}
