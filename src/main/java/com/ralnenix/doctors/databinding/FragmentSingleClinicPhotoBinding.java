/*
 * Binds the fragment_single_clinic_photo layout: a LinearLayout root with a photo view, a delete
 * button and an included toolbar. Freshly inflated trees and views supplied by the caller both go
 * through bind. bind resolves each view, wraps the toolbar view in a ToolbarEditModeBinding, and
 * hands the results to the private constructor.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/** ViewBinding for the fragment_single_clinic_photo layout. */
public final class FragmentSingleClinicPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; bind fills it by casting rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout contentSingleClinicPhoto;

  @NonNull
  public final AppCompatImageView singleClinicPhoto;

  @NonNull
  public final ImageButton singleClinicPhotoDelete;

  /**
   * Holds the binding object built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarEditModeBinding toolbarInclude;

  private FragmentSingleClinicPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentSingleClinicPhoto,
      @NonNull AppCompatImageView singleClinicPhoto,
      @NonNull ImageButton singleClinicPhotoDelete,
      @NonNull ToolbarEditModeBinding toolbarInclude) {
    this.rootView = rootView;
    this.contentSingleClinicPhoto = contentSingleClinicPhoto;
    this.singleClinicPhoto = singleClinicPhoto;
    this.singleClinicPhotoDelete = singleClinicPhotoDelete;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleClinicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleClinicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned; the manual addView runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_clinic_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleClinicPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any ID is checked.
      LinearLayout contentSingleClinicPhoto = (LinearLayout) rootView;

      id = R.id.single_clinic_photo;
      AppCompatImageView singleClinicPhoto = rootView.findViewById(id);
      if (singleClinicPhoto == null) {
        break missingId;
      }

      id = R.id.single_clinic_photo_delete;
      ImageButton singleClinicPhotoDelete = rootView.findViewById(id);
      if (singleClinicPhotoDelete == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Looked up as a plain View because only its presence is tested here; typed access comes
      // from the binding built next.
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The included view is passed to ToolbarEditModeBinding.bind. Any exception from that call
      // propagates straight out of this method, bypassing the missing-ID report below.
      ToolbarEditModeBinding binding_toolbarInclude = ToolbarEditModeBinding.bind(toolbarInclude);

      return new FragmentSingleClinicPhotoBinding((LinearLayout) rootView, contentSingleClinicPhoto,
          singleClinicPhoto, singleClinicPhotoDelete, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
