/*
 * Inflates the fragment_offer_validity_date layout, or takes an already inflated view, and exposes
 * a button, two date text views, their LinearLayout and a toolbar binding as typed fields. Both
 * inflate overloads end in bind. bind looks up each child by id, reuses the RelativeLayout root as
 * mainLayout, and wraps the toolbar subtree in a ToolbarBinding before building the instance. The
 * first missing child aborts with a NullPointerException naming its id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Fields are final and set only by the private constructor, which bind calls only after all
 * lookups succeed.
 */
public final class FragmentOfferValidityDateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button addValidityDateButton;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final TextView endDateTextView;

    /**
     * This is the root view itself, cast to RelativeLayout, and the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView startDateTextView;

    @NonNull
    public final ToolbarBinding toolBarLayout;

    private FragmentOfferValidityDateBinding(@NonNull RelativeLayout rootView,
            @NonNull Button addValidityDateButton, @NonNull LinearLayout dateLayout,
            @NonNull TextView endDateTextView, @NonNull RelativeLayout mainLayout,
            @NonNull TextView startDateTextView, @NonNull ToolbarBinding toolBarLayout) {
        this.rootView = rootView;
        this.addValidityDateButton = addValidityDateButton;
        this.dateLayout = dateLayout;
        this.endDateTextView = endDateTextView;
        this.mainLayout = mainLayout;
        this.startDateTextView = startDateTextView;
        this.toolBarLayout = toolBarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferValidityDateBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into
        // LayoutParams until a caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferValidityDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offer_validity_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferValidityDateBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // A failed lookup breaks out of this block to the throw below, using the id assigned last;
        // success returns inside the block.
        missingId: {
            id = R.id.addValidityDateButton;
            Button addValidityDateButton = rootView.findViewById(id);
            if (addValidityDateButton == null) {
                break missingId;
            }

            id = R.id.dateLayout;
            LinearLayout dateLayout = rootView.findViewById(id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.endDateTextView;
            TextView endDateTextView = rootView.findViewById(id);
            if (endDateTextView == null) {
                break missingId;
            }

            // This cast runs after three lookups, so a root that is not a RelativeLayout throws
            // ClassCastException only if those three views are present.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.startDateTextView;
            TextView startDateTextView = rootView.findViewById(id);
            if (startDateTextView == null) {
                break missingId;
            }

            id = R.id.tool_bar_layout;
            View toolBarLayout = rootView.findViewById(id);
            if (toolBarLayout == null) {
                break missingId;
            }
            // ToolbarBinding.bind checks the toolbar subtree's own children and can throw in the
            // same way.
            ToolbarBinding binding_toolBarLayout = ToolbarBinding.bind(toolBarLayout);

            return new FragmentOfferValidityDateBinding((RelativeLayout) rootView,
                    addValidityDateButton, dateLayout, endDateTextView, mainLayout,
                    startDateTextView, binding_toolBarLayout);
        }
        // For example, when startDateTextView is the first missing view, its qualified
        // package:id/entry name ends up in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
