/*
 * Wraps either a framework Fragment or an AndroidX Fragment so callers can reach the host activity
 * and start activities for results without checking which kind they hold. Each constructor rejects
 * null through Validate and sets only its own field, leaving the other null.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import com.facebook.internal.Validate;

public class FragmentWrapper {
    public Fragment frameworkFragment;
    public androidx.fragment.app.Fragment supportFragment;

    public FragmentWrapper(Fragment frameworkFragment) {
        Validate.notNull(frameworkFragment, "fragment");
        this.frameworkFragment = frameworkFragment;
    }

    public FragmentWrapper(androidx.fragment.app.Fragment supportFragment) {
        Validate.notNull(supportFragment, "fragment");
        this.supportFragment = supportFragment;
    }

    public Fragment getFrameworkFragment() {
        return frameworkFragment;
    }

    public androidx.fragment.app.Fragment getSupportFragment() {
        return supportFragment;
    }

    public final Activity getActivity() {
      // A non-null supportFragment takes precedence; otherwise the framework fragment set by the
      // other constructor is used.
      return (supportFragment != null)?supportFragment.getActivity():frameworkFragment.getActivity();
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else {
            frameworkFragment.startActivityForResult(intent, requestCode);
        }
    }
}
