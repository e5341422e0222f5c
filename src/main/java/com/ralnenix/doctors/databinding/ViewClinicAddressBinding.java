/*
 * Wraps the clinic-address card layout, whose root is a CardView, and exposes its address texts
 * and map image as typed fields. inflate always inflates without attaching and adds the root to
 * the parent itself when asked. Either way it ends in bind, which checks five ids in order. A
 * missing view raises a NullPointerException that names the first absent id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.aspect_ratio_image.AspectRatioImage;

public final class ViewClinicAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressTextAddress;

  @NonNull
  public final TextView areaNameAddress;

  /**
   * The same object as the root. bind stores the cast root view here instead of looking up a
   * child.
   */
  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final TextView cityNameAddress;

  @NonNull
  public final AspectRatioImage imageViewMap;

  @NonNull
  public final TextView landMarkAddress;

  private ViewClinicAddressBinding(@NonNull CardView rootView,
      @NonNull TextView addressTextAddress, @NonNull TextView areaNameAddress,
      @NonNull CardView cardViewContent, @NonNull TextView cityNameAddress,
      @NonNull AspectRatioImage imageViewMap, @NonNull TextView landMarkAddress) {
    this.rootView = rootView;
    this.addressTextAddress = addressTextAddress;
    this.areaNameAddress = areaNameAddress;
    this.cardViewContent = cardViewContent;
    this.cityNameAddress = cityNameAddress;
    this.imageViewMap = imageViewMap;
    this.landMarkAddress = landMarkAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClinicAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClinicAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for parent without attaching. Attaching is
    // then done by addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_clinic_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClinicAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_text_address;
      TextView addressTextAddress = rootView.findViewById(id);
      if (addressTextAddress == null) {
        break missingId;
      }

      id = R.id.area_name_address;
      TextView areaNameAddress = rootView.findViewById(id);
      if (areaNameAddress == null) {
        break missingId;
      }

      // Assumes the inflated root is a CardView. Any other root type throws ClassCastException
      // here, before the last three lookups.
      CardView cardViewContent = (CardView) rootView;

      id = R.id.city_name_address;
      TextView cityNameAddress = rootView.findViewById(id);
      if (cityNameAddress == null) {
        break missingId;
      }

      id = R.id.image_view_map;
      AspectRatioImage imageViewMap = rootView.findViewById(id);
      if (imageViewMap == null) {
        break missingId;
      }

      id = R.id.land_mark_address;
      TextView landMarkAddress = rootView.findViewById(id);
      if (landMarkAddress == null) {
        break missingId;
      }

      return new ViewClinicAddressBinding((CardView) rootView, addressTextAddress, areaNameAddress,
          cardViewContent, cityNameAddress, imageViewMap, landMarkAddress);
    }
    // Runs only after a break. id still holds the failed lookup, for example area_name_address if
    // the first lookup succeeded and the second did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
