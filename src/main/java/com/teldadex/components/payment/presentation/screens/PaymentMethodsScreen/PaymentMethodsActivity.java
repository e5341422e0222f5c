/*
 * Hosts the payment-methods screen by building its fragment from two intent extras, with 120 and
 * an empty string as the fallbacks when they are missing.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import com.teldadex.components.payment.presentation.BaseActivity;

import com.teldadex.components.payment.presentation.BaseFragment;
import unnamed.TransactionPurpose;

public class PaymentMethodsActivity extends BaseActivity
{

    @Override
    public BaseFragment createContentFragment()
    {
        // The string extra is read twice, and the ternary turns a missing key into an empty string
        // instead of null.
        return PaymentMethodsFragment.newInstance(getIntent().getIntExtra(TransactionPurpose.EXTRA_ID, 120),
                getIntent().getStringExtra(TransactionPurpose.EXTRA_KEY) != null
                        ? getIntent().getStringExtra(TransactionPurpose.EXTRA_KEY) : "");
    }
}
