/*
 * View binding for the options bottom sheet. inflate builds the layout and optionally attaches it
 * to the parent. bind looks up the title, divider, close icon and options list by resource id and
 * throws a NullPointerException naming the first one it cannot find. The root is a
 * NestedScrollView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.Doctors.R;

public final class OptionsBottomSheetBinding {
    public final NestedScrollView rootView;

    public final AppCompatImageView closeImageView;

    public final RecyclerView optionsRecyclerView;

    public final TextView titleTextView;

    public final View divider;

    /**
     * Constructor parameters follow the lookup order in bind, not the field declaration order, so
     * callers must pass title, divider, close icon, then list.
     */
    public OptionsBottomSheetBinding(NestedScrollView rootView,
                                      TextView titleTextView, View divider,
                                      AppCompatImageView closeImageView, RecyclerView optionsRecyclerView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.divider = divider;
        this.closeImageView = closeImageView;
        this.optionsRecyclerView = optionsRecyclerView;
    }

    public NestedScrollView getRootView() {
        return rootView;
    }

    public static OptionsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, which bind needs. Attaching is then done separately with addView.
        View root = inflater.inflate(R.layout.fragment_options_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionsBottomSheetBinding bind(View rootView) {
        int id;
        // Each lookup sets id before its null check, so after a break id names the child that was
        // not found.
        missingId:
        {
            id = R.id.bottom_sheet_title_text_view;
            TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The divider is kept as a plain View, so no cast can fail for it; only its presence
            // is checked.
            id = R.id.divider_1;
            View divider_1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider_1 == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView closeImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.options_recycler_view;
            RecyclerView optionsRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (optionsRecyclerView == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // NestedScrollView throws ClassCastException here.
            return new OptionsBottomSheetBinding((NestedScrollView) rootView, titleTextView,
                    divider_1, closeImageView, optionsRecyclerView);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
