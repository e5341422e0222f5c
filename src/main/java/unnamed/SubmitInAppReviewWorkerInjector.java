/*
 * Despite the method name, its one method only assigns the given ProfileDataRepo to the worker's
 * profileDataRepo field.
 */
package unnamed;

import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

public final class SubmitInAppReviewWorkerInjector {
    public static void injectReviewManager(SubmitInAppReviewWorker instance, ProfileDataRepo profileDataRepo) {
        instance.profileDataRepo = profileDataRepo;
    }
}
