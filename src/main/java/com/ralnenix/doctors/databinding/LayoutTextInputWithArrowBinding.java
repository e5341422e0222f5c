/*
 * Wraps the layout_text_input_with_arrow layout, whose root must be a LinearLayout, and exposes
 * its required children as final fields. Inflation always goes through bind, which checks five IDs
 * in order and throws on the first one missing. One of those views is an included layout, and it
 * is wrapped in its own CustomErrorTextViewBinding rather than kept as a plain view.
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

public final class LayoutTextInputWithArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomErrorTextViewBinding customErrorTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private LayoutTextInputWithArrowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull LinearLayout container,
      @NonNull CustomErrorTextViewBinding customErrorTextView, @NonNull View separator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.customErrorTextView = customErrorTextView;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextInputWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextInputWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when asked, so parent must not be
    // null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text_input_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextInputWithArrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // This ID constant is read from a different R class than the imported one. The lookup
      // succeeds only if its value matches the container ID in the inflated layout.
      id = com.teldadex.base.R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.custom_error_text_view;
      View customErrorTextView = rootView.findViewById(id);
      if (customErrorTextView == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, so the field holds that binding
      // object and callers reach the error text through it.
      CustomErrorTextViewBinding binding_customErrorTextView = CustomErrorTextViewBinding.bind(customErrorTextView);

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutTextInputWithArrowBinding((LinearLayout) rootView, arrow, container,
          binding_customErrorTextView, separator, title);
    }
    // Reached only through a break, when id holds the ID of the first failed lookup;
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
