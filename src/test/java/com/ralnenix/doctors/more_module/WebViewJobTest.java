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
 * The web view screen's HTML branch (DATA_TYPE HTML), under the app: the app graph injects its presenter.
 * The FAQ that the More tab opens in it is MoreTabJobsTest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class WebViewJobTest {

    private static WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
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
