package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsPresenter;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRealRoutes;
import stubs.backend.ProfileRoutes;

/**
 * Job "edit tags" through EditTagsPresenter and EditTagsInteractor against the backend stand-in:
 * the doctor's tags are loaded, one more is picked and the choice is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTagsJobTest {

    @Test
    public void pickedTagIsSavedWithTheOthersAndTheCountsAreReported() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileRoutes.tags(backend).put("tag-1", new String[]{"Diabetes", "سكري"});
            ProfileRoutes.tags(backend).put("tag-2", new String[]{"Obesity", "سمنة"});
            ProfileRealRoutes.entityTags(backend).add("tag-1");
            LocalTagsRepoImpl.getInstance().clear();
            LocalTagsRepoImpl<DoctorTag> tags = LocalTagsRepoImpl.getInstance();
            ProfileDataRepo profile = Fake.recorder(ProfileDataRepo.class);
            EditTagsContract.View view = Fake.recorder(EditTagsContract.View.class);
            EditTagsPresenter presenter = new EditTagsPresenter(new EditTagsInteractor(profile, tags, ProfileBackend.english(), null, ProfileBackend.headers()));
            presenter.registerView(view);

            presenter.getInitialTags();
            ProfileBackend.await(view, "showTags");
            List<TagViewModel> shown = (List<TagViewModel>) Fake.of(view).argsOf("showTags")[0];
            assertEquals(2, shown.size());
            presenter.onTagClicked("tag-2", false);
            presenter.saveTags();
            ProfileBackend.await(view, "exit");

            assertEquals(new LinkedHashSet<>(Arrays.asList("tag-1", "tag-2")), ProfileRealRoutes.entityTags(backend));
            JSONObject json = (JSONObject) Fake.of(view).argsOf("trackSuccessSaveTags")[0];
            assertEquals(1, json.getInt("Old tags count"));
            assertEquals(2, json.getInt("New tags count"));
            assertEquals(2, ((List<?>) Fake.of(profile).argsOf("updateTags")[0]).size());
            assertTrue(Fake.of(view).calls.containsAll(Arrays.asList("announceEditMade", "exit", "hideProgress")));
        }
    }
}
