/*
 * List fragment that configures the general list screen through boolean and value overrides,
 * turning on toolbar, header, search, add button, pagination and pull-to-refresh and using a grid
 * layout. In onViewCreated it creates its adapter, gets its presenter through dependency
 * injection, registers itself with that presenter and connects the adapter. Only then does it let
 * the base class finish setup. Afterwards it fills the adapter with fixed sample rows and makes a
 * few loading-state calls. The presenter and adapter fields stay null until onViewCreated runs.
 */
package com.evvotix.wireframe.general_screens.general_list.Test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.wireframe.dagger.WireFrameDaggerWrapper;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListFragment;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.model.LoadingModel;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.model.NormalModel;
import com.evvotix.wireframe.general_screens.general_list.Test.list_item.model.SectionModel;

import doctors.search.drbridge.com.wireframecomponents.R;

import javax.inject.Inject;

public class GeneralSimpleListFragmentTest extends GeneralSimpleListFragment implements GeneralSimpleListContractTest.View {
    @Override
    public String getAnalyticsScreenName() {
        return "test";
    }

    @Override
    public boolean isScreenHaveToolbar() {
        return true;
    }

    @Override
    public boolean isScreenHaveHeaderLayout() {
        return true;
    }

    @Override
    public boolean isScreenHaveSearchLayout() {
        return true;
    }

    @Override
    public boolean isScreenToolbarHaveHomeButton() {
        return true;
    }

    @Override
    public boolean isScreenHaveAddButton() {
        return true;
    }

    @Override
    public boolean isRecyclerViewHasDivider() {
        return false;
    }

    @Override
    public boolean isScreenHavePagination() {
        return true;
    }

    @Override
    public boolean isScreenHavePullToRefresh() {
        return true;
    }

    public static GeneralSimpleListFragmentTest newInstance() {
        return new GeneralSimpleListFragmentTest();
    }

    /**
     * Assigned by WireFrameDaggerWrapper's component during onViewCreated; getPresenter returns
     * null before that.
     */
    @Inject
    GeneralSimpleListContractTest.Presenter mPresenter;
    private GeneralSimpleListAdapterTest mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_general_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Created first because getRecyclerViewAdapter returns this field, which is null until
        // this line runs.
        mAdapter = new GeneralSimpleListAdapterTest();
        // Injection must precede registerView, since mPresenter is null until the component
        // assigns it.
        WireFrameDaggerWrapper.getComponent().inject(this);
        mPresenter.registerView(this);
        setRecyclerViewAdapter();

        super.onViewCreated(view, savedInstanceState);

        //Test Only
        NormalModel model = new NormalModel();
        model.setTitle("Sample Person");
        model.setSecondTitle("#12423");
        model.setSupTitle("Sub title");

        NormalModel model1 = new NormalModel();
        model1.setTitle("Sample Person");
        model1.setSecondTitle("#12423");
        model1.setSupTitle("Sub title");

        NormalModel model2 = new NormalModel();
        model2.setTitle("Sample Person");
        model2.setSecondTitle("#12423");
        model2.setSupTitle("Sub title");

        LoadingModel model3 = new LoadingModel();

        SectionModel model4 = new SectionModel();
        model4.setTitle("Sample Person");

        // Six rows in adapter order: the same SectionModel instance twice, three NormalModel rows
        // with identical text, then a LoadingModel. notifyDataSetChanged tells RecyclerView to
        // rebind all of them.
        showMainView();
        mAdapter.add(model4);
        mAdapter.add(model4);
        mAdapter.add(model);
        mAdapter.add(model1);
        mAdapter.add(model2);
        mAdapter.add(model3);
        mAdapter.notifyDataSetChanged();

        showSearchLoading();
        setProgress(true);
        setProgress(false);
    }

    @Override
    public GeneralSimpleListContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int searchDelayBeforeAction() {
        return 0;
    }

    @Override
    public boolean isSearchEditTextFocusableInTouchMode() {
        return false;
    }

    @Override
    public RecyclerView.LayoutManager layoutManager() {
        // A new GridLayoutManager with a span count of 2 is built on each call rather than reused.
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    public GeneralSimpleListAdapter getRecyclerViewAdapter() {
        return mAdapter;
    }

    @Override
    public String screenToolbarTitle() {
        return "Test";
    }


}
