package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "add a tag" through AddTagPresenter (the screen and its interactor are not in the build yet:
 * the interactor needs ApiInterface/ProfileDataRepo, so its callbacks are played here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddTagJobTest {

    @Test
    public void createdTagIsAnnouncedThenScreenCloses() {
        TagViewModel created = new TagViewModel("t9", "Sports medicine", true);
        AddTagContract.Interactor interactor = Fake.of(AddTagContract.Interactor.class, (m, a) -> {
            AddTagContract.Interactor.AddTagCallback cb = (AddTagContract.Interactor.AddTagCallback) a[2];
            cb.success(created);
            cb.done();
            return null;
        });
        AddTagContract.View view = Fake.recorder(AddTagContract.View.class);
        AddTagPresenter presenter = new AddTagPresenter(interactor);
        presenter.registerView(view);

        presenter.edit("طب رياضي", "Sports medicine");

        Object[] sent = Fake.of(interactor).argsOf("addTag");
        assertEquals("Sports medicine", sent[0]);
        assertEquals("طب رياضي", sent[1]);
        Fake v = Fake.of(view);
        assertEquals(created, v.argsOf("announceEditMade")[0]);
        assertTrue(v.calls.indexOf("announceEditMade") < v.calls.indexOf("exit"));
        assertTrue(v.calls.contains("hideProgress"));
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
