/*
 * Binds dialog_simple_text_content, which has a LinearLayout root holding a single body TextView.
 * bind checks for that one view directly and keeps it for callers that fill in the dialog text.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class DialogSimpleTextContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  private DialogSimpleTextContentBinding(@NonNull LinearLayout rootView, @NonNull TextView body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. It is added below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simple_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleTextContentBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is direct rather than tracking the id through a
    // labeled block.
    TextView body = (TextView) rootView.findViewById(R.id.body);
    if (body == null) {
      // R.id.body is resolved to its package:type/entry name so the error shows which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(R.id.body);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogSimpleTextContentBinding((LinearLayout) rootView, body);
  }
}
