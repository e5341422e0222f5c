package com.ralnenix.doctors;

/**
 * Base of the app's MVP presenters.
 */
public interface BasePresenter {
    /**
     * Called by the view once it is ready for the presenter to begin.
     */
    void start();
}
