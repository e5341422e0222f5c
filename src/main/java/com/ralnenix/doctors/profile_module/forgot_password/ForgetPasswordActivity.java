/*
 * Hosts the forgot-password screen by giving its single-fragment base activity a new
 * ForgotPasswordFragment.
 */
package com.ralnenix.doctors.profile_module.forgot_password;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class ForgetPasswordActivity extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        return ForgotPasswordFragment.newInstance();
    }
}
