package com.ralnenix.doctors;

import com.evvotix.base.BasePresenter;

/**
 * Contract of the app's BaseFragment: the presenter that AppModule provides and every BaseFragment
 * gets injected (BaseFragment.mPresenter).
 */
public interface BaseFragmentContract {

    interface Presenter extends BasePresenter {
    }
}
