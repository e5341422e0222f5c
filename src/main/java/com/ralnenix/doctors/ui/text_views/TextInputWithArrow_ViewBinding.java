/*
 * Fills the view, drawable and string fields of a TextInputWithArrow and releases the views later.
 * The imported R is ButterKnife's, so the title id is read from it, while the other ids are taken
 * from the app's R by full name. Resources are loaded from the source view's context. unbind can
 * run only once and nulls only the three view fields.
 */
package com.ralnenix.doctors.ui.text_views;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

public class TextInputWithArrow_ViewBinding implements Unbinder {
    public TextInputWithArrow target;

    public TextInputWithArrow_ViewBinding(TextInputWithArrow target, View source) {
        this.target = target;

        // R here is butterknife.R, which matches the id named in TextInputWithArrow's annotation.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.arrow = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.arrow, "field 'arrow'", ImageView.class);
        target.errorText = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.custom_error_text_view, "field 'errorText'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getDrawable loads the drawable with the context's theme on every API
        // level.
        target.graySpinnerArrow = ContextCompat.getDrawable(context, com.ralnenix.Doctors.R.drawable.gray_spinner_arrow);
        target.errorFont = res.getString(com.ralnenix.Doctors.R.string.font_normal);
    }

    @Override
    public void unbind() {
        TextInputWithArrow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind throw.
        this.target = null;

        // graySpinnerArrow and errorFont are left set, since only the view fields are released.
        target.title = null;
        target.arrow = null;
        target.errorText = null;
    }
}
