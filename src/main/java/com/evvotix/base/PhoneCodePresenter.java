/*
 * Presenter contract that triggers setting the phone code.
 */
package com.evvotix.base;

public interface PhoneCodePresenter {
    void setCode();
}
