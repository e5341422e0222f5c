/*
 * Gives typed access to the views of the single_general_list_item_icon_start layout: a
 * LinearLayout root holding a divider, a container, an icon and a title. inflate creates the tree
 * and, only if asked, adds it to a parent, then delegates to bind. bind looks up each child by id
 * in a fixed order and either returns a fully populated instance or throws naming the first id it
 * could not find. Every public field is final and set once in the private constructor, so a
 * binding never changes which views it points to.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class SingleGeneralListItemIconStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout listItemContainer;

  @NonNull
  public final AppCompatImageView listItemIcon;

  @NonNull
  public final TextView listItemTitle;

  private SingleGeneralListItemIconStartBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull LinearLayout listItemContainer,
      @NonNull AppCompatImageView listItemIcon, @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.listItemContainer = listItemContainer;
    this.listItemIcon = listItemIcon;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleGeneralListItemIconStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleGeneralListItemIconStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params apply; attachToParent
    // true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.single_general_list_item_icon_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleGeneralListItemIconStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order divider, container, icon, title. If both the icon and the title are
    // absent, the message names list_item_icon because the block exits at the first null.
    missingId: {
      id = R.id.divider;
      // findViewById searches the root and its descendants, and returns null when nothing in that
      // tree has the id.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list_item_container;
      LinearLayout listItemContainer = rootView.findViewById(id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.list_item_icon;
      AppCompatImageView listItemIcon = rootView.findViewById(id);
      if (listItemIcon == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = rootView.findViewById(id);
      if (listItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with a ClassCastException rather than the NullPointerException below.
      return new SingleGeneralListItemIconStartBinding((LinearLayout) rootView, divider,
          listItemContainer, listItemIcon, listItemTitle);
    }
    // Reached only through a break, so id is always assigned at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
