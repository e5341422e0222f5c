/*
 * Binds a swipeable clinic-service list row built on a RelativeLayout root. The row holds a
 * SwipeRevealLayout, name and price texts, an edit icon, a logo and two FrameLayouts. inflate
 * either leaves the row detached or adds it to the given parent, and always goes through bind.
 * bind casts the root and then checks seven ids in order, throwing a NullPointerException that
 * names the first absent one. container is not looked up at all, because it is the root itself.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ralnenix.doctors.R;

public final class ViewClinicServiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same RelativeLayout that getRoot returns, not to a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final AppCompatImageView editIconImageView;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView servicePriceTextView;

  /**
   * Typed as the swipe library's SwipeRevealLayout, so the view declared under swipe_layout must
   * be that class. Otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatImageView teldadexLogo;

  private ViewClinicServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout deleteLayout,
      @NonNull AppCompatImageView editIconImageView, @NonNull FrameLayout itemLayout,
      @NonNull TextView serviceNameTextView, @NonNull TextView servicePriceTextView,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull AppCompatImageView teldadexLogo) {
    this.rootView = rootView;
    this.container = container;
    this.deleteLayout = deleteLayout;
    this.editIconImageView = editIconImageView;
    this.itemLayout = itemLayout;
    this.serviceNameTextView = serviceNameTextView;
    this.servicePriceTextView = servicePriceTextView;
    this.swipeLayout = swipeLayout;
    this.teldadexLogo = teldadexLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClinicServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent for the root's layout params, and nothing is added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClinicServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. addView then attaches
    // the row only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_clinic_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClinicServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // rather than the missing-id NullPointerException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.delete_layout;
      FrameLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.edit_icon_image_view;
      AppCompatImageView editIconImageView = rootView.findViewById(id);
      if (editIconImageView == null) {
        break missingId;
      }

      id = R.id.item_layout;
      FrameLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.service_name_text_view;
      TextView serviceNameTextView = rootView.findViewById(id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.service_price_text_view;
      TextView servicePriceTextView = rootView.findViewById(id);
      if (servicePriceTextView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRevealLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.teldadex_logo;
      AppCompatImageView teldadexLogo = rootView.findViewById(id);
      if (teldadexLogo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is passed twice, as rootView and as
      // container.
      return new ViewClinicServiceItemBinding((RelativeLayout) rootView, container, deleteLayout,
          editIconImageView, itemLayout, serviceNameTextView, servicePriceTextView, swipeLayout,
          teldadexLogo);
    }
    // getResourceName maps the failed id to its full resource name. For example, a row layout
    // without teldadex_logo fails here after the first six lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
