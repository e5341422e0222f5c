/*
 * Holds an activity, its host and two bundles so that a later task event can launch that activity.
 * The event argument is ignored, and the priority is fixed at 0.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLaunchAction implements TaskAction {

    public final ActivityLaunchHost host;

    public final Activity activity;

    public final Bundle extras;

    public final Bundle savedState;

    public ActivityLaunchAction(ActivityLaunchHost host, Activity activity, Bundle savedState, Bundle extras) {
        this.host = host;
        this.activity = activity;
        this.savedState = savedState;
        this.extras = extras;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void onEvent(TaskEvent event) {
        // The launcher is fetched from the host when the event fires, not at construction. It
        // receives the saved state before the extras.
        ActivityLaunchHost.getLauncher (host)
                .launch(activity, savedState, extras);
    }
}
