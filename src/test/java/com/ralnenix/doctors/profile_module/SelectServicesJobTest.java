package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesContract;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesPresenter;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "select clinic services" through SelectServicesPresenter (the interactor's answers
 * are played here): a found service tapped is
 * checked and shown on top, and Done hands the selection to the confirmation page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectServicesJobTest {

    @Test
    public void tappedServiceIsSelectedAndDoneConfirmsTheSelection() {
        SingleClinicService echo = new SingleClinicService("s1", "Echocardiography");
        List<SingleClinicService> found = Collections.singletonList(echo);
        SelectServicesContract.Interactor interactor = Fake.of(SelectServicesContract.Interactor.class, (m, a) -> {
            switch (m) {
                case "getServices":
                    SelectServicesContract.Interactor.GetServicesCallback cb = (SelectServicesContract.Interactor.GetServicesCallback) a[1];
                    cb.clearSearchResults();
                    cb.addMoreSearchResults(found);
                    cb.done();
                    break;
                case "toggleServiceItem":
                    ((SelectServicesContract.Interactor.ToggleServiceItem) a[1]).added(echo);
                    break;
                case "getSelectedServicesKeys":
                    ((SelectServicesContract.Interactor.GetSelectedServicesKeysCallback) a[0]).success(found);
                    break;
                default:
            }
            return null;
        });
        SelectServicesContract.View view = Fake.recorder(SelectServicesContract.View.class);
        SelectServicesPresenter presenter = new SelectServicesPresenter(interactor);
        presenter.registerView(view);

        presenter.getInitialServices();
        presenter.onSearchItemClicked("s1");
        presenter.onDoneButtonClicked();

        Fake v = Fake.of(view);
        assertEquals("", Fake.of(interactor).argsOf("getServices")[0]);
        assertEquals(found, v.argsOf("addItemsToVerticalList")[0]);
        assertEquals("s1", v.argsOf("setCheckedInSearchResults")[0]);
        assertEquals(true, v.argsOf("setCheckedInSearchResults")[1]);
        assertEquals(echo, v.argsOf("addItemToHorizontalList")[0]);
        assertEquals(found, v.argsOf("goToConfirmationPage")[0]);
    }
}
