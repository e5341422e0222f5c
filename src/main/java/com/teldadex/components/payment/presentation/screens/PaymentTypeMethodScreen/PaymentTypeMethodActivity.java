package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import com.teldadex.components.payment.presentation.BaseActivity;

import unnamed.ContentFragment;
import unnamed.PaymentTypeFragment;

public class PaymentTypeMethodActivity extends BaseActivity
{

    @Override
    public ContentFragment createContentFragment()
    {
        // This screen takes no intent extras, so the fragment is built without arguments.
        return PaymentTypeFragment.newInstance();
    }
}
