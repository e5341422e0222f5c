/*
 * Hosts a payment-type screen whose content fragment is built fresh, with no arguments, each time
 * createContentFragment is called.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import com.teldadex.components.payment.presentation.BaseActivity;

import com.teldadex.components.payment.presentation.BaseFragment;

public class PaymentTypeMethodActivity extends BaseActivity
{

    @Override
    public BaseFragment createContentFragment()
    {
        return PaymentTypeMethodFragment.newInstance();
    }
}
