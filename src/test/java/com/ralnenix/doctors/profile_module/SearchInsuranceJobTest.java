package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceContract;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsurancePresenter;

/**
 * Job "search insurance" through SearchInsurancePresenter (screen and interactor not in the build
 * yet): picking a company in the results tracks the selection and puts it in the top list, checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchInsuranceJobTest {

    @Test
    public void pickingACompanyAddsItToTheTopList() {
        InsuranceViewModel axa = new InsuranceViewModel("ins-1", "AXA", true);
        SearchInsuranceContract.Interactor interactor = Fake.of(SearchInsuranceContract.Interactor.class, (m, a) -> {
            switch (m) {
                case "isInsuranceSelected": return false;
                case "getInsuranceCompanyNameEnglish": return "AXA";
                case "toggleInsuranceCompany":
                    ((SearchInsuranceContract.Interactor.ToggleInsuranceCompanyCallback) a[1]).added(axa);
                    return null;
                default: return null;
            }
        });
        SearchInsuranceContract.View view = Fake.recorder(SearchInsuranceContract.View.class);
        SearchInsurancePresenter presenter = new SearchInsurancePresenter(interactor);
        presenter.registerView(view);

        presenter.onViewInSearchClicked("ins-1");

        Fake v = Fake.of(view);
        v.argsOf("trackSelectInsuranceCompany");
        assertSame(axa, v.argsOf("addToTopView")[0]);
        assertEquals("ins-1", v.argsOf("setCheckedInSearchResults")[0]);
        assertEquals(true, v.argsOf("setCheckedInSearchResults")[1]);
    }
}
