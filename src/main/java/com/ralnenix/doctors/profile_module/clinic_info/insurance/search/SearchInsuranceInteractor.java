/*
 * Backs the insurance search screen with a remote paged search and a local selection store.
 * Searches go through Retrofit with headers from the header injector. The search helper picks the
 * page number for each keyword and remembers returned companies, and adding a company looks it up
 * there, so only companies that appeared in a search can be added. Selections live in the local
 * tag repo, which tracks preselected and selected ids and is saved or dismissed as a whole. Search
 * results take their display name and direction from the query's script; other conversions use the
 * current language.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.search;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.models.GetInsuranceResponse;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelper;
import com.evvotix.base.utils.Validator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SearchInsuranceInteractor implements SearchInsuranceContract.Interactor {

    private LocalTagRepo<ClinicInsuranceProvider> mLocalRepo;
    private LanguageRepo mLanguageRepo;
    private SearchHelper<ClinicInsuranceProvider> mSearchHelper;
    private HeaderInjector mHeaderInjector;
    /**
     * Most recent search request, kept so that the next search can cancel it.
     */
    private Call<GetInsuranceResponse> mSearchCallback;


    public SearchInsuranceInteractor(
            LocalTagRepo<ClinicInsuranceProvider> localRepo,
            LanguageRepo languageRepo,
            SearchHelper<ClinicInsuranceProvider> searchHelper,
            HeaderInjector headerInjector) {

        mLocalRepo = localRepo;
        mLanguageRepo = languageRepo;
        mSearchHelper = searchHelper;
        mHeaderInjector = headerInjector;
    }

    private List<InsuranceViewModel> convertToViewModels(List<ClinicInsuranceProvider> data) {
        // The language is read once, and every item in the list uses it.
        String lang = mLanguageRepo.getCurrentLanguage();
        List<InsuranceViewModel> converted = new ArrayList<>();
        for (ClinicInsuranceProvider c : data) {
            converted.add(c.getViewModel(lang));
        }
        return converted;
    }

    @Override
    public boolean isInsuranceSelected(String insuranceKey) {
        return mLocalRepo.getSelectedIds().contains(insuranceKey);
    }

    @Override
    public void getInitialSelectedInsuranceCompanies(GetInitialSelectedInsuranceCompaniesCallback callback) {

        // The list returned by initLocalMode is converted in the current language and shown as
        // tags.
        List<ClinicInsuranceProvider> data = mLocalRepo.initLocalMode();

        callback.showTags(
                convertToViewModels(data)
        );
    }

    @Override
    public void getLocalInsuranceCompanies(GetLocalInsuranceCompaniesCallback callback) {
        List<ClinicInsuranceProvider> localDataSet = mLocalRepo.getData();
        callback.success(convertToViewModels(localDataSet));
    }

    @Override
    public void searchInsuranceCompanies(
            String searchKeyword,
            SearchInsuranceCompaniesCallback callback) {

        // Cancelling the older request means its response cannot overwrite newer results. Its
        // onFailure then sees isCanceled and only calls done.
        if (mSearchCallback != null) {
            mSearchCallback.cancel();
        }

        // Final copies let the anonymous Retrofit callback capture these values.
        final String keyword = searchKeyword;
        // The helper decides the page for this keyword, and parseSearchResponse treats 0 as the
        // first page.
        final int pageNumber = mSearchHelper.searchNextPage(keyword);
        final SearchInsuranceCompaniesCallback cbk = callback;
        Call<GetInsuranceResponse> caller = RestClient.getApi().searchInsurance(
                mHeaderInjector.getHeaders(),
                keyword, SearchInsuranceContract.PAGE_SIZE, pageNumber);
        mSearchCallback = caller;
        caller.enqueue(new Callback<GetInsuranceResponse>() {
            @Override
            public void onResponse(Call<GetInsuranceResponse> call, Response<GetInsuranceResponse> response) {
                if (response.isSuccessful()) {
                    parseSearchResponse(response.body(), cbk, keyword, pageNumber);
                } else {
                    // An HTTP error is reported with its status code and no message, then done.
                    cbk.onServiceError(response.code(), null);
                    cbk.done();
                }
            }

            @Override
            public void onFailure(Call<GetInsuranceResponse> call, Throwable t) {
                // A cancelled call skips the error report but still calls done, so each enqueued
                // request ends with done on every path.
                if (!call.isCanceled()) {
                    cbk.onServiceError(-1, null);
                }
                cbk.done();
            }
        });

    }

    @Override
    public String getInsuranceCompanyNameEnglish(String insuranceKey) {
        // Returns an empty string when the key is not among the helper's previous results.
        String insuranceName = "";
        ClinicInsuranceProvider previousSearchedInsurance = mSearchHelper.getPreviousSearchResult(insuranceKey);
        if (previousSearchedInsurance != null) {
            insuranceName = previousSearchedInsurance.getInsuranceNameEnglish();
        }
        return insuranceName;
    }

    public void parseSearchResponse(
            final GetInsuranceResponse response,
            final SearchInsuranceCompaniesCallback callback,
            final String query, final int pageNumber) {

        if (response.getSuccess()) {
            // An empty page ends paging only after the first page. For example, an empty page 2
            // calls noMoreResults and done without clearing, while an empty page 0 falls through,
            // clears the list and adds an empty list.
            if (response.getData().size() == 0) {
                if (pageNumber > 0) {
                    callback.noMoreResults();
                    callback.done();
                    return;
                }
            }

            // The first page clears old results so a new keyword replaces them, and later pages
            // append.
            if (pageNumber == 0) {
                // first page
                callback.clearSearchList();
            }

            List<ClinicInsuranceProvider> filtered = new ArrayList<>();

            HashSet<String> preselectedIds = mLocalRepo.getPreselectedIds();
            HashSet<String> selectedIds = mLocalRepo.getSelectedIds();

            for (com.ralnenix.doctors.data.models.InsuranceProvider p : response.getData()) {
                // the search serves the companies as InsuranceProvider; the tag screens keep them as ClinicInsuranceProvider
                ClinicInsuranceProvider c = new ClinicInsuranceProvider();
                c.setInsuranceKey(p.getInsuranceKey());
                c.setInsuranceNameEnglish(p.getName());
                c.setInsuranceNameArabic(p.getNameArabic());
                String companyKey = c.getInsuranceKey();

                // Skips companies that are both preselected and still selected. A preselected
                // company the user has unselected stays in the results, shown unchecked.
                if (preselectedIds.contains(companyKey) && selectedIds.contains(companyKey)) {
                    // don't recommend preselected insurance
                    continue;
                }

                c.setSelected(selectedIds.contains(companyKey));
                filtered.add(c);
            }

            // Results are recorded under the query before the view models are built, so
            // addInsurance can later find them by key.
            mSearchHelper.updateSearchResult(filtered, query);

            List<InsuranceViewModel> viewModels = new ArrayList<>();
            for (ClinicInsuranceProvider c : filtered) {
                viewModels.add(getLocalizedViewModel(c, query));
            }
            callback.addToSearchList(viewModels);

            callback.done();

        } else {
            // A response with success false passes its message to fail and then calls done.
            callback.fail(response.getMessage());
            callback.done();
        }
    }

    @Override
    public void toggleInsuranceCompany(String insuranceKey, ToggleInsuranceCompanyCallback callback) {
        // Uses the same selected-ids test as isInsuranceSelected to decide which way to toggle.
        if (mLocalRepo.getSelectedIds().contains(insuranceKey)) {
            // already selected, unselect it
            removeInsurance(insuranceKey, callback);
        } else {
            addInsurance(insuranceKey, callback);
        }
    }

    private void removeInsurance(String insuranceKey, ToggleInsuranceCompanyCallback callback) {
        mLocalRepo.removeLocal(insuranceKey);
        callback.removed(insuranceKey);
    }

    private void addInsurance(String insuranceKey, ToggleInsuranceCompanyCallback callback) {
        // must be available in search history
        ClinicInsuranceProvider co = mSearchHelper.getPreviousSearchResult(insuranceKey);

        // A key missing from earlier search results is logged and ignored. The callback is not
        // called, so the view gets no update.
        if (co == null) {
            Timber.e("error! adding an insurance that's not previously searched for");
            return;
        }

        // The cached search object itself is marked selected and handed to the repo.
        co.setSelected(true);
        mLocalRepo.addLocal(co);

        InsuranceViewModel viewModel = co.getViewModel(mLanguageRepo.getCurrentLanguage());

        callback.added(viewModel);
    }

    @Override
    public void saveAddedInsuranceCompanies(SaveAddedInsuranceCompaniesCallback callback) {
        // The callback runs right after the repo save returns; the same pattern applies to dismiss
        // below.
        mLocalRepo.saveLocal();
        callback.added();
    }

    @Override
    public void dismissAddedInsuranceCompanies(DismissAddedInsuranceCompanieCallback callback) {
        mLocalRepo.dismissLocal();
        callback.dismissed();
    }

    public InsuranceViewModel getLocalizedViewModel(ClinicInsuranceProvider c, String query) {
        String key = c.getInsuranceKey();
        boolean selected = c.isSelected();
        String displayName;
        int layoutDirection;

        // English is checked first, so a query mixing both scripts shows the English name
        // left-to-right. An empty query, as in the initial search, matches neither check and gets
        // the current-language name with direction 0.
        if (Validator.hasAtLeastOneEnglish(query)) {
            displayName = c.getInsuranceNameEnglish();
            layoutDirection = -1;// ltr
        } else if (Validator.hasAtLeastOneArabic(query)) {
            displayName = c.getInsuranceNameArabic();
            layoutDirection = 1; // rtl
        } else {
            displayName = c.getInsuranceName(mLanguageRepo.getCurrentLanguage());
            layoutDirection = 0;
        }

        InsuranceViewModel viewModel = new InsuranceViewModel(key, displayName, selected);
        viewModel.forceLayoutDirection(layoutDirection);

        return viewModel;
    }
}
