/*
 * Presenter contract with a single start hook to begin its work.
 */
package com.evvotix.base;

public interface BasePresenter {
    void start();
}
