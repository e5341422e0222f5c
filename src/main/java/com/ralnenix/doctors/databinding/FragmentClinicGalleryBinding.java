/*
 * Holds the views of the clinic gallery layout, fragment_clinic_gallery: a header, a title, an
 * icon, a counter, a plus image with its container, and an image list. inflate creates the tree
 * and delegates to bind, which resolves each view by ID and only then constructs the instance. The
 * first absent ID ends the lookups and is reported in a thrown exception. No included layouts are
 * bound here, so every field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentClinicGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView imageViewCounter;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  /**
   * The container and the plus image are separate views with their own IDs, and both are required.
   */
  @NonNull
  public final FrameLayout imageViewPlusContainer;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView textViewTitle;

  private FragmentClinicGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull TextView imageViewCounter,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatImageView imageViewPlus,
      @NonNull FrameLayout imageViewPlusContainer, @NonNull RecyclerView recyclerViewImages,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.header = header;
    this.imageViewCounter = imageViewCounter;
    this.imageViewIcon = imageViewIcon;
    this.imageViewPlus = imageViewPlus;
    this.imageViewPlusContainer = imageViewPlusContainer;
    this.recyclerViewImages = recyclerViewImages;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, then adds the view
    // itself. This way bind always receives the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_clinic_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicGalleryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The lookups follow the order of the constructor parameters. For example, if header is
    // absent, the exception names header and no other view is checked.
    missingId: {
      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_view_counter;
      TextView imageViewCounter = rootView.findViewById(id);
      if (imageViewCounter == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.image_view_plus;
      AppCompatImageView imageViewPlus = rootView.findViewById(id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.image_view_plus_container;
      FrameLayout imageViewPlusContainer = rootView.findViewById(id);
      if (imageViewPlusContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view_images;
      RecyclerView recyclerViewImages = rootView.findViewById(id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so an absent view is
      // reported ahead of a wrongly typed root.
      return new FragmentClinicGalleryBinding((RelativeLayout) rootView, header, imageViewCounter,
          imageViewIcon, imageViewPlus, imageViewPlusContainer, recyclerViewImages, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
