/*
 * Wraps an inflated activity_eprescription: the root LinearLayout plus nested bindings for the
 * included toolbar and cart summary. inflate inflates the layout and hands its root to bind. bind
 * finds both included roots by id and binds each one with its own binding class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.databinding.ToolbarBinding;

/**
 * View binding of activity_eprescription (EPrescriptionActivity): the toolbar and the cart bar.
 */
public final class ActivityEprescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final LayoutEprescriptionCartSummaryBinding cartSummary;

    private ActivityEprescriptionBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbarLayout,
            @NonNull LayoutEprescriptionCartSummaryBinding cartSummary) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.cartSummary = cartSummary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEprescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEprescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand afterwards. With true, inflate
        // would return the parent, and bind would then receive the parent instead of this layout's
        // root.
        View root = inflater.inflate(R.layout.activity_eprescription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEprescriptionBinding bind(@NonNull View rootView) {
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
        View cartSummary = ViewBindings.findChildViewById(rootView, R.id.cart_summary);
        // Both includes are required. If either id is missing from the inflated hierarchy, binding
        // fails here with a NullPointerException rather than leaving a null field.
        if (toolbar == null || cartSummary == null) {
            throw new NullPointerException("Missing required view in activity_eprescription");
        }
        // The cast expects the layout's top view to be a LinearLayout; any other root would throw
        // a ClassCastException.
        return new ActivityEprescriptionBinding((LinearLayout) rootView, ToolbarBinding.bind(toolbar),
                LayoutEprescriptionCartSummaryBinding.bind(cartSummary));
    }
}
