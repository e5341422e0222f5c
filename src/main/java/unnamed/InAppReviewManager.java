/*
 * Two-step in-app review: requestReviewFlow yields a ReviewInfo that launchReviewFlow then shows
 * on an Activity.
 */
package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public interface InAppReviewManager {
    Task4<ReviewInfo> requestReviewFlow();

    Task4<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
