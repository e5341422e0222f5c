/*
 * Holds the views of the loading_list_item layout: a LinearLayout root containing a progress bar,
 * with rootView and rootLayout pointing to the same view.
 */
package unnamed;

import butterknife.internal.Utils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ralnenix.Doctors.R;

public final class LoadingListItemBinding {
    public final LinearLayout rootView;

    public final LinearLayout rootLayout;

    public final ProgressBar progressBar;

    public LoadingListItemBinding(LinearLayout rootView,
                                  LinearLayout rootLayout, ProgressBar progressBar) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoadingListItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view itself, so bind always receives the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.loading_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingListItemBinding bind(View rootView) {
        // The root must be a LinearLayout, or this cast throws.
        LinearLayout rootLayout = (LinearLayout) rootView;

        ProgressBar progressBar = (ProgressBar) Utils.findView(rootView, R.id.progress_bar);
        // A missing progress_bar fails at once with a NullPointerException that names the resource
        // id.
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.progress_bar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LoadingListItemBinding(rootLayout, rootLayout, progressBar);
    }
}
