/*
 * Works out which page of a search query to fetch next. It also caches the current query's result
 * items by id, so that a later click on an id can be resolved back to its item.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import java.util.HashMap;
import java.util.List;

public class SearchHelperImpl <V> implements SearchHelper<V>{

    private HashMap<String, V> mStoredSearchResults;
    private int mCurrSearchPage;
    private String mCurrSearchString;
    private String mCurrResultsString;
    private Identifier<V> mIdentifier;

    public SearchHelperImpl(Identifier<V> identifier) {
        mIdentifier = identifier;
        mCurrSearchPage = 0;
        mCurrSearchString = null;
        mCurrResultsString = null;
        mStoredSearchResults = new HashMap<>();
    }

    @Override
    public int searchNextPage(String searchString) {
        // Repeating the same string advances the page, so calls with "a", "a", "b" return 0, 1, 0.
        // A null searchString always yields 0, because a null stored value skips the equals check
        // and a null argument never equals a stored string.
        if (mCurrSearchString != null && mCurrSearchString.equals(searchString)) {
            mCurrSearchPage++;
        } else {
            mCurrSearchPage = 0;
        }
        mCurrSearchString = searchString;
        return mCurrSearchPage;
    }

    @Override
    public void updateSearchResult(List<V> searchResults, String searchString) {
        // The cache is kept across pages of one query and cleared when results for a different
        // string arrive. An item whose id repeats overwrites the earlier entry.
        if (mCurrResultsString == null || !mCurrResultsString.equals(searchString)) {
            mStoredSearchResults.clear();
        }
        mCurrResultsString = searchString;
        for (V v : searchResults) {
            mStoredSearchResults.put(mIdentifier.getId(v), v);
        }
    }

    @Override
    public V getPreviousSearchResult(String id) {
        return mStoredSearchResults.get(id);
    }
}
