package com.evvotix.base;

/**
 * an interface for the operations i do while i lose the connection
 * @param <T> an argument be set to a presenter
 */
public interface NoConnectionView<T extends BasePresenter> extends BaseView<T> {
    /**
     * Shows the no-connection state; hideNoConnection reverses it.
     */
    void showNoConnection();

    void hideNoConnection();
}
