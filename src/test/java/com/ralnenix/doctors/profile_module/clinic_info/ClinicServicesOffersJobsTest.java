/*
 * Robolectric tests that drive the doctor's clinic services, offers and sponsored-ad screens from
 * the profile page and the home screen, then check what reached the test backend's state maps and
 * what the lists show. Each test seeds the backend's routes, passes the splash, and opens the
 * page. It then builds each next screen from the intent that the previous one recorded, because
 * Robolectric records started activities rather than launching them. Waits go through
 * AppStartTest.await while the main looper is idled, since lists load after debounces and
 * background work. Helpers find views inside recycler lists by scrolling and laying out, and
 * results from picker screens are handed back with receiveResult.
 */
package com.ralnenix.doctors.profile_module.clinic_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AndroidRegexRunner;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidActivity;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersActivity;
import com.ralnenix.doctors.profile_module.clinic_info.services.CardViewClinicServices;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesActivity;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesList;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.FullProfileRoutes;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import stubs.backend.PrefixTitlesAndServicesRoutes;
import stubs.backend.OfferRoutes;
import stubs.backend.ProfileSettingsRoutes;
import stubs.backend.ProfileTabRoutes;

/**
 * The clinic page's services and offers as a doctor taps them from the profile tab (ClinicPage):
 * each screen that a tap starts, its fields and buttons; the change reaches the backend stand-in and
 * shows in the list. The doctor is SignedInDoctor.
 */
@RunWith(AndroidRegexRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class,
        instrumentedPackages = {"com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferViewModel",
                "com.ralnenix.doctors.utils.Validator"})
public class ClinicServicesOffersJobsTest {

    // Signed-in doctor whose backend holds the mutable state each test seeds and later reads back;
    // a fresh one is created before every test and closed after it.
    private SignedInDoctor doctor;
    // Profile-tab clinic page for the doctor; its open() must follow passTheSplash, because the
    // tests call it only once the splash has run on the seeded state.
    private ClinicPage page;

    @Before
    public void signIn() throws Exception {
        // The seeding below edits the backend's state objects in place, so it must happen before
        // any test calls passTheSplash, which is when the launcher reads the configuration and
        // profile.
        doctor = new SignedInDoctor();
        // the country's names, as the server answers the app's configuration (which the launcher loads: each test passes the splash)
        ((JsonObject) doctor.backend.state.get("start.appConfig")).getAsJsonObject("Country")
                .add("LanguageItemModels", JsonParser.parseString("[{\"LanguageId\":1,\"Name\":\"Egypt\"}]"));
        // and the doctor's main speciality on the full profile, as the server answers it
        FullProfileRoutes.profiles(doctor.backend).get(SignedInDoctor.ACCOUNT).add("MainSpecialty", JsonParser.parseString("{\"Key\":\"spec-derma\"}"));
        // The page only wraps the doctor here; nothing is opened until a test calls page.open().
        page = new ClinicPage(doctor);
    }

    @After
    public void tearDown() throws Exception {
        // Closes the doctor's backend so state and routes from one test do not carry into the
        // next.
        doctor.close();
    }

    // Shorthand for screens whose list uses the shared recycler_view id, such as the service
    // picker and the clinic's services list.
    private static View row(Activity screen, String text) {
        return row((RecyclerView) screen.findViewById(R.id.recycler_view), text);
    }

