/*
 * Holds the logic behind the tag search screen. Selection state is read and changed only through
 * the LocalTagRepo. The SearchHelper supplies page numbers and remembers searched tags, so a
 * clicked result id can be turned back into a DoctorTag. searchTags cancels any earlier request,
 * then sends a paged Retrofit request and reports from its callback. The other operations work
 * synchronously against the repo and call their callbacks before returning.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.data.models.GetTagsResponse;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import unnamed.LanguageHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchTagsInteractor implements SearchTagsContract.Interactor{

    /**
     * Sent as the page size of every search request.
     */
    public static final int PAGE_SIZE = 20;
    private SearchHelper<DoctorTag> mSearchHelper;
    /**
     * Holds the latest search request so that the next searchTags call can cancel it. It is not
     * cleared after completion, and cancelling a finished Retrofit call has no effect.
     */
    private Call<GetTagsResponse> mSearchCallback;
    private LocalTagRepo mTagsRepo;
    private TokenRepo mTokenRepo;
    private LanguageRepo mLanguageRepo;

    private HeaderInjector mHeaderInjector;

    /**
     * searchHelper is taken as a raw SearchHelper, so its element type is unchecked. It must hold
     * DoctorTag items, because toggleTag reads them back as DoctorTag.
     */
    public SearchTagsInteractor(LocalTagRepo tagsRepo, TokenRepo tokenRepo, LanguageRepo languageRepo, SearchHelper searchHelper, HeaderInjector headerInjector) {
        mTagsRepo = tagsRepo;
        mTokenRepo = tokenRepo;
        mLanguageRepo = languageRepo;
        mSearchHelper = searchHelper;
        mHeaderInjector = headerInjector;
    }

    @Override
    public boolean isClickedTagSelected(String id) {
        // Checks only the current selection, not whether the id was preselected.
        return mTagsRepo.getSelectedIds().contains(id);
    }

    @Override
    public void getInitialSelectedTags(GetInitialSelectedTagsCallback callback) {
        callback.showTags(getViewModels(mTagsRepo.initLocalMode()));
        // The count is read after initLocalMode, so it reflects the repo state that call leaves
        // behind.
        int currSize = mTagsRepo.getSelectedIds().size();
        callback.updateCounter(currSize, SearchTagsContract.MAXIMUM_SELECTED_TAGS);
        // Only an exact count equal to the maximum reports the limit.
        if (currSize == SearchTagsContract.MAXIMUM_SELECTED_TAGS) {
            callback.limitReached();
        }
    }

    @Override
    public void searchTags(final String keyword, final SearchTagsCallback callback) {

        // Cancelling sends a superseded request into the silent cancelled branch of onFailure, so
        // it does not report to its callback.
        if (mSearchCallback != null) {
            mSearchCallback.cancel();
        }
        // The page is advanced before sending: the same keyword again asks for page 1, 2 and so
        // on, while a new keyword starts at 0. A request that later fails has still advanced the
        // counter.
        final int pageNumber = mSearchHelper.searchNextPage(keyword);
        mSearchCallback = RestClient.getApi().searchTags(
                mHeaderInjector.getHeaders(),
                keyword, PAGE_SIZE, pageNumber);
        mSearchCallback.enqueue(new Callback<GetTagsResponse>() {
            @Override
            public void onResponse(Call<GetTagsResponse> call, Response<GetTagsResponse> response) {
                // An HTTP error passes its status code to onServiceError with no body.
                if (!response.isSuccessful()) {
                    callback.onServiceError(response.code(),null);
                    callback.done();
                }
                else {
                    parseSearchResponse(response.body(), callback , keyword, pageNumber);
                }
            }

            @Override
            public void onFailure(Call<GetTagsResponse> call, Throwable t) {
                // A cancelled call returns without calling anything, not even done(), since a
                // newer search has taken over.
                if (call.isCanceled()) {
                    return;
                }
                // -1 marks a failure that produced no HTTP status.
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }

    /**
     * pageNumber is the value fixed when the request was sent, so later searchNextPage calls do
     * not change how this response is applied.
     */
    public void parseSearchResponse(GetTagsResponse getTagsResponse, SearchTagsCallback callback, String keyword, int pageNumber) {
        if (getTagsResponse.getSuccess()) {
            List<DoctorTag> searchedTags = getTagsResponse.getData();
            // An empty first page still goes on below, clearing the list and adding nothing. An
            // empty later page means paging is exhausted.
            if (searchedTags.size() == 0 && pageNumber > 0) {
                callback.noMoreTag();
                callback.done();
                return;
            }
            List<DoctorTag> allTags = new ArrayList<>();
            HashSet<String> preselectedTagsIds = mTagsRepo.getPreselectedIds();
            HashSet<String> selectedTagsIds = mTagsRepo.getSelectedIds();
            for (DoctorTag tag : searchedTags) {
                String id = tag.getTagId();
                // tags that were already selected before this session are left out of the results
                if (preselectedTagsIds.contains(id) && selectedTagsIds.contains(id)) {
                    continue;
                }
                // A tag that was preselected but has since been deselected stays in the results
                // unchecked. A tag picked in this session shows as checked.
                tag.setSelected(selectedTagsIds.contains(id));
                allTags.add(tag);
            }
            // Only the tags being shown are cached under this keyword, so toggleTag can find them
            // by id. A different keyword drops the earlier cache.
            mSearchHelper.updateSearchResult(allTags, keyword);
            List<TagViewModel> viewModels = new ArrayList<>();
            for (DoctorTag currTag : allTags) {
                viewModels.add(getLocalizedViewModel(currTag, keyword));
            }
            // Page 0 replaces the list and later pages append to it.
            if (pageNumber == 0) {
                callback.clearSearchList();
            }
            callback.addTags(viewModels);
            callback.done();
        }
        else {
            callback.fail(getTagsResponse.getMessage());
            callback.done();
        }
    }

    /**
     * Builds models for stored tags in the current language. Search results use
     * getLocalizedViewModel instead.
     */
    private List<TagViewModel> getViewModels(List<DoctorTag> tags) {
        String currLang = mLanguageRepo.getCurrentLanguage();
        List<TagViewModel> result = new ArrayList<>();
        for (int i = 0 ; i < tags.size() ; i++) {
            result.add(tags.get(i).getViewModel(currLang));
        }
        return result;
    }

    @Override
    public void toggleTag(String id, ToggleTagCallback callback) {
        HashSet<String> selectedTagIds = mTagsRepo.getSelectedIds();
        if (selectedTagIds.contains(id)) {
            removeTag(id, callback);
        } else {
            // A tag can be selected only if it is in the helper's cache of the current keyword's
            // results. Otherwise the click ends here without any callback.
            DoctorTag tag = mSearchHelper.getPreviousSearchResult(id);
            if (tag == null) {
                System.out.println("Error! selecting a tag that wasn't searched for before");
                return;
            }
            addTag(tag, callback);
        }
    }

    /**
     * Example: with 9 selected, adding one gives previousSize 9 and currSize 10, so
     * limitReachedAfterSelection follows updateCounter. With 10 already selected, the add is
     * refused before the repo is touched.
     */
    public void addTag(DoctorTag tag, ToggleTagCallback callback) {

        int previousSize = mTagsRepo.getSelectedIds().size();
        if (previousSize >= SearchTagsContract.MAXIMUM_SELECTED_TAGS) {
            callback.limitReachedCantSelect();
            return;
        }
        mTagsRepo.addLocal(tag);
        callback.tagSelected(tag.getViewModel(mLanguageRepo.getCurrentLanguage()));
        int currSize = mTagsRepo.getSelectedIds().size();
        callback.updateCounter(currSize, SearchTagsContract.MAXIMUM_SELECTED_TAGS);
        if (previousSize == SearchTagsContract.MAXIMUM_SELECTED_TAGS - 1 && currSize == SearchTagsContract.MAXIMUM_SELECTED_TAGS) {
            callback.limitReachedAfterSelection();
        }

    }

    /**
     * Mirrors addTag: going from 10 to 9 calls gotRoomInLimitAfterDeselction, and any other drop
     * only updates the counter. Removal needs just the id, not a cached search result.
     */
    public void removeTag(String id, ToggleTagCallback callback) {
        int previousSize = mTagsRepo.getSelectedIds().size();
        mTagsRepo.removeLocal(id);
        callback.tagDeselected(id);
        int currSize = mTagsRepo.getSelectedIds().size();
        callback.updateCounter(currSize, SearchTagsContract.MAXIMUM_SELECTED_TAGS);
        if (previousSize == SearchTagsContract.MAXIMUM_SELECTED_TAGS && currSize == SearchTagsContract.MAXIMUM_SELECTED_TAGS - 1) {
            callback.gotRoomInLimitAfterDeselction();
        }
    }

    @Override
    public void saveAddedTags(SaveAddedTagsCallback callback) {
        // The callback runs right after the repo call returns; there is no failure path.
        mTagsRepo.saveLocal();
        callback.tagsAdded();
    }

    @Override
    public void dismissAddedTags(DismissAddedTagsCallback callback) {
        mTagsRepo.dismissLocal();
        callback.tagsDismissed();
    }

    @Override
    public void checkIfCanCreateNewTag(CheckIfCanCreateNewTagCallback callback) {
        int currSize = mTagsRepo.getSelectedIds().size();
        // Uses the same exact comparison as getInitialSelectedTags.
        if (currSize == SearchTagsContract.MAXIMUM_SELECTED_TAGS) {
            callback.limitReached();
        }
        else {
            callback.yes();
        }
    }

    @Override
    public void getLocalTags(GetLocalTagsCallback callback) {
        callback.success(getViewModels(mTagsRepo.getSelectedData()));
        int currSize = mTagsRepo.getSelectedIds().size();
        callback.updateCounter(currSize, SearchTagsContract.MAXIMUM_SELECTED_TAGS);
        // Runs after the list and counter callbacks. Unlike the == checks elsewhere, any count at
        // or above the maximum reports the limit.
        if (currSize < SearchTagsContract.MAXIMUM_SELECTED_TAGS) {
            callback.limitNotReachedAfterAddingTags();
        }
        else {
            callback.limitReachedAfterGettingTags();
        }
    }

    /**
     * Builds the search-list model from the tag's id, name and selected flag. The direction is 1
     * when LanguageHelper.isRtl() is true and -1 otherwise, and
     * SearchTagsFragment.updateSearchTags copies these values onto each item.
     */
    public TagViewModel getLocalizedViewModel(DoctorTag model, String searchStr) {
        String id = model.getTagId();
        boolean checked = model.isSelected();
        String text = model.getTagName();
        int textDirection = LanguageHelper.isRtl() ? 1 : -1;
        TagViewModel result = new TagViewModel(id, text, checked);
        result.forceTextDirection(textDirection);
        return result;
    }
}
