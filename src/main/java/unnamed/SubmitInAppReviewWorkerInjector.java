package unnamed;

import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker;

public final class SubmitInAppReviewWorkerInjector {
    /**
     * Assigns the repository straight into the worker's field.
     */
    public static void injectReviewManager(SubmitInAppReviewWorker instance, ProfileDataRepository profileDataRepo) {
        instance.profileDataRepo = profileDataRepo;
    }
}
