/*
 * Connects ForgotPasswordFragment's view fields to views found under a given root and routes
 * debounced taps on the continue button to onButtonClicked. unbind undoes every assignment and can
 * run only once per binding.
 */
package com.ralnenix.doctors.profile_module.forgot_password;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
    public ForgotPasswordFragment target;

    public View sendButtonView;

    public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups fail at bind time if the id is missing or the view has the wrong type,
        // and the quoted text names the field in that error.
        target.id = Utils.findRequiredViewAsType(source, R.id.mEditText_forgot_password, "field 'id'", EditText.class);
        view = Utils.findRequiredView(source, R.id.mButton_continue_forgot_password, "field 'send' and method 'onButtonClicked'");
        target.send = Utils.castView(view, R.id.mButton_continue_forgot_password, "field 'send'", Button.class);
        // Keeps the raw button so unbind can remove its click listener after the fragment's send
        // field is nulled.
        sendButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButtonClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.forgetPasswordLayout = Utils.findRequiredViewAsType(source, R.id.forget_password_layout, "field 'forgetPasswordLayout'", TextInputLayout.class);
        // This id comes from the com.appsflyer R class, not the app's own R.
        target.content = Utils.findRequiredView(source, com.appsflyer.R.id.content, "field 'content'");
    }

    @Override
    public void unbind() {
        ForgotPasswordFragment target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id = null;
        target.send = null;
        target.toolbar = null;
        target.forgetPasswordLayout = null;
        target.content = null;

        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
    }
}
