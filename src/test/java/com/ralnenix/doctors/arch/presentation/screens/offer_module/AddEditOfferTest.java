package com.ralnenix.doctors.arch.presentation.screens.offer_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ImageConverterImpl;
import com.ralnenix.doctors.arch.data.remote.OffersRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceUnitData;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase;
import com.ralnenix.doctors.arch.domain.interactor.AddOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.EditOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetHealthGroupsAndRelatedServicesUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateData;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersViewModel;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemoryImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.subscribers.DisposableSubscriber;
import stubs.backend.BackendStandIn;
import stubs.backend.OfferCatalogRoutes;
import stubs.backend.OfferRoutes;

/**
 * Adding and editing an offer: the doctor's new offer is sent with the account, branch and country
 * filled in by the use case and shows in the offers list under review; an edit changes its price.
 * The add/edit screen's view model builds the offer from the catalog picks, the validity screen's
 * period, the texts, price and a picked image. (The form's Arabic-name rules use ICU's \p{Arabic},
 * which the JVM's regex under Robolectric does not know, so the job goes through the body the
 * submit builds and sends rather than through submitOffer's validation.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddEditOfferTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private static <P> AddEditOfferResponse send(FlowableUseCase<AddEditOfferResponse, P> useCase, P body) {
        List<Object> results = new ArrayList<>();
        useCase.execute(new DisposableSubscriber<AddEditOfferResponse>() {
            @Override public void onNext(AddEditOfferResponse r) { results.add(r); }
            @Override public void onError(Throwable t) { results.add(t); }
            @Override public void onComplete() { }
        }, body);
        if (results.get(0) instanceof Throwable) throw new AssertionError((Throwable) results.get(0));
        return (AddEditOfferResponse) results.get(0);
    }

    @Test
    public void addedOfferShowsUnderReviewAndAnEditChangesItsPrice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        AppConfigDataImpl appConfig = ViewOffersListTest.appConfig(context);
        OffersRemoteImpl remote = ViewOffersListTest.offersRemote(backend, context, appConfig);
        ProfileDataRepo doctor = ViewOffersListTest.doctor("acc-1", "branch-1");

        AddOfferUseCase add = new AddOfferUseCase(Runnable::run, ViewOffersListTest.sameThread(), doctor,
                new AppConfigRepoMemoryImpl(appConfig), remote);
        AddEditOfferBody body = new Gson().fromJson("{\"bundleNameEN\":\"Scaling\",\"bundleNameAR\":\"Scaling AR\","
                + "\"price\":600,\"offerPercentage\":0.25,\"startDate\":\"2026-12-15T00:00:00.000Z\",\"endDate\":\"2027-01-15T00:00:00.000Z\"}",
                AddEditOfferBody.class);
        AddEditOfferResponse added = send(add, body);
        assertEquals(Integer.valueOf(200), added.getStatusCode());

        ViewOffersViewModel list = new ViewOffersViewModel(new GetOffersUseCase(Runnable::run, ViewOffersListTest.sameThread(), doctor, remote),
                new GetCountryItemUseCase(appConfig), new GetOffersSettingsUseCase(appConfig));
        list.onForceRefreshChanged(false);
        OfferData offer = list.getOffersData().getValue().get(0);
        assertEquals("Scaling", offer.getBundleNameEN());
        assertEquals(Integer.valueOf(450), offer.getPriceAfter());
        assertEquals(Integer.valueOf(0), offer.getBundleStatus()); // under review
        assertEquals(Integer.valueOf(1), offer.getCountryId()); // filled in from the country config

        EditOfferUseCase edit = new EditOfferUseCase(Runnable::run, ViewOffersListTest.sameThread(), doctor, appConfig, remote);
        AddEditOfferBody changed = new Gson().fromJson("{\"providerBundleId\":" + offer.getBundleId()
                + ",\"bundleNameEN\":\"Scaling\",\"price\":800,\"offerPercentage\":0.25}", AddEditOfferBody.class);
        assertEquals(Integer.valueOf(200), send(edit, changed).getStatusCode());

        list.refresh();
        assertEquals(1, list.getOffers().size());
        assertEquals(Integer.valueOf(600), list.getOffers().get(0).getPriceAfter());
    }

    @Test
    public void validityPeriodMustLastBetweenTheConfiguredDays() {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        OfferValidityDateViewModel validity = new OfferValidityDateViewModel(new GetOffersSettingsUseCase(ViewOffersListTest.appConfig(context)));
        validity.readData(new OfferValidityDateData(null, null));
        validity.setStartDate(2027, 0, 1);
        validity.setEndDate(2027, 0, 20);
        validity.submit();
        assertEquals("30", validity.getMessageEvent().getValue().getValue()); // at least 30 days by default
        assertNull(validity.getValidityDateEvent().getValue());

        validity.setEndDate(2027, 1, 15);
        validity.submit();
        OfferValidityDateData picked = validity.getValidityDateEvent().getValue();
        assertEquals("2027-01-01T00:00:00.000Z", picked.getStartDate());
        assertEquals("2027-02-15T00:00:00.000Z", picked.getEndDate());
    }

    @Test
    public void newOfferIsBuiltFromTheCatalogPicksAndSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        OfferCatalogRoutes.addMasterService(backend, "spec-dental", 10, "Dental care", 100, "Cleaning");
        AppConfigDataImpl appConfig = ViewOffersListTest.appConfig(context);
        OffersRemoteImpl remote = ViewOffersListTest.offersRemote(backend, context, appConfig);
        ProfileDataRepo doctor = ViewOffersListTest.doctor("acc-1", "branch-1");
        AddEditOfferViewModel viewModel = new AddEditOfferViewModel(
                new GetHealthGroupsAndRelatedServicesUseCase(Runnable::run, ViewOffersListTest.sameThread(), remote, doctor),
                new ImageConverterImpl(context),
                new AddOfferUseCase(Runnable::run, ViewOffersListTest.sameThread(), doctor, new AppConfigRepoMemoryImpl(appConfig), remote),
                new EditOfferUseCase(Runnable::run, ViewOffersListTest.sameThread(), doctor, appConfig, remote),
                new GetOffersSettingsUseCase(appConfig), new GetCountryItemUseCase(appConfig));
        Bundle arguments = new Bundle();
        arguments.putSerializable("SCREEN_TYPE", AddEditOfferActivity.ScreenType.ADD);
        viewModel.readArguments(arguments);
        viewModel.initialize();

        HealthGroup dental = viewModel.getFormData().getHealthGroups().get(0);
        viewModel.selectHealthGroup(dental);
        viewModel.selectMasterService(viewModel.getFormData().getMasterServices().get(0));
        viewModel.selectService(new Gson().fromJson("{\"serviceId\":101,\"name\":\"Scaling\"}", ServiceChildData.class));
        viewModel.selectUnit(new ServiceUnitData("Session", 7, "unit-7"));
        viewModel.increaseUnitCount();
        viewModel.setValidityDate(new OfferValidityDateData("2027-01-01T00:00:00.000Z", "2027-03-01T00:00:00.000Z"));
        viewModel.onEnglishServiceNameChanges(" scaling ");
        viewModel.onEnglishServiceDescChanges("Full scaling");
        viewModel.setPriceBefore("600");
        viewModel.setOfferPercentage("25");
        assertEquals("450", viewModel.getDiscountedPrice());

        File image = File.createTempFile("offer", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3, 4});
        viewModel.onUserSelectedImage(Uri.fromFile(image));
        for (int i = 0; i < 500 && !viewModel.hasImages(); i++) Thread.sleep(10);
        assertEquals(true, viewModel.isMandatoryFieldsFilled());

        viewModel.createOffer(viewModel.buildOfferBody());
        assertNotNull(viewModel.getSaveSuccessEvent().getValue());
        java.util.Map<String, Object> saved = OfferRoutes.offers(backend).get(0);
        assertEquals("Scaling", saved.get("bundleNameEN"));
        assertEquals(10, saved.get("healthGroupId"));
        assertEquals(100, saved.get("masterServiceId"));
        assertEquals(101, saved.get("serviceId"));
        assertEquals(600L, saved.get("priceBefore"));
        assertEquals(25, saved.get("offerPercentage")); // sent as 0.25
        assertEquals(450L, saved.get("priceAfter"));
        assertEquals("2027-03-01T00:00:00.000Z", saved.get("endDate"));
        assertEquals(1, ((List<?>) saved.get("images")).size());
    }
}
