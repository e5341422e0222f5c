/*
 * Holds an intent and an activity context; launching starts that intent for a result with the
 * fixed request code 2.
 */
package unnamed;

import android.content.Intent;

public final class ActivityLaunchTask2 extends ActivityAction {

   public final Intent intent;
   public final ActivityContext activity;

   @Override
   public final void launch() {
      // A null intent makes launch do nothing.
      if(this.intent != null) {
         this.activity.startActivityForResult(this.intent, 2);
      }

   }

   public ActivityLaunchTask2(Intent intent, ActivityContext activity, int code) {
      super();
      this.intent = intent;
      this.activity = activity;
   }
}
