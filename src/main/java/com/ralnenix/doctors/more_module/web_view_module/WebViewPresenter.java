package com.ralnenix.doctors.more_module.web_view_module;

import android.content.Intent;

import unnamed.WebViewHelper;


/**
 * Reads DATA_TYPE, DATA and TITLE from the intent and drives the attached view.
 */
public class WebViewPresenter {

    public WebViewContract.View view;
    public WebViewHelper helper;

    public WebViewPresenter(WebViewHelper helper) {
        this.helper = helper;
    }

    public void handleIntent(Intent intent) {

        // A missing DATA_TYPE extra gives null, and switching on null throws NullPointerException.
        WebViewActivity.DataType dataType = (WebViewActivity.DataType) intent.getSerializableExtra("DATA_TYPE");
        String data = intent.getStringExtra("DATA");

        switch (dataType) {
            case URL:
                view.loadUrl(data);
                break;
            case HTML:
                view.loadHtml(data);
                break;
        }

        // -1 marks an absent title, so a title resource id of -1 can never be shown.
        if (intent.getIntExtra("TITLE", -1) != -1) view.showTitle(intent.getIntExtra("TITLE", -1));
    }

    public void attachView(WebViewContract.View view) {
        this.view = view;
    }
}
