/*
 * Binds AccountSettingsFragments' annotated fields and click handlers to views of a given root,
 * and undoes that in unbind. The constructor resolves each required view by id and fails if one is
 * missing or has the wrong type. It then wires the three @OnClick views through
 * DebouncingOnClickListener and keeps references to them. unbind may run only once: it nulls the
 * target's fields, detaches the click listeners and drops the stored views.
 */
package com.ralnenix.doctors.more_module.account_settings;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;

import butterknife.internal.DebouncingOnClickListener;

public class AccountSettingsFragments_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target marks the binding as already released.
     */
    public AccountSettingsFragments target;

    /**
     * Kept, like the two views below, so unbind can remove the click listener it installed.
     */
    public View mobileCardView;

    public View emailCardView;

    public View changePasswordView;

    public AccountSettingsFragments_ViewBinding(AccountSettingsFragments target, View source) {
        this.target = target;

        View view;
        target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textCountryCode = Utils.findRequiredViewAsType(source, R.id.text_country_code, "field 'textCountryCode'", TextView.class);
        target.textMobile = Utils.findRequiredViewAsType(source, R.id.text_mobile, "field 'textMobile'", TextView.class);
        target.mobileStatusIcon = Utils.findRequiredViewAsType(source, R.id.mobile_statues_icon, "field 'mobileStatusIcon'", ImageView.class);
        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
        target.headerEmail = Utils.findRequiredViewAsType(source, R.id.header_email, "field 'headerEmail'", TitleHeaderWithIcon.class);
        target.headerMobile = Utils.findRequiredViewAsType(source, R.id.header_mobile, "field 'headerMobile'", TitleHeaderWithIcon.class);
        target.privacyPolicyTextView = Utils.findRequiredViewAsType(source, R.id.privacyPolicyTextView, "field 'privacyPolicyTextView'", TextView.class);
        target.deleteAccountButton = Utils.findRequiredViewAsType(source, R.id.deleteAccountButton, "field 'deleteAccountButton'", Button.class);
        view = Utils.findRequiredView(source, R.id.mobile_card_view_content, "method 'onMobileCardClickListener'");
        this.mobileCardView = view;
        // Debouncing filters rapid repeat taps before the fragment's handler is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMobileCardClickListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.email_card_view_content, "method 'onEmailCardClickListener'");
        this.emailCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEmailCardClickListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_change_pass, "method 'onChangePasswordClicked'");
        this.changePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChangePasswordClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AccountSettingsFragments target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textEmail = null;
        target.toolbar = null;
        target.textCountryCode = null;
        target.textMobile = null;
        target.mobileStatusIcon = null;
        target.content = null;
        target.headerEmail = null;
        target.headerMobile = null;
        target.privacyPolicyTextView = null;
        target.deleteAccountButton = null;
        // Listeners are removed because they capture the fragment, and the views could otherwise
        // keep it reachable after the binding is gone.
        this.mobileCardView.setOnClickListener(null);
        this.mobileCardView = null;
        this.emailCardView.setOnClickListener(null);
        this.emailCardView = null;
        this.changePasswordView.setOnClickListener(null);
        this.changePasswordView = null;
    }
}
