package com.teldadex.components.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.teldadex.components.payment.presentation.screens.webContainer.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payment component's web page screen (WebViewActivity.start): the page's title and address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentWebPageTest {

    @Test
    public void webPageShowsItsTitleAndLoadsItsAddress() {
        // No startPayment runs in this test, so the language code is set on the manager directly
        // before the screen is built.
        PaymentManager.getInstance().setLanguageCode("1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.Launcher.start(host, "Terms of payment", "https://payments.example/terms");

        // getNextStartedActivity returns the intent that start recorded; the activity only exists
        // once it is built here.
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        android.webkit.WebView webView = screen.findViewById(com.ralnenix.doctors.R.id.webView);
        assertEquals("https://payments.example/terms", shadowOf(webView).getLastLoadedUrl());
        androidx.appcompat.widget.Toolbar toolbar = screen.findViewById(com.ralnenix.doctors.R.id.app_bar_webView);
        assertEquals("Terms of payment", toolbar.getTitle().toString());
    }
}
