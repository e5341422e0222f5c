package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsPresenter;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "edit tags" through EditTagsPresenter (the interactor's callbacks are played here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTagsJobTest {

    @Test
    public void savingReportsOldAndNewTagCountsThenLeaves() throws Exception {
        EditTagsContract.Interactor interactor = Fake.of(EditTagsContract.Interactor.class, (m, a) -> {
            if (m.equals("getInitialTags")) {
                EditTagsContract.Interactor.GetInitialTagsCallback cb = (EditTagsContract.Interactor.GetInitialTagsCallback) a[0];
                cb.updateCounter(2, 10);
                cb.success(Collections.singletonList(new TagViewModel("t1", "Diabetes", true)));
                cb.done();
            }
            if (m.equals("saveTags")) {
                EditTagsContract.Interactor.SaveTagsCallback cb = (EditTagsContract.Interactor.SaveTagsCallback) a[0];
                cb.success(3);
                cb.done();
            }
            return null;
        });
        EditTagsContract.View view = Fake.recorder(EditTagsContract.View.class);
        EditTagsPresenter presenter = new EditTagsPresenter(interactor);
        presenter.registerView(view);

        presenter.getInitialTags();
        presenter.saveTags();

        JSONObject json = (JSONObject) Fake.of(view).argsOf("trackSuccessSaveTags")[0];
        assertEquals(2, json.getInt("Old tags count"));
        assertEquals(3, json.getInt("New tags count"));
        assertTrue(Fake.of(view).calls.containsAll(java.util.Arrays.asList("announceEditMade", "exit", "hideProgress")));
    }
}
