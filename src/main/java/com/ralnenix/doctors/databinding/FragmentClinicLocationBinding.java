/*
 * Groups the views of the clinic-location layout into one object, with a field per view, so
 * callers reach them without repeated lookups. A caller can inflate the layout, which then hands
 * the new root to bind, or pass an existing root straight to bind. bind looks up each required
 * view by id in a fixed order and wraps the two included layouts in their own binding objects
 * before calling the private constructor. The first id not found stops the lookup and raises an
 * exception naming it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentClinicLocationBinding implements ViewBinding {
  /**
   * Top-level view; bind casts the given root to ConstraintLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardViewLocation;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final AppCompatImageView ivHeaderIcon;

  @NonNull
  public final Spinner spinnerArea;

  @NonNull
  public final Spinner spinnerCity;

  /**
   * Bindings of included layouts rather than raw views; their child views are reached through
   * these nested objects.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final View viewHeaderSeparator;

  @NonNull
  public final ViewNoConnectionBinding viewNoConnection;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of these
   * fields ends up null.
   */
  private FragmentClinicLocationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull CardView cardViewLocation, @NonNull ConstraintLayout container,
      @NonNull Group groupContent, @NonNull AppCompatImageView ivHeaderIcon,
      @NonNull Spinner spinnerArea, @NonNull Spinner spinnerCity, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAreaLabel, @NonNull TextView tvCityLabel, @NonNull TextView tvHeaderTitle,
      @NonNull View viewHeaderSeparator, @NonNull ViewNoConnectionBinding viewNoConnection) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardViewLocation = cardViewLocation;
    this.container = container;
    this.groupContent = groupContent;
    this.ivHeaderIcon = ivHeaderIcon;
    this.spinnerArea = spinnerArea;
    this.spinnerCity = spinnerCity;
    this.toolbar = toolbar;
    this.tvAreaLabel = tvAreaLabel;
    this.tvCityLabel = tvCityLabel;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewHeaderSeparator = viewHeaderSeparator;
    this.viewNoConnection = viewNoConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentClinicLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself instead of the parent, which is
    // what bind needs; the parent is still given so it can supply layout params.
    View root = inflater.inflate(R.layout.fragment_clinic_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicLocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this still holds the id of the view
    // that was missing.
    int id;
    // Every successful path returns from inside this block; reaching the end of it by break means
    // a required view was not found.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardViewLocation;
      CardView cardViewLocation = rootView.findViewById(id);
      if (cardViewLocation == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.groupContent;
      Group groupContent = rootView.findViewById(id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.ivHeaderIcon;
      AppCompatImageView ivHeaderIcon = rootView.findViewById(id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.spinnerArea;
      Spinner spinnerArea = rootView.findViewById(id);
      if (spinnerArea == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAreaLabel;
      TextView tvAreaLabel = rootView.findViewById(id);
      if (tvAreaLabel == null) {
        break missingId;
      }

      id = R.id.tvCityLabel;
      TextView tvCityLabel = rootView.findViewById(id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.viewHeaderSeparator;
      View viewHeaderSeparator = rootView.findViewById(id);
      if (viewHeaderSeparator == null) {
        break missingId;
      }

      id = R.id.viewNoConnection;
      View viewNoConnection = rootView.findViewById(id);
      if (viewNoConnection == null) {
        break missingId;
      }
      ViewNoConnectionBinding binding_viewNoConnection = ViewNoConnectionBinding.bind(viewNoConnection);

      return new FragmentClinicLocationBinding((ConstraintLayout) rootView, btnNext, cardViewLocation,
          container, groupContent, ivHeaderIcon, spinnerArea, spinnerCity, binding_toolbar,
          tvAreaLabel, tvCityLabel, tvHeaderTitle, viewHeaderSeparator, binding_viewNoConnection);
    }
    // Example: if btnNext is found but cardViewLocation is not, id still holds
    // R.id.cardViewLocation and the message names that resource; only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
