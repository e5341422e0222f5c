package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.profile_module.list.BaseGeneralListInteractor;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListItem;
import com.ralnenix.doctors.profile_module.list.GeneralListPresenter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "prefix and professional titles": the list screens' presenter with the titles interactors'
 * own base (BaseGeneralListInteractor: keeps the loaded list and searches it). The titles
 * interactors' request needs ApiInterface/ProfileDataRepo (not in the build yet), so the loaded
 * list is played here the way they hand it over (setData, then success).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitlesListJobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void loadedTitlesAreShownAndSearchFiltersThemIgnoringCase() {
        List<GeneralListItem> titles = Arrays.asList(
                new GeneralListItem("Dr.", "د.", "Dr.", "1"),
                new GeneralListItem("Prof.", "أ.د.", "Prof.", "2"));
        BaseGeneralListInteractor interactor = new BaseGeneralListInteractor() {
            @Override
            public void getListItems(GetListItemsCallback callback) {
                callback.done();
                setData(titles);
                callback.success(titles);
            }

            @Override
            public void SaveConfig(int item, ConfigCallBack callback) {
            }
        };
        GeneralListContract.View view = Fake.recorder(GeneralListContract.View.class);
        GeneralListPresenter presenter = new GeneralListPresenter(interactor);
        presenter.registerView(view);

        presenter.init();
        Fake v = Fake.of(view);
        assertEquals(titles, v.argsOf("clearAndShowInList")[0]);
        assertTrue(v.calls.indexOf("hideNoConnection") < v.calls.indexOf("clearAndShowInList"));

        presenter.onSearchChanged("PRO");
        List<GeneralListItem> shown = (List<GeneralListItem>) v.argsOf("clearAndShowInList")[0];
        assertEquals(1, shown.size());
        assertEquals("2", shown.get(0).getId());

        presenter.onSearchChanged("xyz");
        assertTrue(((List<GeneralListItem>) v.argsOf("clearAndShowInList")[0]).isEmpty());
    }
}
