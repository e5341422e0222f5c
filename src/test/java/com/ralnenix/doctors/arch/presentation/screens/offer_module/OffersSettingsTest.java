/*
 * Saves an app config whose offers section switches offers off and sets price and discount ranges,
 * then reads those limits through GetOffersSettingsUseCase. It then builds ViewOffersViewModel
 * with the same settings and triggers a load. With offers switched off, the test expects the
 * coming-soon view to show and the backend's request log to stay empty.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersViewModel;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;

/**
 * Offer settings: the country's offers configuration bounds an offer's price and discount, and
 * where offers are switched off the offers screen shows its coming-soon view without asking the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OffersSettingsTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @Test
    public void offersSwitchedOffShowComingSoonAndLimitsComeFromTheCountry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        AppConfigDataImpl appConfig = ViewOffersListTest.appConfig(context);
        // Drops CONFIG_JSON's last character, which must be its closing brace, appends a
        // VoffersConfigurations member and closes both objects; IsEmptyStateVoffer true is what
        // the coming-soon assertion depends on.
        AppConfig config = new Gson().fromJson(ViewOffersListTest.CONFIG_JSON.substring(0, ViewOffersListTest.CONFIG_JSON.length() - 1)
                + ",\"VoffersConfigurations\":{\"IsEmptyStateVoffer\":true,\"VoffersPriceRange\":{\"Min\":100,\"Max\":5000},"
                + "\"VofferDiscountRange\":{\"Min\":5,\"Max\":60}}}", AppConfig.class);
        // Saved before the settings use case is built, so its reads see these ranges.
        appConfig.saveAppConfig(config);

        GetOffersSettingsUseCase settings = new GetOffersSettingsUseCase(appConfig);
        // The ranges pass straight through: price 100 to 5000 and discount 5 to 60 percent.
        GetOffersSettingsUseCase.OffersPriceSettings limits = settings.getOffersPriceSettings();
        assertEquals(100, limits.getMinOfferPrice());
        assertEquals(5000, limits.getMaxOfferPrice());
        assertEquals(5, limits.getMinOfferDiscountPercentage());
        assertEquals(60, limits.getMaxOfferDiscountPercentage());

        ViewOffersViewModel viewModel = new ViewOffersViewModel(
                new GetOffersUseCase(Runnable::run, ViewOffersListTest.sameThread(), ViewOffersListTest.doctor("acc-1", "branch-1"),
                        ViewOffersListTest.offersRemote(backend, context, appConfig)),
                new GetCountryItemUseCase(appConfig), settings);
        // Starts the load without forcing a refresh; the switched-off setting must stop it before
        // any offers request is sent.
        viewModel.onForceRefreshChanged(false);

        assertTrue(viewModel.getComingSoonVisible().getValue());
        assertFalse(viewModel.getEmptyStateVisible().getValue());
        // An empty request log shows that GetOffersUseCase never reached the backend.
        assertTrue(backend.log.isEmpty()); // no offers request
    }
}
