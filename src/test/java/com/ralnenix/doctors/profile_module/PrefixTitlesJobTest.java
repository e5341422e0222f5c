package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListItem;
import com.ralnenix.doctors.profile_module.list.GeneralListPresenter;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListInteractor;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.PrefixTitlesAndServicesRoutes;

/**
 * Job "prefix titles": the list screens' presenter with PrefixTitlesListInteractor (as the graph
 * joins them for the prefix picker) against the backend stand-in; a female doctor gets the female
 * titles, and picking one hands it back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefixTitlesJobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aFemaleDoctorIsOfferedTheFemaleTitlesAndThePickedOneGoesBack() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            // One title with id 4 and male and female names in English and Arabic. Only its female
            // names are expected in the list.
            PrefixTitlesAndServicesRoutes.prefixTitles(backend).add(Map.of("PrefixTitleId", 4, "MaleNameEnglish", "Dr.", "FemaleNameEnglish", "Dr.(f)",
                    "MaleNameArabic", "د.", "FemaleNameArabic", "دة."));
            DoctorProfileData doctor = new DoctorProfileData();
            // The female names are expected for this doctor, so true here is the female case.
            doctor.setGender(true);
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? doctor : null);
            // isHasResultBack answers true, the case in which the picked item is expected at
            // setResult.
            GeneralListContract.View view = Fake.of(GeneralListContract.View.class, (m, a) -> m.equals("isHasResultBack") ? true : null);
            GeneralListPresenter presenter = new GeneralListPresenter(new PrefixTitlesListInteractor(ProfileBackend.english(), ProfileBackend.headers(), profile));
            presenter.registerView(view);

            presenter.init();
            ProfileBackend.await(view, "clearAndShowInList");
            List<GeneralListItem> titles = (List<GeneralListItem>) Fake.of(view).argsOf("clearAndShowInList")[0];
            assertEquals(1, titles.size());
            assertEquals("Dr.(f)", titles.get(0).getDisplayTitle());
            assertEquals("دة.", titles.get(0).getTitleArabic());

            presenter.handelItem(titles.get(0), 0);
            // The numeric PrefixTitleId 4 comes back as the string "4".
            assertEquals("4", ((GeneralListItem) Fake.of(view).argsOf("setResult")[0]).getId());
        }
    }
}
