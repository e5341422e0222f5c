/*
 * Inflates the e-prescription home layout and holds its root LinearLayout with bindings for the
 * included toolbar and cart summary. The constructor is private, so inflate is the way to build
 * one: it looks up both included views by id, stops at once if either is absent, and wraps each in
 * its own child binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.databinding.ToolbarBinding;

/**
 * View binding of activity_eprescription_home (EPrescriptionHomeActivity): the toolbar and the cart bar.
 */
public final class EPrescriptionHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final LayoutEprescriptionCartSummaryBinding cartSummary;

    private EPrescriptionHomeBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbarLayout,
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
    public static EPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the returned root is detached and has no
        // parent layout params until whoever takes getRoot attaches it.
        View rootView = inflater.inflate(R.layout.activity_eprescription_home, null, false);
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
        View cartSummary = ViewBindings.findChildViewById(rootView, R.id.cart_summary);
        // Both lookups are checked together, so the message does not say which of the two views is
        // missing.
        if (toolbar == null || cartSummary == null) {
            throw new NullPointerException("Missing required view in activity_eprescription_home");
        }
        // The cast requires the layout's top element to be a LinearLayout; any other root type
        // fails here with ClassCastException.
        return new EPrescriptionHomeBinding((LinearLayout) rootView, ToolbarBinding.bind(toolbar),
                LayoutEprescriptionCartSummaryBinding.bind(cartSummary));
    }
}
