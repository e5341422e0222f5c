/*
 * Hosts the card-authorization screen and passes activity-level callbacks on to its fragment.
 * createContentFragment copies two intent extras into a bundle and keeps the new fragment in
 * cardFragment. onActivityResult and onRequestPermissionsResult both call into that field, so they
 * need createContentFragment to have run first.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import android.content.Intent;
import android.os.Bundle;

import com.teldadex.components.payment.presentation.BaseActivity;

import com.teldadex.components.payment.presentation.BaseFragment;

public class AuthorizeCardScreenActivity extends BaseActivity
{
    public AuthorizeCardFragment cardFragment;

    @Override
    public BaseFragment createContentFragment()
    {
        Bundle bundle = new Bundle();
        // A missing isPrePayment extra becomes false, while a missing currency is stored as null.
        bundle.putBoolean("isPrePayment",getIntent().getBooleanExtra("isPrePayment",false));
        bundle.putString("currency",getIntent().getStringExtra("currency"));
        cardFragment = AuthorizeCardFragment.newInstance(bundle);
        return cardFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        cardFragment.onLannotixResult(requestCode,resultCode,data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        cardFragment.onRequestPermissionsResult( requestCode,  permissions, grantResults);
    }
}
