package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface SearchTagsFragmentInjector {

    void injectSearchTagsFragment(SearchTagsFragment target);
}
