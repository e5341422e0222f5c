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
 * Job "promo codes" through PromoCodePresenter.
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
                case "updatePromoStatus":
                    PromoCodeContract.Interactor.UpdatePromoStatusCallback cb = (PromoCodeContract.Interactor.UpdatePromoStatusCallback) a[0];
                    cb.success(true);
                    cb.done();
                    return null;
                default: return null;
            }
        });
    }

    @Test
    public void switchingOnSavesTheStatusAndCloses() {
        PromoCodeContract.View view = Fake.recorder(PromoCodeContract.View.class);
        PromoCodePresenter presenter = new PromoCodePresenter(interactor(true, false));
        presenter.registerView(view);

        presenter.onSwitchChanged(true);

        Fake v = Fake.of(view);
        assertEquals(true, v.argsOf("setToggleAndLabel")[0]);
        assertTrue(v.calls.contains("fireUpdatedEvent"));
        assertTrue(v.calls.contains("finishScreen"));
        assertTrue(v.calls.contains("hideLoading"));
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
