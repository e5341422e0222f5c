/*
 * Declares the web view screen's roles: an empty interactor, a presenter initialized from an
 * Intent, and a view that loads a URI or HTML string and sets a toolbar title by resource id.
 */
package com.ralnenix.doctors.more_module.web_view_module;

import android.content.Intent;

import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

public interface WebViewContract {
    interface Interactor {

    }

    interface Presenter extends BasePresenter {
        void registerView(View view);

        void unregisterView();

        void initializeView(Intent intent);
    }

    interface View extends BaseView<Presenter> {
        void loadUriInWebView(String uriString);

        void loadHtmlInWebView(String htmlString);

        void setToolbarTitle(int resourceId);
    }
}
