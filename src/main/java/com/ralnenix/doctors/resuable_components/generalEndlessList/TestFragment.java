/*
 * Sets up a concrete list screen on top of GeneralEndlessListFragment. The search area is shown
 * and the header hidden, the title and search hint come from string resources, and a custom layout
 * is inflated into emptyListLayout. Its presenter is the one bound under the name CustomPresenter,
 * injected when the base class asks for it.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

public class TestFragment extends GeneralEndlessListFragment {

    @Inject
    @Named("CustomPresenter")
    GeneralEndlessListContract.Presenter presenter;

    public static TestFragment newInstance() {
        return new TestFragment();
    }

    @Override
    protected GeneralEndlessListContract.Presenter getPresenter() {
        DoctorsApp doctorsApp = (DoctorsApp) getContext().getApplicationContext();
        // Injection runs here rather than at attach time, so the presenter field is filled only
        // once getPresenter has been called.
        AndroidSupportInjection.inject(this);
        return presenter;
    }

    @Override
    protected boolean showHeader() {
        return false;
    }

    @Override
    protected boolean showSearchArea() {
        return true;
    }

    @Override
    protected int getTitleStringId() {
        return R.string.test_title;
    }

    @Override
    protected GeneralEndlessListContract.Adapter getAdapter() {
        return null;
    }

    @Override
    protected void replaceHeader() {

    }

    @Override
    protected void setListAdapter() {

    }

    @Override
    protected void handleItemClick(Object item) {

    }

    @Override
    protected void handleOptionsAddButton() {
        Toast.makeText(getContext(), "optionsItemClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void replaceEmptyListView(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with attachToRoot false takes layout params from emptyListLayout without
        // adding the view, and addView then attaches it once.
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.empty_patient_list_view,emptyListLayout, false);
        emptyListLayout.addView(view);
    }

    protected int getHintText(){
        return R.string.search_hint;
    }

    protected String setNoResultsText(){
        return null;
    }
}
