/*
 * Declares the three roles of the insurance search screen. The interactor runs searches, keeps
 * local selections and reports through small single-purpose callback interfaces. The view renders
 * a search result list plus a top list of chosen companies. The presenter receives the view's
 * events and has explicit register and unregister calls for binding a view.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.search;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;

import java.util.List;

public interface SearchInsuranceContract {
    /**
     * Sent with every search request, together with a page number.
     */
    int PAGE_SIZE = 20;

    interface Interactor {
        /**
         * added carries the full model to display, while removed reports only the key of the
         * company taken out.
         */
        interface ToggleInsuranceCompanyCallback {
            void added(InsuranceViewModel insurance);
            void removed(String removedInsuranceKey);
        }

        interface GetInitialSelectedInsuranceCompaniesCallback {
            void showTags(List<InsuranceViewModel> insuranceList);
        }

        interface SaveAddedInsuranceCompaniesCallback {
            void added();
        }

        interface GetLocalInsuranceCompaniesCallback {
            void success(List<InsuranceViewModel> insuranceList);
        }

        interface DismissAddedInsuranceCompanieCallback {
            void dismissed();
        }

        /**
         * Extends ApiErrorCallback for service errors. The interactor's implementation ends each
         * finished request, successful or not, with done.
         */
        interface SearchInsuranceCompaniesCallback extends ApiErrorCallback {
            void noMoreResults();

            void fail(String message);

            void networkError();

            /**
             * Called only for the first page, before that page's results are added.
             */
            void clearSearchList();

            void addToSearchList(List<InsuranceViewModel> insuranceList);

            void done();
        }

        void searchInsuranceCompanies(String searchKeyword, SearchInsuranceCompaniesCallback callback);

        /**
         * The implementation returns an empty string for a key that is not among previous search
         * results.
         */
        String getInsuranceCompanyNameEnglish(String insuranceKey);

        boolean isInsuranceSelected(String insuranceKey);

        void getLocalInsuranceCompanies(GetLocalInsuranceCompaniesCallback callback);

        void toggleInsuranceCompany(String insuranceKey, ToggleInsuranceCompanyCallback callback);

        void saveAddedInsuranceCompanies(SaveAddedInsuranceCompaniesCallback callback);

        void dismissAddedInsuranceCompanies(DismissAddedInsuranceCompanieCallback callback);

        void getInitialSelectedInsuranceCompanies(GetInitialSelectedInsuranceCompaniesCallback callback);
    }

    interface View extends ApiErrorView {
        void showErrorMessage(String message);

        void trackUnSelectInsuranceCompany(AnalyticsEvent trackUnSelectInsuranceEvent);

        void trackSelectInsuranceCompany(final AnalyticsEvent trackSelectInsuranceEvent);

        /**
         * Changes one search row's checked state without rebuilding the list.
         */
        void setCheckedInSearchResults(String insuranceKey, boolean checked);

        void addToTopView(InsuranceViewModel insurance);

        void showNetworkError();

        void addMoreSearchResults(List<InsuranceViewModel> addedInsuranceCompanies);

        void clearSearchResults();

        void exit();

        void removeFromTopView(String insuranceKey);

        /**
         * Replaces the whole top list, whereas addToTopView appends a single entry.
         */
        void showInTopView(List<InsuranceViewModel> insuranceCompanies);

        void announceEditMade();

        void openCreateNewInsuranceCompanyActivity();
    }

    interface Presenter {

        void registerView(View view);

        void unregisterView();

        void searchCompanies(String searchKeyword);

        void onViewInSearchClicked(String insuranceKey);

        void onCreateNewInsuranceCompanyClicked();

        void getLocalChanges();

        void onViewInTopListClicked(String id);

        void onSaveAddedClicked();

        void onExitClicked();

        void getInitialSelectedCompanies();
    }
}
