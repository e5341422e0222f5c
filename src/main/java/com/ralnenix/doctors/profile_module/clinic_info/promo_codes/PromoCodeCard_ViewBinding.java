/*
 * Binds the six PromoCodeCard view fields from a source view and clears them on unbind. Each
 * lookup is required: a missing id or a view of another type throws, naming the field in the
 * message. unbind nulls the target first, so a second call throws rather than clearing twice.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class PromoCodeCard_ViewBinding implements Unbinder {
  public PromoCodeCard target;

  public PromoCodeCard_ViewBinding(PromoCodeCard target, View source) {
    this.target = target;

    // The quoted string only names the field for the error message when the lookup fails.
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.imageNew = Utils.findRequiredViewAsType(source, R.id.image_new, "field 'imageNew'", ImageView.class);
    target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
    target.tvPromoCard = Utils.findRequiredViewAsType(source, R.id.tv_promo_card, "field 'tvPromoCard'", TextView.class);
    target.cardViewContent = Utils.findRequiredViewAsType(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
  }

  @Override
  public void unbind() {
    PromoCodeCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the card drop its references to views of the layout.
    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.imageNew = null;
    target.imageViewHeaderEdit = null;
    target.tvPromoCard = null;
    target.cardViewContent = null;
  }
}
