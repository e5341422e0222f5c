/*
 * Holds typed references to the license screen: a camera image, a card, a next button and an
 * included toolbar, all inside a RelativeLayout root. bind finds each by id in a fixed order and
 * fills the final fields. Both inflate overloads end in bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cameraBtn;

  @NonNull
  public final CardView cardHolder;

  @NonNull
  public final RelativeLayout contentLicense;

  @NonNull
  public final Button nextLicense;

  /**
   * Binding of the included toolbar. It is found under the toolbar_license id, not under an id
   * matching the field name.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cameraBtn, @NonNull CardView cardHolder,
      @NonNull RelativeLayout contentLicense, @NonNull Button nextLicense, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.cardHolder = cardHolder;
    this.contentLicense = contentLicense;
    this.nextLicense = nextLicense;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_license, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A null result breaks out with that id kept for the message.
    missingId: {
      id = com.ralnenix.Doctors.R.id.camera_btn;
      AppCompatImageView cameraBtn = (AppCompatImageView) rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.card_holder;
      CardView cardHolder = (CardView) rootView.findViewById(id);
      if (cardHolder == null) {
        break missingId;
      }

      // The root itself is the content view, so no lookup is needed. The cast fails with
      // ClassCastException for another root type.
      RelativeLayout contentLicense = (RelativeLayout) rootView;

      id = com.ralnenix.Doctors.R.id.next_license;
      Button nextLicense = (Button) rootView.findViewById(id);
      if (nextLicense == null) {
        break missingId;
      }

      id = R.id.toolbar_license;
      // Kept as a plain View, since only the ToolbarBinding built from it is stored.
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);

      // Reached only when all four lookups found views.
      return new FragmentLicenseBinding((RelativeLayout) rootView, cameraBtn, cardHolder,
          contentLicense, nextLicense, binding_toolbarLayout);
    }
    // Example: a missing next button leaves id on the next_license id, so the message names it and
    // the toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
