package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import unnamed.ViewFinder;

/**
 * Each findRequiredView fails as soon as the card layout is missing one of these ids, not later
 * with a null.
 */
public class PromoCodeCard_ViewBinding implements Unbinder {
  public PromoCodeCard target;

  public PromoCodeCard_ViewBinding(PromoCodeCard target, View source) {
    this.target = target;

    target.imageViewHeaderIcon = ViewFinder.findRequiredView(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = ViewFinder.findRequiredView(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.imageNew = ViewFinder.findRequiredView(source, R.id.image_new, "field 'imageNew'", ImageView.class);
    target.imageViewHeaderEdit = ViewFinder.findRequiredView(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
    target.tvPromoCard = ViewFinder.findRequiredView(source, R.id.tv_promo_card, "field 'tvPromoCard'", TextView.class);
    target.cardViewContent = ViewFinder.findRequiredView(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
  }

  @Override
  public void unbind() {
    PromoCodeCard target = this.target;
    // Unbinding twice throws, so the owner must unbind once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.imageNew = null;
    target.imageViewHeaderEdit = null;
    target.tvPromoCard = null;
    target.cardViewContent = null;
  }
}
