package com.ralnenix.doctors;

/**
 * The presenter AppModule provides for BaseFragment; the base screen has nothing to load on start.
 */
public class BaseFragmentPresenter implements BaseFragmentContract.Presenter {

    @Override
    public void start() {
    }
}
