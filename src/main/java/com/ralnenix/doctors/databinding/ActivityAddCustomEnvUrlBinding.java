// View binding for R.layout.activity_add_custom_env_url (the generated class was missing from the tree; written in its form).
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralnenix.Doctors.R;

/**
 * Binds R.layout.activity_add_custom_env_url; a LinearLayout root with one button per preset, the five URL fields and the save button.
 */
public final class ActivityAddCustomEnvUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final EditText baseApiUrlEditText;

  @NonNull
  public final EditText paymentCompMPESABaseUrlEditText;

  @NonNull
  public final EditText socketHubBaseUrlEditText;

  @NonNull
  public final EditText accManagementWebBaseUrlEditText;

  @NonNull
  public final EditText streamBaseUrlEditText;

  @NonNull
  public final Button saveButton;

  /**
   * Private, so instances come only from bind, which first confirms that every view exists.
   */
  private ActivityAddCustomEnvUrlBinding(@NonNull LinearLayout rootView, @NonNull Button liveButton, @NonNull Button node5Button, @NonNull Button node4Button, @NonNull Button preLiveButton, @NonNull Button devButton, @NonNull EditText baseApiUrlEditText, @NonNull EditText paymentCompMPESABaseUrlEditText, @NonNull EditText socketHubBaseUrlEditText, @NonNull EditText accManagementWebBaseUrlEditText, @NonNull EditText streamBaseUrlEditText, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.liveButton = liveButton;
    this.node5Button = node5Button;
    this.node4Button = node4Button;
    this.preLiveButton = preLiveButton;
    this.devButton = devButton;
    this.baseApiUrlEditText = baseApiUrlEditText;
    this.paymentCompMPESABaseUrlEditText = paymentCompMPESABaseUrlEditText;
    this.socketHubBaseUrlEditText = socketHubBaseUrlEditText;
    this.accManagementWebBaseUrlEditText = accManagementWebBaseUrlEditText;
    this.streamBaseUrlEditText = streamBaseUrlEditText;
    this.saveButton = saveButton;
  }

  /**
   * Returns the LinearLayout this binding was built from, ready for setContentView or for adding
   * to another hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAddCustomEnvUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomEnvUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent, which bind needs for its lookups and cast. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_add_custom_env_url, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, setting id before each lookup. The first null breaks out
   * of the labeled block to the throw, so the message names the first missing view. For example,
   * if node4_button is absent, live_button and node5_button pass, id then holds R.id.node4_button,
   * and that is the name reported.
   */
  @NonNull
  public static ActivityAddCustomEnvUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.base_api_url_edit_text;
      EditText baseApiUrlEditText = rootView.findViewById(id);
      if (baseApiUrlEditText == null) {
        break missingId;
      }

      id = R.id.payment_comp_m_p_e_s_a_base_url_edit_text;
      EditText paymentCompMPESABaseUrlEditText = rootView.findViewById(id);
      if (paymentCompMPESABaseUrlEditText == null) {
        break missingId;
      }

      id = R.id.socket_hub_base_url_edit_text;
      EditText socketHubBaseUrlEditText = rootView.findViewById(id);
      if (socketHubBaseUrlEditText == null) {
        break missingId;
      }

      id = R.id.acc_management_web_base_url_edit_text;
      EditText accManagementWebBaseUrlEditText = rootView.findViewById(id);
      if (accManagementWebBaseUrlEditText == null) {
        break missingId;
      }

      id = R.id.stream_base_url_edit_text;
      EditText streamBaseUrlEditText = rootView.findViewById(id);
      if (streamBaseUrlEditText == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAddCustomEnvUrlBinding((LinearLayout) rootView, liveButton, node5Button, node4Button, preLiveButton, devButton, baseApiUrlEditText, paymentCompMPESABaseUrlEditText, socketHubBaseUrlEditText, accManagementWebBaseUrlEditText, streamBaseUrlEditText, saveButton);
    }
    // Turns the int id into its full resource name (package:id/name) so the exception reads
    // clearly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
