/*
 * Copies each view of the services card from a source view into the card's public fields by id,
 * and clears them again on unbind. Every lookup goes through ButterKnife's required-view helpers,
 * which throw when an id is absent from the source or the view has another type, naming the quoted
 * field in the message. unbind may run once per binding: it drops the target first, so a second
 * call throws instead of clearing the fields twice.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class CardViewClinicServices_ViewBinding implements Unbinder {
    /**
     * Held until unbind sets it to null; a null value marks the binding as cleared.
     */
    public CardViewClinicServices target;

    public CardViewClinicServices_ViewBinding(CardViewClinicServices target, View source) {
        this.target = target;

        target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
        target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
        target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
        // Looked up as a plain View with no type check, since the separator field is declared as
        // View.
        target.sep = Utils.findRequiredView(source, R.id.secondary_sep, "field 'sep'");
        target.secondService = Utils.findRequiredViewAsType(source, R.id.second_service, "field 'secondService'", LinearLayout.class);
        target.cardViewContent = Utils.findRequiredViewAsType(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
        target.fName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'fName'", TextView.class);
        target.fPrice = Utils.findRequiredViewAsType(source, R.id.first_price, "field 'fPrice'", TextView.class);
        target.sName = Utils.findRequiredViewAsType(source, R.id.second_name, "field 'sName'", TextView.class);
        target.sPrice = Utils.findRequiredViewAsType(source, R.id.second_price, "field 'sPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        CardViewClinicServices target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewHeaderIcon = null;
        target.textViewHeaderTitle = null;
        target.imageViewHeaderEdit = null;
        target.footer = null;
        target.sep = null;
        target.secondService = null;
        target.cardViewContent = null;
        target.fName = null;
        target.fPrice = null;
        target.sName = null;
        target.sPrice = null;
    }
}