    /** The list's row that shows the text, once the list shows it. */
    private static View row(RecyclerView list, String text) {
        // Polls until the text appears: each pass advances the main looper by 100 ms of virtual
        // time and forces a layout, because rows exist only once the adapter has bound them.
        AppStartTest.await(() -> {
            // the lists load after a short wait (the search field's debounce, the pull-to-refresh)
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ClinicPage.layout(list);
            return ClinicPage.withText(list, text) != null;
        });
        // The match may be a nested TextView, so the loop climbs parents until it reaches the
        // list's direct child, which is the row's item view that callers search or click.
        View row = ClinicPage.withText(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    /** A finger's tap on the view, given to its row as Android gives a touch: to the deepest view under it that takes it. */
    private static void tap(View row, View view) {
        // r and v hold window coordinates of the row and the target view; subtracting them gives
        // the target's centre in the row's own coordinates, which is what dispatchTouchEvent
        // expects. For example, a row at (0,200) and a 60x20 view at (40,220) give x = 40 + 30 =
        // 70 and y = 20 + 10 = 30.
        int[] r = new int[2], v = new int[2];
        row.getLocationInWindow(r);
        view.getLocationInWindow(v);
        float x = v[0] - r[0] + view.getWidth() / 2f, y = v[1] - r[1] + view.getHeight() / 2f;
        // A down followed by an up at the same point lets the row route the touch to the deepest
        // child that takes it, unlike performClick, which would bypass the touch dispatch being
        // checked.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Click handlers may post work; idling the main looper runs it before the caller checks
        // for started activities.
        ShadowLooper.idleMainLooper();
    }

    private static Intent next(Activity screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call on
        // the same screen returns the one started after it; the assertion makes a missing
        // navigation fail here rather than later with a null intent.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertNotNull("a screen started", next);
        return next;
    }

    /** Fills the service form as bookable without discount, with a duration and the price, and saves it. */
    private static void save(Activity form, String price) {
        // performClick toggles a Switch, so each switch is clicked only when its state differs
        // from the wanted one.
        android.widget.Switch bookable = form.findViewById(R.id.bookable_switch_view);
        // Bookable must be set before the discount check, because turning bookable on also turns
        // the discount on; reversing the two steps would leave the discount on.
        if (!bookable.isChecked()) bookable.performClick();
        // no discount (turning bookable on turns the discount on)
        android.widget.Switch discount = form.findViewById(R.id.s_offer);
        if (discount.isChecked()) discount.performClick();
        ((Spinner) form.findViewById(R.id.service_duration_spinner)).setSelection(2);
        ((EditText) form.findViewById(R.id.et_service_price)).setText(price);
        // Save posts work, so the main looper is idled before callers wait on the backend or on
        // the form finishing.
        form.findViewById(R.id.text_view_save).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aServiceIsAddedEditedAndDeletedFromTheServicesCard() {
        // The catalog maps the speciality seeded in signIn to the two service keys, and the names
        // make them show as readable rows in the picker.
        PrefixTitlesAndServicesRoutes.serviceCatalog(doctor.backend).put("spec-derma", List.of("svc-peel", "svc-laser"));
        ProfileSettingsRoutes.serviceNames(doctor.backend).put("svc-peel", "Chemical peel");
        ProfileSettingsRoutes.serviceNames(doctor.backend).put("svc-laser", "Laser");
        // Passing the splash after seeding makes the launcher load this catalog together with the
        // configuration.
        AppStartTest.passTheSplash(doctor.backend);
        page.open();

        // add: the empty card opens the services to choose from; the picked one opens its form
        Activity choose = ClinicPage.build(page.tap(CardViewClinicServices.TAG));
        row(choose, "Chemical peel").performClick();
        ShadowLooper.idleMainLooper();
        // Picking a row starts the service form; next consumes that intent from the picker.
        Activity form = ClinicPage.build(next(choose));
        save(form, "300");
        // getOrDefault keeps the check false rather than throwing while the clinic's entry does
        // not exist yet; the backend stores the price entered as "300" as the decimal string
        // "300.0" and the switch as "true".
        AppStartTest.await(() -> ProfileTabRoutes.services(doctor.backend).getOrDefault("clinic-1", java.util.Map.of()).containsKey("svc-peel"));
        assertEquals("300.0", ProfileTabRoutes.services(doctor.backend).get("clinic-1").get("svc-peel").get("FixedPrice"));
        assertEquals("true", ProfileTabRoutes.services(doctor.backend).get("clinic-1").get("svc-peel").get("IsBookable"));
        AppStartTest.await(form::isFinishing);
        // Once saved, the card on the page shows the service's name instead of its empty state.
        AppStartTest.await(() -> ((TextView) page.card(CardViewClinicServices.TAG).findViewById(R.id.first_name)).getText().toString().equals("Chemical peel"));
        // a booking's choose a service (as the booking form's service row starts it) offers it
        row((RecyclerView) ClinicPage.build(new Intent(page.home, SimpleServicesList.class)).findViewById(R.id.rv_servies_list), "Chemical peel");

        // edit: the added service's row in the clinic's services opens its form
        Intent services = next(form);
        assertEquals(ViewClinicServicesActivity.class.getName(), services.getComponent().getClassName());
        Activity list = ClinicPage.build(services);
        // The floating button is checked by its visible word rather than only by its presence.
        assertTrue(com.ralnenix.doctors.schedule_module.ScheduleTabTapTest.words(list.findViewById(R.id.add_fab)).contains(list.getString(R.string.add)));
        // The row's item_layout opens the edit form, while the row's delete_layout, used below,
        // starts the delete; clicking the row view itself would reach neither.
        row(list, "Chemical peel").findViewById(R.id.item_layout).performClick();
        ShadowLooper.idleMainLooper();
        Activity edit = ClinicPage.build(next(list));
        // The edit form differs from the add form in showing the delete button with its word.
        ClinicPage.hasWord(edit.findViewById(R.id.delete_service_btn), R.string.delete);
        save(edit, "450");
        // The same service key is updated in place: 450 entered is stored as "450.0".
        AppStartTest.await(() -> "450.0".equals(ProfileTabRoutes.services(doctor.backend).get("clinic-1").get("svc-peel").get("FixedPrice")));
        AppStartTest.await(edit::isFinishing);

        // delete: the row's delete, confirmed
        row(list, "Chemical peel").findViewById(R.id.delete_layout).performClick();
        ShadowLooper.idleMainLooper();
        // Deleting asks for confirmation; the dialog's yes button is tapped by its platform
        // string.
        ClinicPage.tapInDialog(list.getString(android.R.string.yes));
        // Deletion empties the clinic's map on the backend, then the list's adapter drops to zero
        // items, and an empty list closes its screen.
        AppStartTest.await(() -> ProfileTabRoutes.services(doctor.backend).get("clinic-1").isEmpty());
        AppStartTest.await(() -> ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 0);
        // with no service left the clinic's services close
        AppStartTest.await(list::isFinishing);
    }

    /** The cell of the offer form's list that holds the view with the given id (scrolled to it). */
    private static <T extends View> T cell(Activity form, int id) {
        // The offer form is a single recycler list whose cells are bound only when on screen, so
        // each position is scrolled to and laid out before the id is searched for.
        RecyclerView list = form.findViewById(R.id.addEditOfferList);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ClinicPage.layout(list);
            if (list.findViewById(id) != null) return list.findViewById(id);
        }
        // The failure names the missing id's resource entry; the edit test catches this error
        // while the form's cells are still loading.
        throw new AssertionError("no cell holds " + form.getResources().getResourceEntryName(id));
    }

    @Test
    public void theOffersCardListsTheBranchsOffersAndOneIsEdited() {
        // publishOffer returns the offer's map as the backend keeps it; the test later reads the
        // edit back from this same map, so the backend updates it in place. Price 1000 with
        // discount 20 is shown below as 800 EGP, that is, 1000 less 20 percent.
        java.util.Map<String, Object> offer = OfferRoutes.publishOffer(doctor.backend, SignedInDoctor.ACCOUNT, "branch-1", "Whitening", 1000, 20, 1);
        // the rest of the offer as the server answers it: its catalog picks, unit, Arabic texts and image
        JsonObject rest = JsonParser.parseString("{\"bundleNameAR\":\"\u062a\u0628\u064a\u064a\u0636\",\"healthGroupId\":10,\"masterServiceId\":100,"
                + "\"serviceId\":101,\"sNameEN\":\"Whitening\",\"services\":[{\"unitId\":7,\"unitName\":\"Session\",\"unitCount\":1,"
                + "\"descriptionEN\":\"Full whitening\",\"descriptionAR\":\"\u062a\u0628\u064a\u064a\u0636 \u0643\u0627\u0645\u0644\"}],"
                + "\"images\":[{\"imageId\":1,\"imageUrl\":\"http://localhost/offer.jpg\",\"isMain\":true}]}").getAsJsonObject();
        // Merges the remaining server fields into the offer so the edit form can load a complete
        // offer; Gson reads the JSON into a plain Map.
        offer.putAll(new com.google.gson.Gson().fromJson(rest, java.util.Map.class));
        // A second offer in the same branch and one in another branch; the list must show exactly
        // the first two.
        OfferRoutes.publishOffer(doctor.backend, SignedInDoctor.ACCOUNT, "branch-1", "Peeling", 600, 10, 0);
        OfferRoutes.publishOffer(doctor.backend, SignedInDoctor.ACCOUNT, "branch-2", "Other branch", 500, 10, 1);
        AppStartTest.passTheSplash(doctor.backend);
        page.open();

        // page.tap returns the intent the offers card started.
        Intent offers = page.tap("OffersView");
        assertEquals(ViewOffersActivity.class.getName(), offers.getComponent().getClassName());
        Activity list = ClinicPage.build(offers);
        RecyclerView cells = list.findViewById(R.id.offersList);
        // The count check guards against the other branch's offer being listed, and the name check
        // ensures rows are bound before row() climbs from the text.
        AppStartTest.await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ClinicPage.layout(cells);
            // the branch's two offers, the other branch's left out
            return cells.getAdapter().getItemCount() == 2 && ClinicPage.withText(cells, "Whitening") != null;
        });
        View whitening = row(cells, "Whitening");
        // The whitening offer, published with the last argument 1, shows as approved, while the
        // later edit sets its status back to 0.
        assertEquals("800 EGP", ((TextView) whitening.findViewById(R.id.priceAfterTextView)).getText().toString());
        assertEquals(list.getString(R.string.offer_approved), ((TextView) whitening.findViewById(R.id.offerStateTextView)).getText().toString());
        // The validity line must start with its label and a space and must not contain "null",
        // which would show if a date was missing when the line was built.
        String validity = ((TextView) whitening.findViewById(R.id.validityDateTextView)).getText().toString();
        assertTrue(validity, validity.startsWith(list.getString(R.string.offer_validity_date_from) + " "));
        assertFalse(validity, validity.contains("null"));

        // the row's three actions show their words; its edit opens the offer form on it
        ClinicPage.hasWord(whitening.findViewById(R.id.pauseOfferImageView), R.string.pause);
        ClinicPage.hasWord(whitening.findViewById(R.id.cancelOfferImageView), R.string.cancel);
        ClinicPage.hasWord(whitening.findViewById(R.id.editOfferImageView), R.string.edit);
        // a finger on the pause or cancel word opens no editor; scrolled, the last offer clears the add button
        tap(whitening, ClinicPage.withText(whitening, list.getString(R.string.pause)));
        tap(whitening, ClinicPage.withText(whitening, list.getString(R.string.cancel)));
        assertEquals(null, Shadows.shadowOf(list).getNextStartedActivity());
        com.ralnenix.doctors.schedule_module.ScheduleTabTapTest.clearOf(cells, list.findViewById(R.id.addOfferButton));
        // The edit action's click starts the form with the offer passed as a Parcelable under
        // EXTRA_DATA.
        whitening.findViewById(R.id.editOfferImageView).performClick();
        ShadowLooper.idleMainLooper();
        Intent edit = next(list);
        assertEquals(AddEditOfferActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Whitening", ((OfferData) edit.getParcelableExtra("EXTRA_DATA")).getBundleName());
        Activity form = ClinicPage.build(edit);
        // The form's cells exist only once its data is loaded, so cell's AssertionError counts as
        // not yet shown and the wait retries after idling the looper.
        AppStartTest.await(() -> {
            ShadowLooper.idleMainLooper();
            try {
                return "Whitening".equals(((EditText) cell(form, R.id.serviceEnglishNameEditText)).getText().toString());
            } catch (AssertionError notYetShown) { // the form's cells come once its data is loaded
                return false;
            }
        });

        // without an English name the save is refused on the form; with one (and a new price) the edit is sent
        ((EditText) cell(form, R.id.serviceEnglishNameEditText)).setText("");
        // With the English name empty, submit must put the required-field error on its input
        // layout and send nothing; the log is searched for the edit call to prove no request went
        // out.
        cell(form, R.id.submitOfferButton).performClick();
        ShadowLooper.idleMainLooper();
        AppStartTest.await(() -> form.getString(R.string.offers_required).equals(String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) cell(form, R.id.serviceEnglishNameInputLayout)).getError())));
        // List.copyOf searches a snapshot of the backend's request log rather than the live list.
        assertFalse(List.copyOf(doctor.backend.log).toString().contains("editservice"));
        ((EditText) cell(form, R.id.serviceEnglishNameEditText)).setText("Whitening plus");
        ((EditText) cell(form, R.id.offerPriceBeforeEditText)).setText("1200");
        // The valid resubmit, with a name and a new price before discount, is accepted and closes
        // the form.
        cell(form, R.id.submitOfferButton).performClick();
        ShadowLooper.idleMainLooper();
        AppStartTest.await(form::isFinishing);
        // The backend stores the price as a Long, and an edited offer's status becomes 0.
        assertEquals("Whitening plus", offer.get("bundleNameEN"));
        assertEquals(1200L, offer.get("priceBefore"));
        assertEquals(0, offer.get("bundleStatus")); // back under review

        // the offers list that the save opens shows the edit
        shows(next(form), "Whitening plus");
    }

    /** The offers list that a save opens shows the offer's name. */
    private static void shows(Intent offers, String name) {
        // Builds the list started by the save and waits, idling 100 ms per pass, until a bound
        // cell shows the name.
        RecyclerView cells = ClinicPage.build(offers).findViewById(R.id.offersList);
        AppStartTest.await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ClinicPage.layout(cells);
            return ClinicPage.withText(cells, name) != null;
        });
    }

    /** The offer form's list item whose model passes the check (scrolled to it). */
    private static View item(Activity form, java.util.function.Predicate<Object> model) {
        // Unlike cell, this matches on the Epoxy model bound to each position, so it can tell
        // apart cells that share view ids; a position not yet laid out gives a null holder and is
        // skipped.
        RecyclerView list = form.findViewById(R.id.addEditOfferList);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ClinicPage.layout(list);
            com.airbnb.epoxy.EpoxyViewHolder holder = (com.airbnb.epoxy.EpoxyViewHolder) list.findViewHolderForAdapterPosition(i);
            if (holder != null && model.test(holder.getModel())) return holder.itemView;
        }
        throw new AssertionError("no such item");
    }

    // Picks the selectable cell whose model has the given type and returns its mainCard, the view
    // that takes the click.
    private static View selectable(Activity form, com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType type) {
        return item(form, m -> m instanceof com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSelectableItemEpoxy
                && ((com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSelectableItemEpoxy) m).getSelectableItemType() == type).findViewById(R.id.mainCard);
    }

    /** Taps the form's view with the text (its clickable card). */
    private static void tapText(Activity form, String text) {
        RecyclerView list = form.findViewById(R.id.addEditOfferList);
        // A one-element array lets the lambda keep the found view, since lambdas cannot assign a
        // captured local.
        View[] found = new View[1];
        AppStartTest.await(() -> {
            ShadowLooper.idleMainLooper();
            // The scan stops at the first position whose bound cells show the text, and the whole
            // scan is retried after idling until the text appears.
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                list.scrollToPosition(i);
                ClinicPage.layout(list);
                found[0] = ClinicPage.withText(list, text);
            }
            return found[0] != null;
        });
        View view = found[0];
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the row with the text on the list screen that the form started, and hands its result back to the form. */
    private static void pick(Activity form, String text) {
        // The form must already have started the picker; its intent is consumed here.
        Intent started = next(form);
        Activity picker = ClinicPage.build(started);
        AppStartTest.await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The search covers the picker's whole decor view, because its layout is not assumed
            // to be a single recycler list.
            ClinicPage.layout(picker.getWindow().getDecorView());
            return ClinicPage.withText(picker.getWindow().getDecorView(), text) != null;
        });
        View row = ClinicPage.withText(picker.getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        ShadowLooper.idleMainLooper();
        // The picker finishes with a result code and data, which Robolectric does not route back
        // on its own; receiveResult hands them to the form with the intent that started the
        // picker.
        AppStartTest.await(picker::isFinishing);
        Shadows.shadowOf(form).receiveResult(started, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anOfferIsAddedFromTheOffersList() throws Exception {
        // Seeds a catalog chain for the doctor's speciality: group 10 "Skin care" holds master
        // service 100 "Peeling", whose child 101 "Chemical peel" has unit 7 "Session".
        stubs.backend.OfferCatalogRoutes.addMasterService(doctor.backend, "spec-derma", 10, "Skin care", 100, "Peeling");
        OfferRoutes.addServiceChild(doctor.backend, 100, "spec-derma", 101, "Chemical peel");
        OfferRoutes.addUnit(doctor.backend, 101, 7, "Session");
        AppStartTest.passTheSplash(doctor.backend);
        page.open();
        Activity list = ClinicPage.build(page.tap("OffersView"));
        // The add button becomes visible only after the list loads, so the test waits for it
        // before checking its word and clicking it.
        AppStartTest.await(() -> list.findViewById(R.id.addOfferButton).getVisibility() == View.VISIBLE);
        ClinicPage.hasWord(list.findViewById(R.id.addOfferButton), R.string.add_offer_button_text);
        list.findViewById(R.id.addOfferButton).performClick();
        ShadowLooper.idleMainLooper();
        Activity form = ClinicPage.build(next(list));

        // saving the empty form is refused
        tapText(form, "Skin care");
        cell(form, R.id.submitOfferButton).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(form.isFinishing());
        assertTrue(OfferRoutes.offers(doctor.backend).isEmpty());

        // the catalog picks, each on its own screen
        tapText(form, "Peeling");
        // The service and the unit each open their own picker screen, and pick returns the chosen
        // row to the form.
        selectable(form, com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType.SERVICE).performClick();
        ShadowLooper.idleMainLooper();
        pick(form, "Chemical peel");
        item(form, m -> m instanceof com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferUnitItemEpoxy).findViewById(R.id.mainCard).performClick();
        ShadowLooper.idleMainLooper();
        pick(form, "Session");
        // Once a unit is chosen, the form shows the count's minus and plus controls with their
        // words.
        ClinicPage.hasWord(cell(form, R.id.minusUnitCountImageView), R.string.unit_count_less);
        ClinicPage.hasWord(cell(form, R.id.addUnitCountImageView), R.string.unit_count_more);
        // the texts and the price
        ((EditText) cell(form, R.id.serviceEnglishNameEditText)).setText("Peel offer");
        ((EditText) cell(form, R.id.serviceArabicNameEditText)).setText("\u062a\u0642\u0634\u064a\u0631");
        ((EditText) cell(form, R.id.serviceEnglishDescEditText)).setText("A full chemical peel");
        ((EditText) cell(form, R.id.serviceArabicDescEditText)).setText("\u062a\u0642\u0634\u064a\u0631 \u0643\u0627\u0645\u0644");
        ((EditText) cell(form, R.id.offerPriceBeforeEditText)).setText("600");
        ((EditText) cell(form, R.id.offerDiscountEditText)).setText("25");
        // the validity period, as its screen hands it back
        selectable(form, com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType.VALIDITY_DATE).performClick();
        ShadowLooper.idleMainLooper();
        Intent validity = next(form);
        // The validity screen is not run; its result is delivered as an OFFER output holding the
        // start and end values.
        Shadows.shadowOf(form).receiveResult(validity, Activity.RESULT_OK, new Intent().putExtra("OUTPUT_DATA",
                new com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateData("2027-01-01T00:00:00.000Z", "2027-03-01T00:00:00.000Z")));
        // an image: the gallery's pick, then the crop's output
        java.io.File image = java.io.File.createTempFile("offer", ".jpg");
        java.nio.file.Files.write(image.toPath(), new byte[]{1, 2, 3, 4});
        // The images cell is found again on each call, because scrolling rebinds cells and an
        // older reference may no longer be attached.
        java.util.function.Supplier<View> addImage = () -> {
            RecyclerView images = item(form, m -> m instanceof com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImagesListEpoxy)
                    .findViewById(R.id.offerImagesList);
            ClinicPage.layout(images);
            return images.findViewById(R.id.addImageView);
        };
        AppStartTest.await(() -> { ShadowLooper.idleMainLooper(); return addImage.get() != null; });
        ClinicPage.hasWord(addImage.get(), R.string.add);
        addImage.get().performClick();
        ShadowLooper.idleMainLooper();
        Intent gallery = next(form);
        // The add image action asks the system for content with ACTION_GET_CONTENT; the gallery's
        // answer is the file's Uri.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // the gallery's pick opens the crop screen; its crop runs in uCrop's native library, which only a device has,
        // so the crop's output is handed to the form as it reads it
        Shadows.shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        ShadowLooper.idleMainLooper();
        // Only the crop screen's title is checked on it; its result is then passed straight into
        // the form's onActivityResult under the crop request code.
        com.yalantis.ucrop.UCropActivity crop = ClinicPage.build(next(form));
        assertEquals(form.getString(R.string.edit_photo), ((TextView) crop.findViewById(com.yalantis.ucrop.R.id.toolbar_title)).getText().toString());
        Shadows.shadowOf(form).callOnActivityResult(com.yalantis.ucrop.UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(image)));
        // the image is read in the background: save once it is in
        AppStartTest.await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            if (!OfferRoutes.offers(doctor.backend).isEmpty()) return true;
            cell(form, R.id.submitOfferButton).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return !OfferRoutes.offers(doctor.backend).isEmpty();
        });
        java.util.Map<String, Object> saved = OfferRoutes.offers(doctor.backend).get(0);
        assertEquals("Peel offer", saved.get("bundleNameEN"));
        // serviceId 101 is the child picked as "Chemical peel", and one image is attached.
        assertEquals(101, saved.get("serviceId"));
        assertEquals(450L, saved.get("priceAfter"));
        assertEquals(1, ((List<?>) saved.get("images")).size());
        AppStartTest.await(form::isFinishing);
        // As in the edit test, the save starts a fresh offers list that must show the new offer.
        shows(next(form), "Peel offer");
    }

    /** Opens the sponsored-ads tab from home and returns the campaign's card. */
    private static View campaignAd(HomeActivity home, String name) {
        // The sponsored-ads tab appears only once the configuration is loaded, so the test first
        // waits for a menu item with its title.
        BottomNavigationView tabs = home.findViewById(R.id.main_bottom_nav_bar);
        String title = home.getString(R.string.sponsored_ads_tab);
        AppStartTest.await(() -> {
            for (int i = 0; i < tabs.getMenu().size(); i++) if (title.contentEquals(tabs.getMenu().getItem(i).getTitle())) return true;
            return false;
        });
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            // Each bottom-navigation item's view carries the item's id, so findViewById on the bar
            // reaches the view to click.
            if (title.contentEquals(tabs.getMenu().getItem(i).getTitle())) tabs.findViewById(tabs.getMenu().getItem(i).getItemId()).performClick();
        }
        ShadowLooper.idleMainLooper();
        // with four tabs, each still shows its word
        assertEquals(com.google.android.material.navigation.NavigationBarView.LABEL_VISIBILITY_LABELED, tabs.getLabelVisibilityMode());
        // The campaigns list exists only after the tab's content is inflated.
        AppStartTest.await(() -> home.findViewById(R.id.rv_campaigns) != null);
        return row((RecyclerView) home.findViewById(R.id.rv_campaigns), name);
    }

    @Test
    public void aWonSponsoredAdIsPaidByCardOnlyAndTheGatewayLeavesItUnpaid() {
        ((JsonObject) doctor.backend.state.get("start.appConfig")).add("DisplayCardFlags", JsonParser.parseString("{\"SponsoredAds\":true}"));
        // Campaign c-1 with its area, speciality and period values, all in the past, so the
        // auction's result applies.
        EPrescriptionQuestionsAdsRoutes.publishCampaign(doctor.backend, "c-1", "area-maadi", "spec-derma", "2026-01-01T00:00:00", "2026-02-01T00:00:00", "2026-02-02T00:00:00", "2026-03-01T00:00:00");
        // the auction's result: the branch won, above 10000 (in Egypt such an ad is paid by card only)
        EPrescriptionQuestionsAdsRoutes.setAuctionResult(doctor.backend, "c-1-ad", "branch-1", 4, 12000, "trans-ad", "2099-01-01T00:00:00");
        // The doctor's account currently pays by the first method key, under the prepaid payment
        // type.
        stubs.backend.StartRoutes.paymentDetails(doctor.backend).put(SignedInDoctor.ACCOUNT, JsonParser.parseString(
                "{\"CountryId\":1,\"PaymentMethodKey\":\"" + FAWRY + "\",\"PaymentTypeKey\":\"pt40673dcc85812a0\",\"AccountKey\":\"" + SignedInDoctor.ACCOUNT + "\"}"));
        // the prepaid doctor pays by Fawry or by card
        doctor.backend.state.put("teldadex.payment.types", new java.util.HashMap<>(java.util.Map.of("1", List.of(java.util.Map.of("PaymentTypeKey", "pt40673dcc85812a0", "Name", "Prepaid",
                "PaymentMethods", List.of(java.util.Map.of("PaymentMethodKey", FAWRY, "Name", "Fawry", "Logo", ""), java.util.Map.of("PaymentMethodKey", CREDIT, "Name", "Credit card", "Logo", "")))))));
        // The home screen is built from the intent that passTheSplash returns.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend)).setup().get();
        View ad = campaignAd(home, "Campaign c-1");
        TextView pay = ad.findViewById(R.id.btn_cta);
        assertEquals(home.getString(R.string.sponsored_ad_pay_now), pay.getText().toString());
        pay.performClick();
        ShadowLooper.idleMainLooper();
        Intent amount = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity.class.getName(), amount.getComponent().getClassName());
        // the pay-amount screen for the ad's billing amount and transaction
        com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenParams params = amount.getParcelableExtra("ExtraScreenData");
        // The pay-amount screen gets the ad's billing amount of 12000, its transaction and the
        // PaySponsoredAd purpose as one Parcelable.
        assertEquals(12000.0, params.getPaymentAmount(), 0.0);
        assertEquals("trans-ad", params.getTransactionKey());
        assertEquals("PaySponsoredAd", params.getPaymentPurpose());
        Activity screen = ClinicPage.build(amount);
        // in Egypt an ad above 10000 is paid by card only: Fawry is not offered
        RecyclerView methods = screen.findViewById(R.id.rv_payment_methods);
        // With 12000 above the limit of 10000, only one payment method is listed.
        AppStartTest.await(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 1);
        assertEquals("12000", ((EditText) screen.findViewById(R.id.et_amount)).getText().toString());
        screen.findViewById(R.id.bt_pay_now).performClick();
        // peekNextStartedActivity waits without consuming the intent, which is then taken with
        // getNextStartedActivity to build the payment state screen.
        AppStartTest.await(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<PaymentStateActivity> payment =
                Robolectric.buildActivity(PaymentStateActivity.class, Shadows.shadowOf(screen).getNextStartedActivity()).setup();
        // The payment state screen switches the account's method to card before it starts the
        // gateway screen.
        AppStartTest.await(() -> Shadows.shadowOf(payment.get()).peekNextStartedActivity() != null);
        assertTrue(stubs.backend.SignUpPaymentRoutes.accountMethods(doctor.backend).get(SignedInDoctor.ACCOUNT).contains(CREDIT));
        // the ad's transaction goes to the card gateway, which leaves it unpaid
        android.provider.Settings.Secure.putString(home.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        LannotixActivity card = Robolectric.buildActivity(LannotixActivity.class, Shadows.shadowOf(payment.get()).getNextStartedActivity()).setup().get();
        assertEquals("trans-ad", card.viewModel.getTransaction().getTransactionKey());
        // The gateway screen and the payment state screen both close, yet the backend's
        // transaction stays unpaid.
        AppStartTest.await(() -> card.isFinishing() && payment.get().isFinishing());
        assertEquals(false, stubs.backend.TeldadexRoutes.transactions(doctor.backend).get("trans-ad").get("Paid"));
        // Runs the payment state screen through to destroy so its controller ends its lifecycle.
        payment.pause().stop().destroy();
    }

    // Keys taken from the app's payment method enum, so the seeded data matches what the screens
    // compare against; as static finals they are set before any test runs.
    private static final String CREDIT = com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum.Credit.getKey();
    private static final String FAWRY = com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum.Fawry.getKey();

    @Test
    public void aDoctorWithSponsoredAdsSeesTheAreasCampaignAndBidsOnIt() {
        // the country has sponsored ads (the app config as the server answers it for this doctor)
        ((JsonObject) doctor.backend.state.get("start.appConfig")).add("DisplayCardFlags", JsonParser.parseString("{\"SponsoredAds\":true}"));
        // Two open campaigns for the same speciality in different areas; only c-1 must be listed
        // for this doctor, while c-2 must not appear.
        EPrescriptionQuestionsAdsRoutes.publishCampaign(doctor.backend, "c-1", "area-maadi", "spec-derma", "2026-01-01T00:00:00", "2099-01-01T00:00:00", "2099-01-02T00:00:00", "2099-02-01T00:00:00");
        EPrescriptionQuestionsAdsRoutes.publishCampaign(doctor.backend, "c-2", "area-zamalek", "spec-derma", "2026-01-01T00:00:00", "2099-01-01T00:00:00", "2099-01-02T00:00:00", "2099-02-01T00:00:00");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend)).setup().get();
        View ad = campaignAd(home, "Campaign c-1");
        ClinicPage.hasWord(home.findViewById(R.id.iv_tutorial_help), R.string.sponsored_ads_how_it_works);
        assertEquals(null, ClinicPage.withText(home.findViewById(R.id.rv_campaigns), "Campaign c-2"));
        // For a campaign still open, the card's action starts the place-bid screen.
        ad.findViewById(R.id.btn_cta).performClick();
        ShadowLooper.idleMainLooper();
        Intent bid = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(bid);
        assertEquals(PlaceBidActivity.class.getName(), bid.getComponent().getClassName());
        Activity form = ClinicPage.build(bid);
        // under the area's minimum (100) the bid is refused on the form; at 150 it is placed
        ((EditText) form.findViewById(R.id.et_area_bid)).setText("50");
        form.findViewById(R.id.btn_bid_now).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.text_input_area_bid)).getError());
        ((EditText) form.findViewById(R.id.et_area_bid)).setText("150");
        form.findViewById(R.id.btn_bid_now).performClick();
        ShadowLooper.idleMainLooper();
        AppStartTest.await(form::isFinishing);
        assertTrue(java.util.List.copyOf(doctor.backend.log).contains("POST /live/ads-api/api/Bids/Place"));
    }
}
