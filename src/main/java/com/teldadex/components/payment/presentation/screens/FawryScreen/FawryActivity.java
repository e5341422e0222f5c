/*
 * Supplies the content fragment for the Fawry screen, built from the transaction string that the
 * launching intent carries.
 */
package com.teldadex.components.payment.presentation.screens.FawryScreen;

import com.teldadex.components.payment.presentation.BaseActivity;

import com.teldadex.components.payment.presentation.BaseFragment;
import unnamed.TransactionPurpose;

public  class FawryActivity extends BaseActivity  {

    @Override
    public BaseFragment createContentFragment() {

        // The extras must be present. The string is passed to the fragment as it is, without being
        // parsed here.
        String transactionStringModel = getIntent().getExtras().getString(TransactionPurpose.TRANSACTION_EXTRA);

        return FawryFragment.newInstance(transactionStringModel);
    }
}
