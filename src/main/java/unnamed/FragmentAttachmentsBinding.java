/*
 * View binding for the attachments fragment layout. It inflates a root view or takes an existing
 * one, looks up each required child by id, and exposes them as non-null final fields. bind either
 * returns a fully filled binding or throws, naming the first id it could not find, so holders
 * never see a partial binding. inflate always inflates without attaching, adds the root itself
 * when asked, and then hands the root to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.Doctors.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAttachmentsBinding {
    /**
     * Root of the layout. bind casts the given view to ConstraintLayout, so the layout's root must
     * be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView attachmentsRecyclerView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final TextView screenHintTextView;

    @NonNull
    public final View shadowView;

    @NonNull
    public final MaterialButton submitAttachmentsButton;

    @NonNull
    public final ConstraintLayout submitPrescriptionLayout;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final Toolbar toolbar;

    public FragmentAttachmentsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView attachmentsRecyclerView, @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressLayout, @NonNull TextView screenHintTextView, @NonNull View shadowView, @NonNull MaterialButton submitAttachmentsButton, @NonNull ConstraintLayout submitPrescriptionLayout, @NonNull TextView textView10, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.screenHintTextView = screenHintTextView;
        this.shadowView = shadowView;
        this.submitAttachmentsButton = submitAttachmentsButton;
        this.submitPrescriptionLayout = submitPrescriptionLayout;
        this.textView10 = textView10;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false returns the layout root itself, which bind
        // needs; any attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_attachments, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and id always holds the id being looked up, so after a break
     * it names the first view that is missing.
     */
    @NonNull
    public static FragmentAttachmentsBinding bind(@NonNull View rootView) {
        int id;
        // This labeled block lets any failed lookup break out to the single error path below
        // instead of throwing at each step. Reaching the return means all ten child lookups
        // succeeded.
        missingId: {
            id = R.id.attachmentsRecyclerView;
            RecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsRecyclerView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.screen_hint_text_view;
            TextView screenHintTextView = ViewBindings.findChildViewById(rootView, id);
            if (screenHintTextView == null) {
                break missingId;
            }

            id = R.id.shadowView;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.submitAttachmentsButton;
            MaterialButton submitAttachmentsButton = ViewBindings.findChildViewById(rootView, id);
            if (submitAttachmentsButton == null) {
                break missingId;
            }

            id = R.id.submitPrescriptionLayout;
            ConstraintLayout submitPrescriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (submitPrescriptionLayout == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is not looked up by id; it is cast directly and becomes rootView.
            return new FragmentAttachmentsBinding((ConstraintLayout) rootView, attachmentsRecyclerView,
                    nestedScrollView, progressBar, progressLayout, screenHintTextView, shadowView,
                    submitAttachmentsButton, submitPrescriptionLayout, textView10, toolbar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message, so a missing toolbar reports the toolbar id's name rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
