/*
 * Shows the test screen's layout and drives it through an injected presenter. The view is inflated
 * first. onViewCreated then injects the presenter, registers this fragment as its view and starts
 * it with init. The screen tells the base fragment it has no toolbar, no home button, no toolbar
 * title and no analytics screen name.
 */
package com.evvotix.wireframe.general_screens.general_base_screen.Test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvotix.wireframe.dagger.WireFrameDaggerWrapper;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseFragment;

import doctors.search.drbridge.com.wireframecomponents.R;

import javax.inject.Inject;

public class GeneralTestFragment extends GeneralBaseFragment implements GeneralTestContact.View{

    @Inject
    GeneralTestContact.Presenter mPresenter;

    public static GeneralTestFragment newInstance() {
        return new GeneralTestFragment();
    }

    /**
     * Returns null until onViewCreated has run the injection.
     */
    @Override
    public GeneralBaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_general_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the next two calls, because mPresenter stays null until the
        // component sets it.
        WireFrameDaggerWrapper.getComponent().inject(this);
        mPresenter.registerView(this);
        mPresenter.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public boolean isScreenHaveToolbar() {
        return false;
    }

    @Override
    public boolean isScreenToolbarHaveHomeButton() {
        return false;
    }

    @Override
    public String screenToolbarTitle() {
        return null;
    }
}
