/*
 * Holds typed references to the views of a payload screen: a root ConstraintLayout, an empty-state
 * image, text and group, a progress indicator and a RecyclerView. inflate creates the layout and
 * may attach it, then delegates to bind. bind looks up each child by id in a fixed order and
 * builds the holder only if all of them are found. Otherwise it throws, naming the first missing
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentTransactionPayloadBinding {
    public final ConstraintLayout rootView;

    public final ImageView emptyPayloadImage;

    public final TextView emptyPayloadTextView;

    public final Group emptyStateGroup;

    public final CircularProgressIndicator loadingProgress;

    public final RecyclerView payloadRecyclerView;

    public FragmentTransactionPayloadBinding(ConstraintLayout rootView,
            ImageView emptyPayloadImage,
            TextView emptyPayloadTextView,
            Group emptyStateGroup,
            CircularProgressIndicator loadingProgress,
            RecyclerView payloadRecyclerView) {
        this.rootView = rootView;
        this.emptyPayloadImage = emptyPayloadImage;
        this.emptyPayloadTextView = emptyPayloadTextView;
        this.emptyStateGroup = emptyStateGroup;
        this.loadingProgress = loadingProgress;
        this.payloadRecyclerView = payloadRecyclerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTransactionPayloadBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use parent for layout
        // parameters, while adding the view stays under the caller's control below.
        View root = inflater.inflate(LayoutIds.chucker_fragment_transaction_payload, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTransactionPayloadBinding bind(View rootView) {
        int id;
        // The labeled block exits early on the first missing view, and id keeps that view's id for
        // the error message below.
        missingId: {
            id = ResourceIds.emptyPayloadImage;
            ImageView emptyPayloadImage = rootView.findViewById(id);
            if (emptyPayloadImage == null) {
                break missingId;
            }

            id = ResourceIds.emptyPayloadTextView;
            TextView emptyPayloadTextView = rootView.findViewById(id);
            if (emptyPayloadTextView == null) {
                break missingId;
            }

            id = ResourceIds.emptyStateGroup;
            Group emptyStateGroup = rootView.findViewById(id);
            if (emptyStateGroup == null) {
                break missingId;
            }

            id = ResourceIds.loadingProgress;
            CircularProgressIndicator loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = ResourceIds.payloadRecyclerView;
            RecyclerView payloadRecyclerView = rootView.findViewById(id);
            if (payloadRecyclerView == null) {
                break missingId;
            }

            // Reaching here means all five lookups succeeded. The root is cast to
            // ConstraintLayout, so a root of another type throws ClassCastException.
            return new FragmentTransactionPayloadBinding((ConstraintLayout) rootView, emptyPayloadImage, emptyPayloadTextView, emptyStateGroup, loadingProgress, payloadRecyclerView);
        }
        // getResourceName turns the numeric id into a readable resource name, so the exception
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
