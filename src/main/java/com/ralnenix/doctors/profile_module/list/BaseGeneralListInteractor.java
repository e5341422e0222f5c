/*
 * Holds the list a subclass loaded through setData and filters it in memory, reporting matches or
 * an empty result through SearchListItemsCallback.
 */
package com.ralnenix.doctors.profile_module.list;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGeneralListInteractor implements GeneralListContract.Interactor {

    /**
     * Null until setData runs, so a search before any load reports no items.
     */
    private List<GeneralListItem> mItems;

    @Override
    public void searchListItems(String searchStr, SearchListItemsCallback callback) {
        if (mItems != null) {
            List<GeneralListItem> matchedList = new ArrayList<>();
            for (GeneralListItem item : mItems) {
                // Case-insensitive substring match on the display title: "dr" keeps "Dr.", and an
                // empty search string keeps every item.
                if (item.getDisplayTitle().toLowerCase().contains(searchStr.toLowerCase())) {
                    matchedList.add(item);
                }
            }
            if (matchedList.size() == 0) {
                callback.noItemsFound();
            } else {
                callback.success(matchedList);
            }
            return;
        }
        callback.noItemsFound();
    }

    public void setData(List<GeneralListItem> items) {
        mItems = items;
    }

}
