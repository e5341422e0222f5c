/*
 * Backs the insurance-company picker by forwarding view events to the interactor and interactor
 * callbacks back to the view. Search results and the "top" list of selected companies are kept in
 * step through one shared toggle callback. Each search goes through one shared search callback.
 * Analytics events are built just before a toggle from the company's English name. Saving or
 * dismissing the pending additions is delegated to the interactor, and the screen only closes once
 * the interactor reports back. Call registerView before any user action, otherwise every update
 * lands on the no-op view.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.search;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;
import com.segment.analytics.Properties;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchInsurancePresenter implements SearchInsuranceContract.Presenter{
    private SearchInsuranceContract.Interactor mInteractor;
    /**
     * Never null: it starts as DUMMY_VIEW and is reset to it in unregisterView, so callbacks that
     * arrive late can call it without checks.
     */
    private SearchInsuranceContract.View mView;

    public SearchInsurancePresenter(SearchInsuranceContract.Interactor mInteractor) {
        this.mInteractor = mInteractor;
        mView = DUMMY_VIEW;
    }

    /**
     * No-op view used while no real view is attached, so interactor results that arrive after
     * unregisterView are silently dropped instead of reaching a detached screen.
     */
    static final SearchInsuranceContract.View DUMMY_VIEW = new SearchInsuranceContract.View() {
        @Override
        public void clearSearchResults() {

        }

        @Override
        public void addMoreSearchResults(List<InsuranceViewModel> insuranceCompanies) {

        }

        @Override
        public void showInTopView(List<InsuranceViewModel> insuranceCompanies) {

        }

        @Override
        public void addToTopView(InsuranceViewModel insuranceCompany) {

        }

        @Override
        public void removeFromTopView(String id) {

        }

        @Override
        public void setCheckedInSearchResults(String id, boolean checked) {

        }

        @Override
        public void exit() {

        }

        @Override
        public void serviceError(int AppError, String errorMessage) {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void showErrorMessage(String message) {

        }

        @Override
        public void trackSelectInsuranceCompany(AnalyticsEvent analyticsEvent) {

        }

        @Override
        public void trackUnSelectInsuranceCompany(AnalyticsEvent analyticsEvent) {

        }

        @Override
        public void announceEditMade() {

        }

        @Override
        public void openCreateNewInsuranceCompanyActivity() {

        }
    };

    @Override
    public void registerView(SearchInsuranceContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void getInitialSelectedCompanies() {
        // Fills the top list with the companies already selected; getLocalChanges uses the same
        // view method, so the two differ only in which interactor source they read.
        mInteractor.getInitialSelectedInsuranceCompanies(new SearchInsuranceContract.Interactor.GetInitialSelectedInsuranceCompaniesCallback() {
            @Override
            public void showTags(List<InsuranceViewModel> insuranceCompanies) {
                mView.showInTopView(insuranceCompanies);
            }
        });
    }

    /**
     * One instance is shared by every searchCompanies call; it clears the list and then appends
     * pages as the interactor reports them. done and noMoreResults make no view call.
     */
    SearchInsuranceContract.Interactor.SearchInsuranceCompaniesCallback searchCallback = new SearchInsuranceContract.Interactor.SearchInsuranceCompaniesCallback() {
        @Override
        public void onServiceError(int AppError, String errorMessage) {
            mView.serviceError(AppError,errorMessage);
        }

        @Override
        public void clearSearchList() {
            mView.clearSearchResults();
        }

        @Override
        public void addToSearchList(List<InsuranceViewModel> tags) {
            mView.addMoreSearchResults(tags);
        }

        @Override
        public void networkError() {
            mView.showNetworkError();
        }

        @Override
        public void fail(String error) {
            mView.showErrorMessage(error);
        }

        @Override
        public void done() {

        }

        @Override
        public void noMoreResults() {

        }

    };

    @Override
    public void searchCompanies(String keyword) {
        // The keyword is passed as is; any trimming, paging or empty-keyword handling is up to the
        // interactor.
        mInteractor.searchInsuranceCompanies(keyword,searchCallback);
    }

    @Override
    public void getLocalChanges() {
        mInteractor.getLocalInsuranceCompanies(new SearchInsuranceContract.Interactor.GetLocalInsuranceCompaniesCallback() {
            @Override
            public void success(List<InsuranceViewModel> tags) {
                mView.showInTopView(tags);
            }
        });
    }

    @Override
    public void onViewInSearchClicked(String id) {
        // Selection state is read before the toggle, so the event describes the change about to
        // happen. For example, a selected id sends an un-select event, and the toggle then removes
        // it through toggleCallback.removed.
        if(mInteractor.isInsuranceSelected(id)) mView.trackUnSelectInsuranceCompany(getTrackUnSelectInsuranceEvent(id));
        else mView.trackSelectInsuranceCompany(getTrackSelectInsuranceEvent(id));
        // The view is not updated here; it changes only when the interactor answers through
        // toggleCallback with removed or added.
        mInteractor.toggleInsuranceCompany(id,toggleCallback);
    }
    /**
     * The name goes into both a JSONObject and Segment Properties under the same key, so either
     * analytics backend gets identical data. A JSONException is only printed, and the event is
     * still returned.
     */
    private AnalyticsEvent getTrackSelectInsuranceEvent(String id) {
        String company=mInteractor.getInsuranceCompanyNameEnglish(id);
        String analyticsEventString = company;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Insurance Company Name",analyticsEventString);
        } catch (JSONException error) {
            error.printStackTrace();
        }
        Properties properties = new Properties();
        properties.put("Insurance Company Name", analyticsEventString);
        return new AnalyticsEvent(R.string.analytics_event_select_insurance_company,jsonObject,properties,null);
    }
    private AnalyticsEvent getTrackUnSelectInsuranceEvent(String id) {
        String company=mInteractor.getInsuranceCompanyNameEnglish(id);
        String analyticsEventString = company;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Insurance Company Name",analyticsEventString);
        } catch (JSONException error) {
            error.printStackTrace();
        }
        Properties properties = new Properties();
        properties.put("Insurance Company Name", analyticsEventString);
        // Identical to the select builder except for the event string resource.
        return new AnalyticsEvent(R.string.analytics_event_remove_insurance_company,jsonObject,properties,null);
    }

    @Override
    public void onViewInTopListClicked(String id) {
        // Tapping a chip in the top list toggles it just like a tap in search, but no analytics
        // event is sent.
        mInteractor.toggleInsuranceCompany(id,toggleCallback);
    }

    /**
     * Both branches update the top list and the search-row checkmark together, so a company shows
     * as checked exactly when it is in the top list.
     */
    SearchInsuranceContract.Interactor.ToggleInsuranceCompanyCallback toggleCallback = new SearchInsuranceContract.Interactor.ToggleInsuranceCompanyCallback() {
        @Override
        public void removed(String removedId) {
            mView.removeFromTopView(removedId);
            mView.setCheckedInSearchResults(removedId,false);
        }

        @Override
        public void added(InsuranceViewModel addedInsurance) {
            mView.addToTopView(addedInsurance);
            mView.setCheckedInSearchResults(addedInsurance.getId(),true);
        }
    };

    @Override
    public void onSaveAddedClicked() {
        // announceEditMade runs before exit so that whatever listens for edits learns of the save
        // before the screen closes.
        mInteractor.saveAddedInsuranceCompanies(new SearchInsuranceContract.Interactor.SaveAddedInsuranceCompaniesCallback() {
            @Override
            public void added() {
                mView.announceEditMade();
                mView.exit();
            }
        });
    }

    @Override
    public void onExitClicked() {
        // Exiting drops the pending additions and closes without announceEditMade, so callers see
        // no edit.
        mInteractor.dismissAddedInsuranceCompanies(new SearchInsuranceContract.Interactor.DismissAddedInsuranceCompanieCallback() {
            @Override
            public void dismissed() {
                mView.exit();
            }
        });
    }

    @Override
    public void onCreateNewInsuranceCompanyClicked() {
        mView.openCreateNewInsuranceCompanyActivity();
    }
}
