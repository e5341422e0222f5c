/*
 * Two yes-or-no checks: whether a Task may be scheduled, and whether a component is allowed.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.gcm.Task;

public interface TaskSchedulerFilter {
    boolean canSchedule(Task task);

    boolean isComponentAllowed(ComponentName component);
}
