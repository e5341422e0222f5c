/*
 * Binds a CardViewClinicAddress to its inflated address layout. The constructor looks up ten
 * required views by id and stores them on the card. It then loads the location drawable and the
 * address title string from the source's context. unbind clears the view fields once and throws on
 * a second call. ButterKnife.bind in setAddress builds a new binder of this kind on every call,
 * against the freshly inflated content.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.aspect_ratio_image.AspectRatioImage;

import androidx.core.content.ContextCompat;

public class CardViewClinicAddress_ViewBinding implements Unbinder {

  public CardViewClinicAddress target;

  public CardViewClinicAddress_ViewBinding(CardViewClinicAddress target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout inflated in setAddress must contain all ten ids.
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.imageViewMap = Utils.findRequiredViewAsType(source, R.id.image_view_map, "field 'imageViewMap'", AspectRatioImage.class);
    target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
    target.addressTextAddress = Utils.findRequiredViewAsType(source, R.id.address_text_address, "field 'addressTextAddress'", TextView.class);
    target.landMarkAddress = Utils.findRequiredViewAsType(source, R.id.land_mark_address, "field 'landMarkAddress'", TextView.class);
    target.areaNameAddress = Utils.findRequiredViewAsType(source, R.id.area_name_address, "field 'areaNameAddress'", TextView.class);
    target.cityNameAddress = Utils.findRequiredViewAsType(source, R.id.city_name_address, "field 'cityNameAddress'", TextView.class);
    target.cardViewContent = Utils.findRequiredViewAsType(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
    target.textViewHeaderStatus = Utils.findRequiredViewAsType(source, R.id.text_view_header_status, "field 'textViewHeaderStatus'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getDrawable loads the drawable in a way that works across API levels, using
    // the context's theme.
    target.locationIcon = ContextCompat.getDrawable(context, R.drawable.clinic_location_icon);
    target.addressTitle = res.getString(R.string.clinic_address_title);
  }

  @Override
  public void unbind() {
    CardViewClinicAddress target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind hit the check above. The drawable and the title
    // stay on the card, because only the view fields are nulled.
    this.target = null;

    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.imageViewMap = null;
    target.imageViewHeaderEdit = null;
    target.addressTextAddress = null;
    target.landMarkAddress = null;
    target.areaNameAddress = null;
    target.cityNameAddress = null;
    target.cardViewContent = null;
    target.textViewHeaderStatus = null;

  }
}
