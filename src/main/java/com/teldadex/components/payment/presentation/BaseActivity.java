/*
 * Hosts a payment screen by inflating a shared layout and placing the subclass's fragment into the
 * holder container once. It also wraps the activity's context with locale settings taken from
 * PaymentManager.
 */
package com.teldadex.components.payment.presentation;

import com.teldadex.components.payment.R;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldadex.components.payment.PaymentManager;

import unnamed.LocaleHelper;
import com.teldadex.components.payment.presentation.BaseFragment;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract BaseFragment createContentFragment();

    @Override
    public void onBackPressed() {
        // finish runs after the superclass has handled back, so one press closes the activity even
        // if the back stack held an entry.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_base);


        // After recreation, the fragment manager restores the fragment already in the holder, and
        // this check stops a second copy from being added.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_payment_holder) == null) {
            BaseFragment fragment = createContentFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_payment_holder, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // This runs before onCreate, so PaymentManager must already hold its currency and language
        // when the activity starts.
        super.attachBaseContext(LocaleHelper.wrap(newBase, PaymentManager.getInstance().getCurrencyCode(), PaymentManager.getInstance().getLanguage()));
    }
}
