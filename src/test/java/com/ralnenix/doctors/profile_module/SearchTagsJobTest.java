package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelperImpl;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

/**
 * Job "search tags" through SearchTagsPresenter and SearchTagsInteractor, built as
 * SearchTagsFragment builds them, against the backend stand-in: found tags are listed, and tapping
 * one selects it in the top list and the local tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchTagsJobTest {

    @Test
    public void foundTagTappedIsSelectedOnTopAndKept() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileRoutes.tags(backend).put("tag-1", new String[]{"Diabetes", "سكري"});
            ProfileRoutes.tags(backend).put("tag-2", new String[]{"Obesity", "سمنة"});
            LocalTagsRepoImpl.getInstance().clear();
            LocalTagsRepoImpl<DoctorTag> tags = LocalTagsRepoImpl.getInstance();
            tags.init(new ArrayList<>(), DoctorTag.IDENTIFIER, DoctorTag.SELECTOR, DoctorTag.CLONER);
            SearchTagsContract.View view = Fake.recorder(SearchTagsContract.View.class);
            SearchTagsPresenter presenter = new SearchTagsPresenter(view, new SearchTagsInteractor(tags, null,
                    ProfileBackend.english(), new SearchHelperImpl<>(DoctorTag.SEARCH_IDENTIFIER), ProfileBackend.headers()));

            presenter.getInitialSelectedTags();
            presenter.searchTags("diab");
            ProfileBackend.await(view, "updateSearchTags");
            presenter.onTagInSearchClicked("tag-1");
            presenter.onSaveAddedClicked();

            Fake v = Fake.of(view);
            List<TagViewModel> found = (List<TagViewModel>) v.argsOf("updateSearchTags")[0];
            assertEquals(1, found.size());
            assertEquals("Diabetes", found.get(0).getText());
            assertTrue(v.calls.contains("trackSelectTag"));
            assertEquals("tag-1", ((TagViewModel) v.argsOf("addTagToTopView")[0]).getId());
            assertEquals(1, v.argsOf("updateCounter")[0]);
            assertEquals(Collections.singleton("tag-1"), tags.getSelectedIds());
            assertTrue(v.calls.contains("exit"));
        }
    }
}
