/*
 * Binds EditCustomDialog's four views from the given root and loads its error font name from
 * resources, failing if a required view is missing or has the wrong type. unbind nulls the views
 * once and throws on a second call.
 */
package com.ralnenix.doctors.more_module.account_settings;

import butterknife.internal.Utils;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;


public class EditCustomDialog_ViewBinding implements Unbinder {
    public EditCustomDialog target;

    public EditCustomDialog_ViewBinding(EditCustomDialog target, View source) {
        this.target = target;
        target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.positiveButton = Utils.findRequiredViewAsType(source, R.id.verify_button, "field 'positiveButton'", TextView.class);
        target.negativeButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'negativeButton'", TextView.class);

        // The string is read through the root view's context, so it follows that context's
        // configuration.
        Context context = source.getContext();
        target.errorFont = context.getResources().getString(R.string.font_normal);
    }

    @Override
    public void unbind() {
        EditCustomDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // errorFont is left as it is, since only the view fields are released.
        target.textInputLayout = null;
        target.editText = null;
        target.positiveButton = null;
        target.negativeButton = null;
    }
}
