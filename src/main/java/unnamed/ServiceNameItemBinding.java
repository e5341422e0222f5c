/*
 * Typed view references for a service-name list item. bind casts the given root to RelativeLayout,
 * stores it both as rootView and rootCopy, and looks up the name text and separator by ID. If
 * either is absent, it throws NullPointerException naming the missing resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnenix.Doctors.R;

public final class ServiceNameItemBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout rootCopy;

  public final TextView serviceName;

  public final View viewSeparator;

  public ServiceNameItemBinding(RelativeLayout rootView,
      RelativeLayout rootCopy, TextView serviceName,
      View viewSeparator) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.serviceName = serviceName;
    this.viewSeparator = viewSeparator;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static ServiceNameItemBinding bind(View rootView) {

    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException rather than the missing-view error.
    RelativeLayout rootCopy = (RelativeLayout) rootView;
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the error names the view that was not
      // found.
      id = R.id.serviceName;
      TextView serviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ServiceNameItemBinding((RelativeLayout) rootView, rootCopy, serviceName,
          viewSeparator);
    }
    // Converts the numeric ID into its resource name for a readable message, for example one
    // ending in :id/viewSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
