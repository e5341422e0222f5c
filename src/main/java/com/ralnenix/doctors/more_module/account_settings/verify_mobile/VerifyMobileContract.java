/*
 * Declares the mobile verification screen's pieces: a presenter with register, unregister and init
 * steps, a view for progress, snack bars, prefilled country code and number plus API errors, and
 * an interactor that supplies the country code.
 */
package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

public interface VerifyMobileContract {
    interface Presenter extends BasePresenter {
        void registerView(View view);
        void unregisterView();
        void initView();
    }

    interface View extends BaseView<Presenter>, ApiErrorView {
        void showSnackBar(int text);
        void showSnackBar(String text);
        void finishActivity();
        void showProgress();
        void hideProgress();
        void setCountryCode(String countryCode);
        void setMobileNumber(String mobileNumber);
    }

    interface Interactor {
        String getCountryCode();
    }

}
