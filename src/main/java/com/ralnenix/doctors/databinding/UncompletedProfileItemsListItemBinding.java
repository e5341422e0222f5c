/*
 * Binds a list-item layout whose ConstraintLayout root also serves as the container field, plus a
 * plus-icon image and an item-name text view. inflate builds the view and calls bind. bind casts
 * the root first, then requires both children and throws a NullPointerException naming the first
 * one missing.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class UncompletedProfileItemsListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView ivPlusIcon;

    @NonNull
    public final TextView tvItemName;

    private UncompletedProfileItemsListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivPlusIcon,
            @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.container = container;
        this.ivPlusIcon = ivPlusIcon;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UncompletedProfileItemsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UncompletedProfileItemsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added to the parent below when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.uncompleted_profile_items_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UncompletedProfileItemsListItemBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before the id checks; container and rootView end up as the same
        // object.
        ConstraintLayout container = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.iv_plus_icon;
            AppCompatImageView ivPlusIcon = rootView.findViewById(id);
            if (ivPlusIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            return new UncompletedProfileItemsListItemBinding((ConstraintLayout) rootView, container,
                    ivPlusIcon, tvItemName);
        }
        // getResourceName turns the int id into its full package:type/entry name, for example one
        // ending in id/tv_item_name when only the text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
