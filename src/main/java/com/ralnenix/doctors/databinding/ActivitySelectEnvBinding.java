// View binding for R.layout.activity_select_env (the generated class was missing from the tree; written in its form).
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralnenix.Doctors.R;

/**
 * Binds R.layout.activity_select_env; a LinearLayout root with the project label, the token text and one button per environment.
 */
public final class ActivitySelectEnvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectLabel;

  @NonNull
  public final TextView tokenText;

  @NonNull
  public final Button liveButton;

  @NonNull
  public final Button node5Button;

  @NonNull
  public final Button node4Button;

  @NonNull
  public final Button preLiveButton;

  @NonNull
  public final Button devButton;

  @NonNull
  public final Button customEnvButton;

  /**
   * Private, so a binding exists only after bind has found all eight views.
   */
  private ActivitySelectEnvBinding(@NonNull LinearLayout rootView, @NonNull TextView projectLabel, @NonNull TextView tokenText, @NonNull Button liveButton, @NonNull Button node5Button, @NonNull Button node4Button, @NonNull Button preLiveButton, @NonNull Button devButton, @NonNull Button customEnvButton) {
    this.rootView = rootView;
    this.projectLabel = projectLabel;
    this.tokenText = tokenText;
    this.liveButton = liveButton;
    this.node5Button = node5Button;
    this.node4Button = node4Button;
    this.preLiveButton = preLiveButton;
    this.devButton = devButton;
    this.customEnvButton = customEnvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: no layout params from a parent and no attachment.
   */
  @NonNull
  public static ActivitySelectEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and not the parent. The optional
    // attach happens below.
    View root = inflater.inflate(R.layout.activity_select_env, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id first, and the first view not found breaks to the throw. The order
   * runs from the two text views to the buttons, so a layout missing both token_text and
   * dev_button reports token_text.
   */
  @NonNull
  public static ActivitySelectEnvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.project_label;
      TextView projectLabel = rootView.findViewById(id);
      if (projectLabel == null) {
        break missingId;
      }

      id = R.id.token_text;
      TextView tokenText = rootView.findViewById(id);
      if (tokenText == null) {
        break missingId;
      }

      id = R.id.live_button;
      Button liveButton = rootView.findViewById(id);
      if (liveButton == null) {
        break missingId;
      }

      id = R.id.node5_button;
      Button node5Button = rootView.findViewById(id);
      if (node5Button == null) {
        break missingId;
      }

      id = R.id.node4_button;
      Button node4Button = rootView.findViewById(id);
      if (node4Button == null) {
        break missingId;
      }

      id = R.id.pre_live_button;
      Button preLiveButton = rootView.findViewById(id);
      if (preLiveButton == null) {
        break missingId;
      }

      id = R.id.dev_button;
      Button devButton = rootView.findViewById(id);
      if (devButton == null) {
        break missingId;
      }

      id = R.id.custom_env_button;
      Button customEnvButton = rootView.findViewById(id);
      if (customEnvButton == null) {
        break missingId;
      }

      // Builds the binding once all eight views exist. A root that is not a LinearLayout fails
      // this cast with a ClassCastException.
      return new ActivitySelectEnvBinding((LinearLayout) rootView, projectLabel, tokenText, liveButton, node5Button, node4Button, preLiveButton, devButton, customEnvButton);
    }
    // id still holds the failing lookup, and getResourceName gives its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
