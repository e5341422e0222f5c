package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl;

import com.ralnenix.doctors.data.models.DoctorTag;
import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "add a tag" through AddTagPresenter and AddTagInteractor against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddTagJobTest {

    @Test
    public void createdTagIsAnnouncedThenScreenCloses() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            LocalTagsRepoImpl.getInstance().clear();
            LocalTagsRepoImpl<DoctorTag> tags = LocalTagsRepoImpl.getInstance();
            tags.init(new java.util.ArrayList<>(), DoctorTag.IDENTIFIER, DoctorTag.SELECTOR, DoctorTag.CLONER);
            AddTagInteractor interactor = new AddTagInteractor(ProfileBackend.english(), tags, ProfileBackend.headers());
            AddTagContract.View view = Fake.recorder(AddTagContract.View.class);
            AddTagPresenter presenter = new AddTagPresenter(interactor);
            presenter.registerView(view);

            presenter.edit("طب رياضي", "Sports medicine");
            ProfileBackend.await(view, "exit");

            assertEquals("Sports medicine", ProfileRoutes.tags(backend).get("tag-1")[0]);
            Fake v = Fake.of(view);
            TagViewModel announced = (TagViewModel) v.argsOf("announceEditMade")[0];
            assertEquals("tag-1", announced.getId());
            assertTrue(v.calls.indexOf("announceEditMade") < v.calls.indexOf("exit"));
            assertTrue(v.calls.contains("hideProgress"));
            assertTrue(tags.getSelectedIds().contains("tag-1"));
        }
    }

    @Test
    public void emptyEnglishNameIsReportedAndScreenStays() {
        AddTagContract.Interactor interactor = Fake.of(AddTagContract.Interactor.class, (m, a) -> {
            AddTagContract.Interactor.AddTagCallback cb = (AddTagContract.Interactor.AddTagCallback) a[2];
            cb.emptyTagEnglish();
            cb.done();
            return null;
        });
        AddTagContract.View view = Fake.recorder(AddTagContract.View.class);
        AddTagPresenter presenter = new AddTagPresenter(interactor);
        presenter.registerView(view);

        presenter.edit("طب", "");

        Fake v = Fake.of(view);
        assertTrue(v.calls.contains("errorEmptyTagEnglish"));
        assertFalse(v.calls.contains("exit"));
    }
}
