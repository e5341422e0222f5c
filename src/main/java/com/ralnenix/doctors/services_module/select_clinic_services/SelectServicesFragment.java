/*
 * Search-and-pick screen for clinic services, built on the shared tag-search fragment. It injects
 * and registers its presenter while creating its view, then asks for the initial list. Search
 * text, clicks on search results and clicks on chosen items are all passed to the presenter. The
 * presenter calls back into the View methods here, which map services to the base class's
 * checkable search rows and removable top-row entries, keyed by service key. The presenter is
 * unregistered in onDestroy so that later results go to its no-op view instead of this fragment.
 */
package com.ralnenix.doctors.services_module.select_clinic_services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.BaseSearchTagsFragment;
import com.ralnenix.doctors.ui.adapter.CheckableItemAdapter;
import com.ralnenix.doctors.ui.adapter.RemovableItemAdapter;
import unnamed.UiUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectServicesFragment extends BaseSearchTagsFragment implements SelectServicesContract.View {

    @Inject
    SelectServicesContract.Presenter mPresenter;
    private AlertDialog progressDialog;

    public static SelectServicesFragment newInstance() {
        SelectServicesFragment fragment = new SelectServicesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        DoctorsApp doctorsApp = (DoctorsApp) getContext().getApplicationContext();
        // Injection must come first because mPresenter is null until this call. registerView must
        // also come before getInitialServices so the loading and result callbacks reach this
        // fragment.
        AndroidSupportInjection.inject(this);
        mPresenter.registerView(this);
        mPresenter.getInitialServices();
        return view;
    }

    @Override
    protected boolean hasAddButtonFooter() {
        return false;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.select_clinic_services_title);
    }

    @Override
    protected void onExitClicked() {
        mPresenter.onExitClicked();
    }

    @Override
    protected void onSearch(String searchText) {
        // Every search, including a repeat of the same text, goes to the presenter; repeating the
        // current text loads the next page.
        mPresenter.getServices(searchText);
    }

    @Override
    public void onFooterClicked() {
    }

    /**
     * In this screen the base class's add button serves as the done action.
     */
    @Override
    protected void onAddButtonClicked() {
        mPresenter.onDoneButtonClicked();
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.search_for_services_hint);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call, callbacks from requests still in flight reach the presenter's no-op
        // view.
        mPresenter.unregisterView();
    }

    @Override
    public void onRemovableItemClicked(String id) {
        mPresenter.onTopViewServiceClicked(id);
    }

    @Override
    public void searchItemClicked(String tagId) {
        mPresenter.onSearchItemClicked(tagId);
    }

    @Override
    public void addItemsToVerticalList(List<SingleClinicService> entries) {
        ArrayList<CheckableItemAdapter.TagItem> checkableList = new ArrayList<>();
        for (SingleClinicService entry : entries) {
            // The service key becomes the row id, which searchItemClicked later receives and
            // passes to the presenter.
            checkableList.add(new CheckableItemAdapter.TagItem(entry.getServiceKey(), entry.getName(), false));
        }
        addSearchResults(checkableList);
    }

    @Override
    public void addItemToHorizontalList(SingleClinicService service) {
        // The service key becomes the entry id, which onRemovableItemClicked receives when the
        // entry is tapped.
        addToTopview(new RemovableItemAdapter.Entry(service.getServiceKey(), service.getName()));
    }

    @Override
    public void removeItemFromHorizontalList(String id) {
        removeFromTopView(id);
    }

    @Override
    public void setCheckedInSearchResults(String id, boolean checked) {
        setSearchResultChecked(id, checked);
    }


    @Override
    public void showLoading() {
        // Only the most recently shown dialog is kept, and that is the one hideLoading dismisses.
        progressDialog = UiUtils.showProgress(getContext());
    }

    @Override
    public void hideLoading() {
        // The null check covers a hide that arrives before any show, and isShowing skips a dialog
        // that is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void exit() {
        getActivity().finish();
    }

    @Override
    public void goToConfirmationPage(List<SingleClinicService> selectedServices) {
    }


}
