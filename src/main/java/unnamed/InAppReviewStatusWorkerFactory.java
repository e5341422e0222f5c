/*
 * Creates a GetInAppReviewStatusWorker from a Context and WorkerParameters, keeping no state
 * between calls.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker;

public final class InAppReviewStatusWorkerFactory {
    public static GetInAppReviewStatusWorker create(Context context, WorkerParameters workerParams) {
        return new GetInAppReviewStatusWorker(context, workerParams);
    }
}
