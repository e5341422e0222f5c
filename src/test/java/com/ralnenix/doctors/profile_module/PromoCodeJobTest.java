package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.Assistant;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeContract;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodePresenter;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRealRoutes;

/**
 * Job "promo codes" through PromoCodePresenter and PromoCodeInteractor against the backend stand-in;
 * a blocked or assistantless clinic is played through a fake interactor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromoCodeJobTest {

    private PromoCodeContract.Interactor interactor(boolean hasAssistant, boolean unSubBlocked) {
        return Fake.of(PromoCodeContract.Interactor.class, (m, a) -> {
            switch (m) {
                case "hasAssistant": return hasAssistant;
                case "getIsUnSubBlocked": return unSubBlocked;
                case "getHotLine": return "19000";
                default: return null;
            }
        });
    }

    @Test
    public void switchingOnSubscribesTheRoomAndKeepsTheNewStatus() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            boolean[] accepted = {false};
            Assistant assistant = new Gson().fromJson("{\"AssistantPhoneNumber1\":\"01001234567\"}", Assistant.class);
            ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> {
                switch (m) {
                    case "isAcceptPromoCode": return accepted[0];
                    case "setAcceptPromoCode": accepted[0] = (Boolean) a[0]; return null;
                    case "getRoomKey": return "room-1";
                    case "getAssistant": return assistant;
                    default: return null;
                }
            });
            PromoCodeContract.View view = Fake.recorder(PromoCodeContract.View.class);
            PromoCodePresenter presenter = new PromoCodePresenter(
                    new PromoCodeInteractor(ProfileBackend.headers(), profile, Fake.recorder(AppConfigRepoMemory.class)));
            presenter.registerView(view);

            presenter.onSwitchChanged(true);
            ProfileBackend.await(view, "finishScreen");

            assertEquals(true, ProfileRealRoutes.promo(backend).get("room-1"));
            assertTrue(accepted[0]);
            Fake v = Fake.of(view);
            assertEquals(true, v.argsOf("setToggleAndLabel")[0]);
            assertTrue(v.calls.contains("fireUpdatedEvent"));
            assertTrue(v.calls.contains("hideLoading"));
        }
    }

    @Test
    public void blockedOrAssistantlessClinicIsNotUpdated() {
        PromoCodeContract.View blocked = Fake.recorder(PromoCodeContract.View.class);
        PromoCodePresenter presenter = new PromoCodePresenter(interactor(true, true));
        presenter.registerView(blocked);
        presenter.onSwitchChanged(true);
        assertEquals("19000", Fake.of(blocked).argsOf("showCallSupportSnackBar")[0]);
        assertFalse(Fake.of(blocked).calls.contains("showLoading"));

        PromoCodeContract.View noAssistant = Fake.recorder(PromoCodeContract.View.class);
        presenter = new PromoCodePresenter(interactor(false, false));
        presenter.registerView(noAssistant);
        presenter.onSwitchChanged(false);
        assertTrue(Fake.of(noAssistant).calls.contains("showAddAssistantDialog"));
        assertFalse(Fake.of(noAssistant).calls.contains("showLoading"));
    }
}
