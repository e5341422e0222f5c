package com.ralnenix.doctors.arch.presentation.screens.offer_module;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.data.remote.OffersRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase;
import com.ralnenix.doctors.arch.domain.interactor.AddOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.EditOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersViewModel;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemoryImpl;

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

/**
 * Adding and editing an offer: the doctor's new offer is sent with the account, branch and country
 * filled in by the use case and shows in the offers list under review; an edit changes its price.
 * (The add/edit screen's view model is not in the build yet: its ScreenType lives in its activity.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the manifest's DoctorsApp is not in the build yet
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
                + "\"price\":600,\"offerPercentage\":25,\"startDate\":\"2026-12-15T00:00:00.000Z\",\"endDate\":\"2027-01-15T00:00:00.000Z\"}",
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
                + ",\"bundleNameEN\":\"Scaling\",\"price\":800,\"offerPercentage\":25}", AddEditOfferBody.class);
        assertEquals(Integer.valueOf(200), send(edit, changed).getStatusCode());

        list.refresh();
        assertEquals(1, list.getOffers().size());
        assertEquals(Integer.valueOf(600), list.getOffers().get(0).getPriceAfter());
    }
}
