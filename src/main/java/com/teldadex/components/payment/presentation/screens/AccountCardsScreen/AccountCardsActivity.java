package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import com.teldadex.components.payment.presentation.BaseActivity;

import com.ralnenix.doctors.BaseFragment;
import unnamed.TransactionPurpose;

public class AccountCardsActivity extends BaseActivity {
  public BaseFragment fragment;

    @Override
    public BaseFragment createContentFragment() {

        // The transaction and payment type come from the intent extras, so those extras must be
        // present; "useComponentUi" defaults to false when absent.
        fragment = AccountCardsFragment.newInstance(getIntent().getExtras().getString(TransactionPurpose.TRANSACTION),
                getIntent().getExtras().getString("Payment Type"),
                getIntent().getBooleanExtra("useComponentUi", false));
        return fragment;
    }

    @Override
    public void onBackPressed() {
      ((AccountCardsFragment)fragment).showCancelledMessage();
    }
}
