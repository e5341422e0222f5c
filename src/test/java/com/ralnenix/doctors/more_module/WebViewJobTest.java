package com.ralnenix.doctors.more_module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "web view": the screen the More tab opens for the FAQ (MoreFragment's intent: TITLE, DATA_TYPE,
 * DATA), under the app: the app graph injects its presenter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class WebViewJobTest {

    private static WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void urlIsLoadedUnderTheGivenTitle() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class)
                .putExtra("TITLE", R.string.faqs)
                .putExtra("DATA_TYPE", WebViewActivity.DataType.URL)
                .putExtra("DATA", "https://help.example.org/faq");

        WebViewActivity activity = open(intent);

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://help.example.org/faq", shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.faqs), activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void htmlIsShownAsPageContent() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class)
                .putExtra("DATA_TYPE", WebViewActivity.DataType.HTML)
                .putExtra("DATA", "<p>Terms</p>");

        WebViewActivity activity = open(intent);

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("<p>Terms</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }
}
