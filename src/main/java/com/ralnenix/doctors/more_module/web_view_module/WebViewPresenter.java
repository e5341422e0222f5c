/*
 * Reads what to show from the launching Intent and passes it to the attached view. A DATA_TYPE
 * extra picks URL or HTML loading of the DATA string, and an optional TITLE resource id sets the
 * toolbar title. The view must be attached first.
 */
package com.ralnenix.doctors.more_module.web_view_module;

import android.content.Intent;



public class WebViewPresenter implements WebViewContract.Presenter {

    public WebViewContract.View view;
    public WebViewContract.Interactor interactor;

    public WebViewPresenter(WebViewContract.Interactor interactor) {
        this.interactor = interactor;
    }

    public void handleIntent(Intent intent) {

        // A missing DATA_TYPE extra gives null, and switching on null throws NullPointerException.
        WebViewActivity.DataType dataType = (WebViewActivity.DataType) intent.getSerializableExtra("DATA_TYPE");
        String data = intent.getStringExtra("DATA");

        switch (dataType) {
            case URL:
                view.loadUriInWebView(data);
                break;
            case HTML:
                view.loadHtmlInWebView(data);
                break;
        }

        // -1 marks an absent TITLE extra. If a title resource is present it is read again and set;
        // if not, the toolbar keeps its current title.
        if (intent.getIntExtra("TITLE", -1) != -1) view.setToolbarTitle(intent.getIntExtra("TITLE", -1));
    }

    public void attachView(WebViewContract.View view) {
        this.view = view;
    }

    @Override
    public void registerView(WebViewContract.View view) {
        attachView(view);
    }

    @Override
    public void unregisterView() {
        view = null;
    }

    @Override
    public void initializeView(Intent intent) {
        handleIntent(intent);
    }

    @Override
    public void start() {
    }
}
