/*
 * Binds layout_eprescription_cart_summary, a LinearLayout bar with a text for the items added and
 * a button that opens the summary. Only bind is offered, so the caller inflates the layout itself
 * and passes its root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnenix.doctors.R;

/**
 * View binding of layout_eprescription_cart_summary (the e-prescription cart bar).
 */
public final class LayoutEprescriptionCartSummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView itemsAddedText;
    @NonNull
    public final Button viewSummaryButton;

    private LayoutEprescriptionCartSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemsAddedText,
            @NonNull Button viewSummaryButton) {
        this.rootView = rootView;
        this.itemsAddedText = itemsAddedText;
        this.viewSummaryButton = viewSummaryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEprescriptionCartSummaryBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById searches the root's children, not the root itself.
        TextView itemsAddedText = ViewBindings.findChildViewById(rootView, R.id.items_added_text);
        Button viewSummaryButton = ViewBindings.findChildViewById(rootView, R.id.view_summary_button);
        // Both lookups run before one combined check, so the message does not say which of the two
        // views is absent.
        if (itemsAddedText == null || viewSummaryButton == null) {
            throw new NullPointerException("Missing required view in layout_eprescription_cart_summary");
        }
        // A root that is not a LinearLayout fails this cast.
        return new LayoutEprescriptionCartSummaryBinding((LinearLayout) rootView, itemsAddedText, viewSummaryButton);
    }
}
