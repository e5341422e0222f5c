/*
 * Checks PromoCodePresenter's guards with a fake interactor whose assistant flag, blocking flag
 * and hotline are fixed for each case. Each case gets a fresh presenter and recorder view, so each
 * call list holds only that switch change.
 */
package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeContract;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodePresenter;

/**
 * Promo codes: a blocked or assistantless clinic is not updated (a fake interactor); switching them
 * on is tapped in ClinicPageJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromoCodeJobTest {

    /**
     * Interactor methods not named here go to default and return null, or zero or false where Fake
     * sees a primitive return type.
     */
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
    public void blockedOrAssistantlessClinicIsNotUpdated() {
        PromoCodeContract.View blocked = Fake.recorder(PromoCodeContract.View.class);
        PromoCodePresenter presenter = new PromoCodePresenter(interactor(true, true));
        presenter.registerView(blocked);
        presenter.onSwitchChanged(true);
        // With both flags true, the hotline "19000" goes to the support snackbar and loading never
        // starts.
        assertEquals("19000", Fake.of(blocked).argsOf("showCallSupportSnackBar")[0]);
        assertFalse(Fake.of(blocked).calls.contains("showLoading"));

        PromoCodeContract.View noAssistant = Fake.recorder(PromoCodeContract.View.class);
        presenter = new PromoCodePresenter(interactor(false, false));
        presenter.registerView(noAssistant);
        presenter.onSwitchChanged(false);
        // With no assistant and no block, even switching off asks for an assistant and starts no
        // loading.
        assertTrue(Fake.of(noAssistant).calls.contains("showAddAssistantDialog"));
        assertFalse(Fake.of(noAssistant).calls.contains("showLoading"));
    }
}
