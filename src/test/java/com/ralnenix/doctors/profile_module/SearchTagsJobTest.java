package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsPresenter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "search tags" through SearchTagsPresenter (the screen and its interactor are not in the
 * build yet; the interactor's callbacks are played here): found tags are listed, and tapping an
 * unselected one selects it in the top list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchTagsJobTest {

    @Test
    public void foundTagTappedIsSelectedOnTop() {
        TagViewModel tag = new TagViewModel("t4", "Diabetes", false);
        SearchTagsContract.Interactor interactor = Fake.of(SearchTagsContract.Interactor.class, (m, a) -> {
            if (m.equals("searchTags")) {
                SearchTagsContract.Interactor.SearchTagsCallback cb = (SearchTagsContract.Interactor.SearchTagsCallback) a[1];
                cb.clearSearchList();
                cb.addTags(Collections.singletonList(tag));
                cb.done();
            }
            if (m.equals("toggleTag")) {
                SearchTagsContract.Interactor.ToggleTagCallback cb = (SearchTagsContract.Interactor.ToggleTagCallback) a[1];
                cb.tagSelected(tag);
                cb.updateCounter(1, 10);
            }
            return null;
        });
        SearchTagsContract.View view = Fake.recorder(SearchTagsContract.View.class);
        SearchTagsPresenter presenter = new SearchTagsPresenter(view, interactor);

        presenter.searchTags("diab");
        presenter.onTagInSearchClicked("t4");

        Fake v = Fake.of(view);
        assertEquals(Collections.singletonList(tag), v.argsOf("updateSearchTags")[0]);
        assertTrue(v.calls.contains("trackSelectTag"));
        assertEquals(tag, v.argsOf("addTagToTopView")[0]);
        assertEquals(true, v.argsOf("setTagChecked")[1]);
        assertEquals(1, v.argsOf("updateCounter")[0]);
    }
}
