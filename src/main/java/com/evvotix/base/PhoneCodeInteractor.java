/*
 * Fetches a phone code and reports success or failure messages through the nested callback.
 */
package com.evvotix.base;

public interface PhoneCodeInteractor {

    void getPhoneCode(final PhoneCodeCallBack phoneCodeCallBack);

    interface PhoneCodeCallBack {

        void onSuccess(String message);

        void onFail(String message);
    }
}
