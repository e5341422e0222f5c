/*
 * View binding that looks up the title TextView and the divider under a LinearLayout root and
 * keeps all three as fields; bind fails if either child is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnenix.Doctors.R;

public final class AllServicesListBinding {
    public final LinearLayout rootView;

    public final TextView allServicesListTitle;

    public final View divider;

    public AllServicesListBinding(LinearLayout rootView,
        TextView allServicesListTitle, View divider) {
        this.rootView = rootView;
        this.allServicesListTitle = allServicesListTitle;
        this.divider = divider;
    }

    public static AllServicesListBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out leaves the ID of
        // the first missing view for the error message.
        missingId: {
            id = R.id.all_services_list_title;
            TextView allServicesListTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (allServicesListTitle == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new AllServicesListBinding((LinearLayout) rootView, allServicesListTitle,
                divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
