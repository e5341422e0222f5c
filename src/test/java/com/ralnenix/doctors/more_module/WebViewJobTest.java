package com.ralnenix.doctors.more_module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity_MembersInjector;
import com.ralnenix.doctors.more_module.web_view_module.WebViewInteractor;
import com.ralnenix.doctors.more_module.web_view_module.WebViewPresenter_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job "web view": the screen the More tab opens for the FAQ (MoreFragment's intent: TITLE, DATA_TYPE,
 * DATA). The app graph is not in the build yet, so the presenter is injected with the graph's own
 * generated injector and factory before the screen is created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewJobTest {

    private static WebViewActivity open(Intent intent) {
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent);
        WebViewActivity_MembersInjector.injectWebViewPresenter(controller.get(),
                WebViewPresenter_Factory.newInstance(new WebViewInteractor()));
        return controller.setup().get();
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
