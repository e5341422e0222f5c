/*
 * Fills the view and string fields of a StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout
 * and releases them later. The constructor looks up each id inside the source view and assigns the
 * match to the target. ButterKnife's Utils.findRequired* methods throw when an id is missing or
 * has the wrong type, and the quoted field name appears in that message. It then reads the font
 * string from resources. unbind can run once and nulls only the view fields.
 */
package com.ralnenix.doctors.ui.stupid_views;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout_ViewBinding implements Unbinder {
    public StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout target;

    public StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout_ViewBinding(StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
        target.layoutFieldAndIcon = Utils.findRequiredViewAsType(source, R.id.layout_field_and_icon, "field 'layoutFieldAndIcon'", LinearLayout.class);
        // The underline field is a plain View, so no type check or cast is needed here.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.image_view_icon, "field 'imageViewIcon'", ImageView.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'textViewError'", TextView.class);
        target.imageViewArrow = Utils.findRequiredViewAsType(source, R.id.image_view_arrow, "field 'imageViewArrow'", ImageView.class);

        // Resources come from the source view's context, the same context the layout was inflated
        // with.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.fontPathNormal = res.getString(R.string.font_normal);
    }

    @Override
    public void unbind() {
        // Copying target and clearing it first makes any later unbind call fail with the
        // IllegalStateException.
        StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // fontPathNormal keeps its value because it is a String and holds no view.
        target.textView = null;
        target.layoutFieldAndIcon = null;
        target.line = null;
        target.imageViewIcon = null;
        target.textViewError = null;
        target.imageViewArrow = null;
    }
}
