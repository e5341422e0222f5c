package com.ralnenix.doctors;

/**
 * Base of the app's MVP views.
 */
public interface BaseView<T> {
    /**
     * Links a view to its presenter of type T.
     */
    void setPresenter(T presenter);
}
