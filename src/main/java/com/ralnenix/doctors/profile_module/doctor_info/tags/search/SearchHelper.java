/*
 * Declares paged search bookkeeping over items of type V. Identifier supplies the string key under
 * which each item is stored and later looked up.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import java.util.List;

public interface SearchHelper <V> {

    public int searchNextPage(String searchString);
    public void updateSearchResult(List<V> searchResults, String searchString);
    public V getPreviousSearchResult(String id);

    public interface Identifier<V> {
        String getId(V object);
    }
}
