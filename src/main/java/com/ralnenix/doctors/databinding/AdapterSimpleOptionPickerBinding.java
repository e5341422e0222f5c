/*
 * Binds adapter_simple_option_picker, a LinearLayout row with an icon, a name, a radio button and
 * a bottom divider. bind resolves each child by ID in the order divider, icon, radio button, name,
 * and stops at the first absent one, reporting its resource name. The root is exposed both through
 * getRoot and as paymentMethodHolder.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class AdapterSimpleOptionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods on the divider without a cast.
   */
  @NonNull
  public final View botDivider;

  @NonNull
  public final AppCompatImageView ivMethodIcon;

  @NonNull
  public final LinearLayout paymentMethodHolder;

  @NonNull
  public final AppCompatRadioButton rbMethod;

  @NonNull
  public final TextView tvMethodName;

  private AdapterSimpleOptionPickerBinding(@NonNull LinearLayout rootView,
      @NonNull View botDivider, @NonNull AppCompatImageView ivMethodIcon,
      @NonNull LinearLayout paymentMethodHolder, @NonNull AppCompatRadioButton rbMethod,
      @NonNull TextView tvMethodName) {
    this.rootView = rootView;
    this.botDivider = botDivider;
    this.ivMethodIcon = ivMethodIcon;
    this.paymentMethodHolder = paymentMethodHolder;
    this.rbMethod = rbMethod;
    this.tvMethodName = tvMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimpleOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimpleOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_simple_option_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleOptionPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.bot_divider;
      // findViewById searches the root and all its descendants, so the divider may sit at any
      // depth in the row.
      View botDivider = rootView.findViewById(id);
      if (botDivider == null) {
        break missingId;
      }

      id = R.id.iv_method_icon;
      AppCompatImageView ivMethodIcon = rootView.findViewById(id);
      if (ivMethodIcon == null) {
        break missingId;
      }

      // paymentMethodHolder is the root, cast rather than looked up. It leaves id at the icon's ID
      // until the radio button lookup resets it.
      LinearLayout paymentMethodHolder = (LinearLayout) rootView;

      id = R.id.rb_method;
      AppCompatRadioButton rbMethod = rootView.findViewById(id);
      if (rbMethod == null) {
        break missingId;
      }

      id = R.id.tv_method_name;
      TextView tvMethodName = rootView.findViewById(id);
      if (tvMethodName == null) {
        break missingId;
      }

      // The root is cast twice, here and above, and both casts refer to the same LinearLayout.
      return new AdapterSimpleOptionPickerBinding((LinearLayout) rootView, botDivider, ivMethodIcon,
          paymentMethodHolder, rbMethod, tvMethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
