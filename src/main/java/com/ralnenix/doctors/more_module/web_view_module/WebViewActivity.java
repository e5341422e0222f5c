/*
 * Shows either a web page or an HTML string in a WebView, with a closeable toolbar and a red
 * progress bar that appears while a page loads. onCreate binds the views and configures the
 * toolbar, progress bar and WebView. It then attaches itself to the presenter and passes it the
 * launching Intent, and the presenter calls back into loadUriInWebView, loadHtmlInWebView and
 * setToolbarTitle.
 */
package com.ralnenix.doctors.more_module.web_view_module;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.AndroidInjection;

import com.ralnenix.Doctors.R;

import com.ralnenix.doctors.BaseActivity;


public class WebViewActivity extends BaseActivity implements WebViewContract.View {

    public WebViewPresenter webViewPresenter;
    public Unbinder unbinder;


    /**
     * Values the presenter reads from the DATA_TYPE extra: URL loads DATA as an address, HTML
     * renders DATA as markup.
     */
    public enum DataType {
        URL, HTML;
    }

    @BindView(R.id.app_bar_webView)
    public Toolbar toolbar;
    @BindView(R.id.webView)
    public WebView myWebView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the order dagger-android expects for activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binding must come before the setup calls below, because each of them uses the bound
        // toolbar, WebView or progress bar.
        unbinder = ButterKnife.bind(this);
        setupToolbar();
        setupProgressBar();
        configureWebSettings();
        setupWebView();

        // attachView must come before handleIntent, which calls view methods at once and would
        // otherwise hit a null view.
        webViewPresenter.attachView(this);
        webViewPresenter.handleIntent(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's own history first; only when the WebView has no history
        // does the key fall through and leave the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
            myWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_clear);
        // The close icon calls onBackPressed directly, so it skips the history check in onKeyDown.
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    public void setupWebView() {
        this.myWebView.setWebViewClient(new WebViewClient());

        myWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar is null once the views are unbound. Example: progress 30 with the bar
                // gone shows the bar and sets it to 30; progress 100 sets 100 and hides the bar
                // again.
                if (progressBar != null) {
                    if (progress < 100 && progressBar.getVisibility() == ProgressBar.GONE) {
                        progressBar.setVisibility(ProgressBar.VISIBLE);
                    }

                    progressBar.setProgress(progress);

                    if (progress == 100) {
                        progressBar.setVisibility(ProgressBar.GONE);
                    }
                }
            }
        });
    }

    public void configureWebSettings() {
        WebSettings webSettings = this.myWebView.getSettings();

        webSettings.setJavaScriptEnabled(true); // enable javascript
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden; the next two settings
        // lay out pages at their viewport width and zoom out to fit the screen.
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);


    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void loadUriInWebView(String url) {
        myWebView.loadUrl(url);
    }

    @Override
    public void loadHtmlInWebView(String html) {
        // With a null base URL the markup has no origin, so relative links and resources in it do
        // not resolve against any site.
        myWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void setToolbarTitle(int resource) {
        getSupportActionBar().setTitle(resource);
    }

    /** The presenter comes from the graph's injector (webViewPresenter), not through the view. */
    @Override
    public void setPresenter(WebViewContract.Presenter presenter) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setupProgressBar() {
        // SRC_IN paints the drawable red while keeping its own alpha shape.
        progressBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

    }
}
