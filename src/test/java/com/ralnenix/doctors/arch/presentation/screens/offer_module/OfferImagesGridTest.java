/*
 * grid() fills an OfferImageController's list with the given number of images, sets whether an
 * upload is in progress, requests a model build and idles the main looper before reading the
 * adapter's models. The tests then check the number and type of cells for two images, four images,
 * and one image during an upload.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.epoxy.EpoxyModel;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageAddItemEpoxy_;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageController;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageItemEpoxy_;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageLoadingItemEpoxy_;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Add/edit offer images: the images grid shows the offer's images, then an add cell while fewer
 * than four are there; during an upload a loading cell takes the add cell's place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfferImagesGridTest {

    private static List<EpoxyModel<?>> grid(int images, boolean uploading) {
        OfferImageController controller = new OfferImageController();
        for (int i = 0; i < images; i++) {
            // Each image gets id i and its own URL; the last constructor argument is true only for
            // the first image.
            controller.getList().add(new AddEditOfferImage(null, i, "https://img/" + i, i == 0));
        }
        controller.setLoadingVisible(uploading);
        controller.requestModelBuild();
        // Idling the main looper is what runs the requested build, so the adapter's copy of the
        // models is current afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.getAdapter().getCopyOfModels();
    }

    @Test
    public void imagesThenAddCell() {
        List<EpoxyModel<?>> models = grid(2, false);
        assertEquals(3, models.size());
        // Index 1 holds the image with id 1, so the cells keep the list's order.
        assertEquals(1, ((OfferImageItemEpoxy_) models.get(1)).offerImage().getImageId().intValue());
        assertTrue(models.get(2) instanceof OfferImageAddItemEpoxy_);
    }

    @Test
    public void noAddCellAtFourImages() {
        List<EpoxyModel<?>> models = grid(4, false);
        // Four images and no add cell: four is the most the grid offers to take.
        assertEquals(4, models.size());
        for (EpoxyModel<?> m : models) assertTrue(m instanceof OfferImageItemEpoxy_);
    }

    @Test
    public void uploadShowsLoadingInsteadOfAdd() {
        List<EpoxyModel<?>> models = grid(1, true);
        // One image plus the loading cell makes 2; the add cell does not appear alongside it, even
        // though there are fewer than four images.
        assertEquals(2, models.size());
        assertTrue(models.get(1) instanceof OfferImageLoadingItemEpoxy_);
    }
}
