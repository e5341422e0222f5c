/*
 * View contract that is bound to a presenter of type T.
 */
package com.evvotix.base;

public interface BaseView<T extends BasePresenter>  {
    void setPresenter(T presenter);
}
