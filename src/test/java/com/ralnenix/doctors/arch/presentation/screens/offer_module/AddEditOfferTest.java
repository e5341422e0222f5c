/*
 * Builds OfferValidityDateViewModel over the offers settings read from ViewOffersListTest's app
 * config. It then submits a period that is too short, followed by one that is long enough, and
 * checks the message event and the validity result event after each submit.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateData;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The offer's validity rule: the period must last the configured days. (Adding and editing an offer by taps is
 * ClinicServicesOffersJobsTest; it hands the validity screen's result back without its date pickers.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddEditOfferTest {

    @Test
    public void validityPeriodMustLastBetweenTheConfiguredDays() {
        Context context = RuntimeEnvironment.getApplication();
        // Hawk must be initialized before the app config store can read or write through it.
        Hawk.init(context).build();
        OfferValidityDateViewModel validity = new OfferValidityDateViewModel(new GetOffersSettingsUseCase(ViewOffersListTest.appConfig(context)));
        validity.readData(new OfferValidityDateData(null, null));
        // Months are zero-based, so (2027, 0, 1) is 1 January, as the formatted start date shows.
        validity.setStartDate(2027, 0, 1);
        // 1 to 20 January spans 19 days, fewer than the minimum of 30, so submit posts a message
        // holding the minimum and no result.
        validity.setEndDate(2027, 0, 20);
        validity.submit();
        assertEquals("30", validity.getMessageEvent().getValue().getValue()); // at least 30 days by default
        assertNull(validity.getValidityDateEvent().getValue());

        // Month 1 is February; 1 January to 15 February is 45 days, so this submit passes.
        validity.setEndDate(2027, 1, 15);
        validity.submit();
        OfferValidityDateData picked = validity.getValidityDateEvent().getValue();
        // Both dates come out as ISO strings at midnight UTC.
        assertEquals("2027-01-01T00:00:00.000Z", picked.getStartDate());
        assertEquals("2027-02-15T00:00:00.000Z", picked.getEndDate());
    }
}
