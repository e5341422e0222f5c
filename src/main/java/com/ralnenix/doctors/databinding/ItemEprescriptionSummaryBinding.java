/*
 * Gives typed references to the four views of one item_eprescription_summary row: the more button,
 * the image, and the name and description texts. inflate builds the row and passes its root to
 * bind, which looks up each view by id in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first id not found. There is no overload without a
 * parent, so callers always pass a parent argument, which may still be null.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Holds typed references to the views of the item_eprescription_summary layout (the row of
 * EPrescriptionSummaryItemView).
 */
public final class ItemEprescriptionSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemName;

  private ItemEprescriptionSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMore, @NonNull ImageView ivItemImage,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivItemImage = ivItemImage;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEprescriptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attaching by hand keeps the returned view
    // the row root for bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_eprescription_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEprescriptionSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_more, iv_item_image, tv_item_description, tv_item_name; the first null
      // breaks out with id left on that view, which the exception then names.
      id = R.id.btn_more;
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = rootView.findViewById(id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a row whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ItemEprescriptionSummaryBinding((LinearLayout) rootView, btnMore, ivItemImage,
          tvItemDescription, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
