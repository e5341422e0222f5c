/*
 * Inflates fragment_test_general_layout, binds ButterKnife fields to it, and exposes the injected
 * presenter to the base class through getPresenter. After the view exists, the presenter receives
 * this fragment as its view and is then initialized.
 */
package com.ralnenix.doctors.general_screens.Test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;

import javax.inject.Inject;

/**
 * Sample screen on the general base fragment (GeneralTestActivity hosts it): its presenter is
 * injected through HiltBaseFragment and registers it once the view exists.
 */
public class GeneralTestFragment extends HiltBaseFragment implements GeneralTestContact.View {

    @Inject
    GeneralTestContact.Presenter mPresenter;

    public static GeneralTestFragment newInstance() {
        return new GeneralTestFragment();
    }

    @Override
    public GeneralBaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_general_layout, container, false);
        // ButterKnife binds against the freshly inflated view, so annotated fields are set before
        // onViewCreated runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // registerView runs before init, so init is called with the view already set on the
        // presenter.
        mPresenter.registerView(this);
        mPresenter.init();
    }
}
