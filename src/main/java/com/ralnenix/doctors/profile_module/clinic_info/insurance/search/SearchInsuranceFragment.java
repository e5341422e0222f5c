/*
 * Android screen for searching insurance companies and choosing them, built on a shared tag-search
 * fragment that owns the search result list and the top list of chosen items. It forwards
 * base-class events (search text, item taps, exit, add button) to the injected presenter and
 * converts the presenter's insurance view models into the base class's adapter entries. Injection
 * happens in onCreateView after the base view is built. The fragment then registers with the
 * presenter and triggers the initial selection load and an empty-keyword search.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.event.AddLocalInsuranceEvent;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.BaseSearchTagsFragment;
import com.ralnenix.doctors.ui.adapter.CheckableItemAdapter;
import com.ralnenix.doctors.ui.adapter.RemovableItemAdapter;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchInsuranceFragment extends BaseSearchTagsFragment implements SearchInsuranceContract.View {
    private static final String ARG_CLINIC_KEY = "clinicId";
    @Inject
    SearchInsuranceContract.Presenter mPresenter;

    public static SearchInsuranceFragment newInstance(String clinicId) {
        Bundle args = new Bundle();
        // Stores the clinic id under ARG_CLINIC_KEY in the fragment's arguments bundle.
        args.putString(ARG_CLINIC_KEY, clinicId);
        SearchInsuranceFragment fragment = new SearchInsuranceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must run before the presenter calls below, because mPresenter is null until injection.
        AndroidSupportInjection.inject(this);

        mPresenter.registerView(this);
        mPresenter.getInitialSelectedCompanies();
        // Searching with an empty keyword fills the result list before the user types anything.
        mPresenter.searchCompanies("");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops the presenter from calling this fragment once its view is gone.
        mPresenter.unregisterView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.title_search_insurance_company);
    }

    @Override
    protected boolean hasAddButtonFooter() {
        return false;
    }

    @Override
    protected void onExitClicked() {
        mPresenter.onExitClicked();
    }

    @Override
    protected void onSearch(String searchText) {
        mPresenter.searchCompanies(searchText);
    }

    @Override
    protected void onAddButtonClicked() {
        // The base class's add button saves the chosen companies instead of creating a new one.
        mPresenter.onSaveAddedClicked();
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.search_new_insurance);
    }

    @Override
    public void searchItemClicked(String tagId) {
        mPresenter.onViewInSearchClicked(tagId);
    }

    @Override
    public void onFooterClicked() {
        mPresenter.onCreateNewInsuranceCompanyClicked();
    }

    @Override
    public void onRemovableItemClicked(String id) {
        mPresenter.onViewInTopListClicked(id);
    }

    @Override
    public void addMoreSearchResults(List<InsuranceViewModel> addedInsuranceCompanies) {
        List<CheckableItemAdapter.TagItem> converted = new ArrayList<>();

        for (InsuranceViewModel insuranceViewModel : addedInsuranceCompanies) {
            CheckableItemAdapter.TagItem entry =
                    new CheckableItemAdapter.TagItem(
                            insuranceViewModel.getId(),
                            insuranceViewModel.getText(),
                            insuranceViewModel.isSelected());
            // Only -1 and 1 are copied. A direction of 0 leaves the entry's default. For example,
            // the interactor forces -1 when the query contains English letters.
            if (insuranceViewModel.getLayoutDirection() == -1) {
                entry.setDirection(-1);
            }
            if (insuranceViewModel.getLayoutDirection() == 1) {
                entry.setDirection(1);
            }
            converted.add(
                    entry
            );
        }

        super.addSearchResults(converted);
    }

    @Override
    public void showInTopView(List<InsuranceViewModel> insuranceCompanies) {
        // Top-list entries keep only id and text and drop the selected flag and direction.
        List<RemovableItemAdapter.Entry> converted = new ArrayList<>();

        for (InsuranceViewModel insuranceViewModel : insuranceCompanies) {
            converted.add(
                    new RemovableItemAdapter.Entry(
                            insuranceViewModel.getId(),
                            insuranceViewModel.getText()));
        }

        super.clearAndShowInTopView(converted);
    }

    @Override
    public void announceEditMade() {
        // Posts to the default EventBus, so any registered subscriber learns that insurance was
        // added.
        EventBus.getDefault().post(new AddLocalInsuranceEvent());
    }

    @Override
    public void addToTopView(InsuranceViewModel insurance) {
        super.addToTopview(
                new RemovableItemAdapter.Entry(
                        insurance.getId(),
                        insurance.getText()
                )
        );
    }

    @Override
    public void showNetworkError() {
        super.showErrorMessage(getString(R.string.network_error));
    }

    @Override
    public void setCheckedInSearchResults(String id, boolean checked) {
        super.setSearchResultChecked(id, checked);
    }

    @Override
    public void openCreateNewInsuranceCompanyActivity() {
    }

    @Override
    public void exit() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void trackSelectInsuranceCompany(AnalyticsEvent trackSelectInsuranceEvent) {
        // Both tracking methods hand the presenter-built event to the base class's analytics
        // helper.
        trackAnalyticsEvent(trackSelectInsuranceEvent);
    }

    @Override
    public void trackUnSelectInsuranceCompany(AnalyticsEvent trackUnSelectInsuranceEvent) {
        trackAnalyticsEvent(trackUnSelectInsuranceEvent);
    }
}
