/*
 * Presenter that can retry its work after a lost connection.
 */
package com.evvotix.base;

public interface NoConnectionPresenter extends BasePresenter {
    void onRetryAgain();
}
