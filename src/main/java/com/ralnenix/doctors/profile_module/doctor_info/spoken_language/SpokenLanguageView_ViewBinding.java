/*
 * Binds SpokenLanguageView to its card layout with ButterKnife. The constructor finds the header
 * icon, title, new-badge image, edit icon, tag line and card by id and assigns them to the view's
 * fields. unbind nulls those same six fields.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.plus_line_view.PlusLineView;


public class SpokenLanguageView_ViewBinding implements Unbinder {
    public SpokenLanguageView target;

    public SpokenLanguageView_ViewBinding(SpokenLanguageView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, naming the
        // field in the message.
        target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
        target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
        target.imageNew = Utils.findRequiredViewAsType(source, R.id.image_new, "field 'imageNew'", ImageView.class);
        target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
        target.viewTagLanguage = Utils.findRequiredViewAsType(source, R.id.view_tag_language, "field 'viewTagLanguage'", PlusLineView.class);
        target.cardViewContent = Utils.findRequiredViewAsType(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
    }

    @Override
    public void unbind() {
        SpokenLanguageView target = this.target;
        // A second unbind throws, since the first nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view itself stays attached; only the references held in the fields are cleared.
        target.imageViewHeaderIcon = null;
        target.textViewHeaderTitle = null;
        target.imageNew = null;
        target.imageViewHeaderEdit = null;
        target.viewTagLanguage = null;
        target.cardViewContent = null;
    }
}
