/*
 * Fills an OffersListController's offers list, sets the currency and whether loading is shown,
 * then builds the models. build() idles the main looper so the requested build has run. The tests
 * check the order and type of the cells, the offer and currency each offer cell carries, and
 * whether a loading row comes last.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.epoxy.EpoxyModel;
import com.google.gson.Gson;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.OffersListController;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.cell.OfferItemEpoxy_;
import com.ralnenix.doctors.ui.LoadingEpoxy_;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * View offers list: the screen's controller lays out one offer cell per offer (with the screen's
 * currency) and, while the next page loads, a loading row after them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OffersListCellsTest {

    private static OfferData offer(String key, String name) {
        // Builds OfferData from JSON that has only bundleKey and bundleName, leaving other fields
        // at Gson defaults; key and name are pasted in unescaped, so they must not contain quotes
        // or backslashes.
        return new Gson().fromJson("{\"bundleKey\":\"" + key + "\",\"bundleName\":\"" + name + "\"}", OfferData.class);
    }

    private static List<EpoxyModel<?>> build(OffersListController controller) {
        controller.requestModelBuild();
        // The requested build runs when the main looper is idled, so the copied models reflect the
        // current list.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.getAdapter().getCopyOfModels();
    }

    @Test
    public void offersShowInOrderWithCurrencyAndLoadingRowLast() {
        OffersListController controller = new OffersListController();
        OfferData first = offer("b1", "Check-up");
        OfferData second = offer("b2", "Cleaning");
        controller.getOffersList().add(first);
        controller.getOffersList().add(second);
        controller.setCurrency("EGP");
        controller.setLoadingVisible(true);

        List<EpoxyModel<?>> models = build(controller);

        assertEquals(3, models.size());
        OfferItemEpoxy_ cell = (OfferItemEpoxy_) models.get(0);
        // assertSame shows the cell holds the very object added to the list.
        assertSame(first, cell.offerData());
        assertEquals("EGP", cell.currency());
        assertSame(second, ((OfferItemEpoxy_) models.get(1)).offerData());
        assertTrue(models.get(2) instanceof LoadingEpoxy_);
    }

    @Test
    public void noLoadingRowOnceLoadingStops() {
        OffersListController controller = new OffersListController();
        // Loading is never switched on here, so the single offer cell is the only model.
        controller.getOffersList().add(offer("b1", "Check-up"));

        List<EpoxyModel<?>> models = build(controller);

        assertEquals(1, models.size());
        assertNotNull(((OfferItemEpoxy_) models.get(0)).offerData());
    }
}
