/*
 * A TaskSchedulerFilter that refuses everything: every component is disallowed and every task is
 * reported as not schedulable.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.gcm.Task;

public final class RejectAllTaskFilter implements TaskSchedulerFilter {

   @Override
   public final boolean isComponentAllowed(ComponentName componentName) {
      return false;
   }

   @Override
   public final boolean canSchedule(Task task) {
      return false;
   }
}
