/*
 * Binds the calender_today_icon layout: a FrameLayout root with an ImageButton held as cartIcon
 * and a TextView held as tvTodayDate. bind looks up cart_icon then tv_today_date and throws
 * NullPointerException naming the first one not found. Both inflate overloads end in bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class CalenderTodayIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton cartIcon;

  @NonNull
  public final TextView tvTodayDate;

  private CalenderTodayIconBinding(@NonNull FrameLayout rootView, @NonNull ImageButton cartIcon,
      @NonNull TextView tvTodayDate) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.tvTodayDate = tvTodayDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderTodayIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderTodayIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout itself. Attaching it separately requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calender_today_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderTodayIconBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if cart_icon resolves and tv_today_date does not, the
    // message names tv_today_date.
    missingId: {
      id = R.id.cart_icon;
      ImageButton cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.tv_today_date;
      TextView tvTodayDate = rootView.findViewById(id);
      if (tvTodayDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CalenderTodayIconBinding((FrameLayout) rootView, cartIcon, tvTodayDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
