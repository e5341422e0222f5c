/*
 * Wires the bullet text view of a promo point row from its inflated layout, and clears that
 * reference on unbind. unbind clears the target before anything else, so a second call throws
 * instead of clearing twice.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class AdapterPromoBullets$PromoCodePoints_ViewBinding implements Unbinder {
  public AdapterPromoBullets.PromoCodePoints target;

  public AdapterPromoBullets$PromoCodePoints_ViewBinding(AdapterPromoBullets.PromoCodePoints target, View source) {
    this.target = target;

    // The lookup is required: a missing id or a view of another type throws, and the quoted field
    // name appears in that message.
    target.point = Utils.findRequiredViewAsType(source, R.id.bullet_point, "field 'point'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterPromoBullets.PromoCodePoints target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.point = null;
  }
}
