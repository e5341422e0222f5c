/*
 * Drives the More tab of the home screen as a doctor would and checks what each job leaves behind,
 * both in the screens started and in the backend's stored state. Before each test, setUp changes
 * the backend state that SignedInDoctor left (country flags, hotline, phone rule, profile names,
 * payment details), registers a push token, publishes remote config values, then passes the
 * splash, opens home and taps the More tab. The helpers work as a set: tap and tapRow find and
 * press a row, started drains home's queue of started screens, openTapped builds the screen just
 * started, confirm presses a dialog's positive button, and row and shown reach views and
 * fragments. setUp drains the started queue at its end, so each test sees only what its own taps
 * start.
 */
package com.ralnenix.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.push.MyFCMService;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity;
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionActivity;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsActivity;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsTabFragment;
import com.ralnenix.doctors.arch.questions_answers.presentation.ReplyToQuestionBottomSheetFragment;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;
import com.ralnenix.doctors.schedule_module.ScheduleTabTapTest;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardScreenActivity;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.SectionsListActivity;

import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.ralnenix.doctors.arch.presentation.screens.more_module.chat.ChatManager;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment;
import com.salesforce.android.chat.core.ChatCore;
import com.google.android.material.textfield.TextInputLayout;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordActivity;

import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.AssistantAccountRoutes;
import stubs.backend.AuthRoutes;
import stubs.backend.ContentAndPlansRoutes;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import stubs.backend.LibraryRoutes;
import stubs.backend.MoreRoutes;
import stubs.backend.ProfileDataRoutes;
import stubs.backend.StartRoutes;
import stubs.backend.TeldadexRoutes;

/**
 * The More tab's jobs as a doctor taps them: SignedInDoctor (postpaid, chat and assistant accounts on in
 * the country's configuration; remote config offering subscriptions and medical questions in Egypt)
 * passes the splash to home and taps the More tab, then the row of each job, and goes on in the screen
 * that the row opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class MoreTabJobsTest {

    /**
     * Holds the backend and the app graph; tests read and seed backend state through it and check
     * repositories through doctor.graph.
     */
    private SignedInDoctor doctor;
    private HomeActivity home;
    private RecyclerView rows;
    /**
     * Captured before any test runs, because the Arabic test changes the default locale and
     * tearDown must put it back.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void openTheMoreTab() throws Exception {
        doctor = new SignedInDoctor();
        // Edited in place, so the configuration object already stored under "start.appConfig" is
        // the one the splash later serves.
        JsonObject config = doctor.backend.state.get("start.appConfig") instanceof JsonObject
                ? (JsonObject) doctor.backend.state.get("start.appConfig") : new JsonObject();
        config.addProperty("IsLocalizedChatEnabled", true);
        config.add("DisplayCardFlags", JsonParser.parseString("{\"CreateAssistant\":true}"));
        config.getAsJsonObject("Country").addProperty("CountryCode", "+20");
        config.getAsJsonObject("Country").addProperty("Hotline", "16676");
        // One mobile rule: 11 digits starting 01 then 0, 1, 2 or 5. "01001234567" passes (01, 0,
        // then 8 digits); "12345" fails, which the assistant test relies on.
        config.getAsJsonObject("Country").add("PhoneRegexes", JsonParser.parseString("[{\"CountryId\":1,\"RegexTypeId\":1,\"Regex\":\"^01[0125][0-9]{8}$\"}]"));
        config.getAsJsonObject("Country").add("CountrySupportedLanguages", JsonParser.parseString("[{\"LanguageId\":1},{\"LanguageId\":2}]"));
        // The names set here are what the chat test expects as the visitor name, first and last
        // joined by a space.
        JsonObject lite = ProfileDataRoutes.liteProfiles(doctor.backend).get(SignedInDoctor.ACCOUNT).getAsJsonObject();
        lite.addProperty("FirstNameEnglish", "Salma");
        lite.addProperty("LastNameEnglish", "Adel");
        // A customer service email is what the support test expects to find shown in its sheet.
        config.getAsJsonObject("Country").addProperty("CustomerServiceEmail", "care@example.org");
        // Payment details for the account are in place by default; the recharge tests replace or
        // remove this entry.
        StartRoutes.paymentDetails(doctor.backend).put(SignedInDoctor.ACCOUNT, JsonParser.parseString(
                "{\"CountryId\":1,\"PaymentMethodKey\":\"method-1\",\"PaymentTypeKey\":\"pt10673dcd39212r8\",\"AccountKey\":\"acc-1\"}"));
        // The device's push token, kept as MyFCMService keeps a new one and registered at the doctor's sign-in.
        Robolectric.setupService(MyFCMService.class).onNewToken("fcm-token-1");
        // Registered with the backend as sign-in would, so the logout and delete tests can check
        // that the token is gone afterwards.
        LibraryRoutes.pushTokens(doctor.backend).add("{\"Token\":\"fcm-token-1\"}");
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.publish("availableCountries_Android", "EG,SA");
        remoteConfig.publish("isAnalyticsEnabled_Android", "true");
        // Published and activated before the splash runs, so the values are in place when home
        // builds the More rows.
        remoteConfig.fetchAndActivate();

        Intent homeIntent = AppStartTest.passTheSplash(doctor.backend);
        home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        // Home shows a tab only after its navigation fragment becomes primary; tapping before then
        // could find no bottom bar state to switch.
        AppStartTest.await(() -> home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment() != null);
        // Leaves rows set to the More list, which tap searches.
        openMoreTab();
        // Drains whatever home started while opening, so each test's started() sees only what its
        // own taps start.
        started();
    }

    /** Taps the More tab and waits for its rows. */
    private void openMoreTab() {
        // Menu item id 2 is the third bottom tab, More; ids 0 to 2 follow the schedule, profile
        // and more order.
        home.findViewById(2).performClick();
        AppStartTest.await(() -> {
            Fragment tab = home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment();
            return tab instanceof MoreFragment && tab.getView() != null;
        });
        rows = home.findViewById(R.id.more_recycler_view);
        // An attached adapter with at least one item means the rows have loaded; tap would
        // otherwise find nothing and fail.
        AppStartTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
    }

    @After
    public void tearDown() throws Exception {
        // Ends any chat the chat test began, so ChatManager's shared INSTANCE starts the next test
        // with no active session.
        ChatManager.INSTANCE.endChat();
        Locale.setDefault(locale);
        doctor.close();
    }

    private static void frames() {
        // Runs main-looper tasks due within the next 50 ms, letting scrolls, clicks and posted UI
        // work settle before the test looks again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Scrolls the More list to the row holding a view with this id (for a plain row, the one titled so)
     * and taps that view.
     */
    private void tap(int id, Integer title) {
        // RecyclerView only has child views for rows on screen, so the list is scrolled one
        // position at a time and the visible children are searched after each scroll.
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            frames();
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                View target = row.findViewById(id);
                TextView shownTitle = row.findViewById(R.id.more_item_title);
                // With no title, the first visible row holding the id matches; with a title, the
                // row's more_item_title must read that string, which tells apart plain rows
                // sharing one layout id.
                if (target != null && (title == null || shownTitle != null && home.getString(title).contentEquals(shownTitle.getText()))) {
                    target.performClick();
                    frames();
                    // Returns after the first match, so a view id repeated further down is never
                    // tapped.
                    return;
                }
            }
        }
        // Names the resource entry for an id-only search and the title text otherwise, so a
        // failure shows which row was missing.
        throw new AssertionError("no row shows " + (title == null ? home.getResources().getResourceEntryName(id) : home.getString(title)));
    }

    private void tapRow(int title) {
        // Plain rows all use more_main_item_layout, so the title alone picks which one is tapped.
        tap(R.id.more_main_item_layout, title);
    }

    /** The screens that home started since the last call. */
    private List<String> started() {
        return started(home);
    }

    private static List<String> started(android.app.Activity screen) {
        List<String> names = new ArrayList<>();
        for (Intent next; (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ) {
            // Intents without a component are skipped. Each entry is inserted at the front, which
            // turns the newest-first order of getNextStartedActivity into the order the screens
            // were started, as eachRowOpensItsScreen expects.
            if (next.getComponent() != null) names.add(0, next.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void eachRowOpensItsScreen() {
        // as a doctor does all day: another tab, then More again (its view is made again)
        home.findViewById(0).performClick();
        frames();
        openMoreTab();
        tapRow(R.string.subscription_packages);
        tap(R.id.layout_header, null);
        tap(R.id.layout_invoices, null);
        tap(R.id.layout_recharge_balance, null);
        tap(R.id.layout_payment_history, null);
        tapRow(R.string.more_credit);
        tapRow(R.string.more_q_and_a);
        tapRow(R.string.more_account_settings);
        tapRow(R.string.more_assistant_account);
        tapRow(R.string.more_patient_list);
        tap(R.id.layout_faq, null);
        // Eleven taps but ten screens listed; the list is compared whole, so any extra or
        // reordered start fails.
        assertEquals(List.of(SubscriptionActivity.class.getName(), InvoicesActivity.class.getName(),
                PayAmountScreenActivity.class.getName(), PaymentHistoryActivity.class.getName(),
                CCListScreenActivity.class.getName(), QuestionsActivity.class.getName(),
                AccountSettingsActivity.class.getName(), CreateEditAssistantAccountActivity.class.getName(),
                SectionsListActivity.class.getName(), WebViewActivity.class.getName()), started());
    }

    @Test
    public void supportOffersTheHotlineAndDialsIt() {
        tap(R.id.layout_support, null);
        // The sheet is added to home's fragment manager; orElseThrow fails the test if the support
        // tap added none.
        SupportBottomSheetFragment sheet = (SupportBottomSheetFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupportBottomSheetFragment).findFirst().orElseThrow();
        View email = sheet.getDialog().findViewById(R.id.tv_bottomSheet_email);
        // Visible because setUp put a customer service email into the country configuration.
        assertEquals(View.VISIBLE, email.getVisibility());

        sheet.getDialog().findViewById(R.id.tv_bottomSheet_call).performClick();
        Intent dial = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the hotline that setUp stored, prefixed with "tel:".
        assertEquals("tel:16676", dial.getDataString());
    }

    @Test
    public void faqShowsTheHelpPages() {
        tap(R.id.layout_faq, null);
        Intent faq = Shadows.shadowOf(home).getNextStartedActivity();
        WebViewActivity shown = Robolectric.buildActivity(WebViewActivity.class, faq).setup().get();
        // The web view's last loaded URL must be the app's FAQ link string.
        assertEquals(shown.getString(R.string.faq_link), Shadows.shadowOf((WebView) shown.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(shown.getString(R.string.faqs), shown.getSupportActionBar().getTitle().toString());
        com.ralnenix.doctors.profile_module.clinic_info.ClinicPage.backArrow(shown.findViewById(R.id.app_bar_webView));
    }

    @Test
    public void chatStartsASessionForTheDoctor() {
        tapRow(R.string.more_chat);
        // The doctor's name set in setUp is passed on to the chat session as its visitor name.
        assertTrue(ChatManager.INSTANCE.isChatActive());
        assertEquals("Salma Adel", ChatCore.getActiveConfiguration().getVisitorName());
    }

    @Test
    public void arabicIsStoredAppliedAndTheAppRestarts() {
        tap(R.id.layout_arabic, null);
        // The tap stores "ar" in the language repository, sets the default locale to Arabic for
        // Egypt and restarts at the splash; tearDown restores the saved locale.
        assertEquals("ar", doctor.graph.languageRepo().getCurrentLanguage());
        assertEquals(new Locale("ar", "EG"), Locale.getDefault());
        Intent restart = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionAndOpensTheTutorial() {
        tapRow(R.string.more_logout);
        // Logout asks first; the tap only shows the dialog, and nothing is ended until "yes" is
        // pressed.
        confirm(R.string.yes);
        AppStartTest.await(home::isFinishing);
        assertEquals(List.of(TutorialActivity.class.getName()), started());
        // Both the stored session token and the push token registered in setUp must be gone.
        assertFalse(doctor.graph.tokenRepo().hasToken());
        assertTrue(LibraryRoutes.pushTokens(doctor.backend).isEmpty());
    }

    /** Starts the screen that the tapped row opened (the only one started). */
    @SuppressWarnings("unchecked")
    private <A extends android.app.Activity> A openTapped(Class<A> screen) {
        // Takes the newest started intent and checks it targets the expected screen before
        // building it.
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        A shown = Robolectric.buildActivity(screen, intent).setup().get();
        frames();
        return shown;
    }

    /** Waits for the dialog whose positive button says so (any word: 0), and presses it. */
    private void confirm(int button) {
        // Polls until the newest dialog is an AlertDialog that is showing and has a positive
        // button; with 0 any non-empty label matches, otherwise the label must equal that string.
        AppStartTest.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE) != null
                && (button == 0 ? ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().length() > 0 : home.getString(button).contentEquals(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void anAssistantAccountIsCreatedAndListed() {
        tapRow(R.string.more_assistant_account);
        CreateEditAssistantAccountActivity form = openTapped(CreateEditAssistantAccountActivity.class);
        // Waits for the name field to be enabled, so the form is ready before fields are filled.
        AppStartTest.await(() -> form.findViewById(R.id.edit_text_name) != null && form.findViewById(R.id.edit_text_name).isEnabled());
        type(form, R.id.edit_text_name, "Mona Adel");
        type(form, R.id.edit_text_mobile, "12345");
        type(form, R.id.edit_text_email, "mona@clinic.example");
        type(form, R.id.edit_text_password, "Secret123");
        form.findViewById(R.id.text_view_save).performClick();
        frames();
        // "12345" fails the mobile rule from setUp: the field shows an error and nothing is posted
        // to the backend.
        assertNotNull(((TextInputLayout) form.findViewById(R.id.text_layout_mobile)).getError());
        assertTrue(AssistantAccountRoutes.assistants(doctor.backend).isEmpty());

        type(form, R.id.edit_text_mobile, "01001234567");
        form.findViewById(R.id.text_view_save).performClick();
        // A successful save disables the form; the await is what waits for the backend call to
        // finish.
        AppStartTest.await(() -> !form.findViewById(R.id.edit_text_name).isEnabled());
        // Stored under the doctor's entity key "ent-1", first in its list.
        assertEquals("01001234567", AssistantAccountRoutes.assistants(doctor.backend).get("ent-1").get(0).get("MobileNumber"));
        assertEquals("Mona Adel", ((TextView) form.findViewById(R.id.edit_text_name)).getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.text_view_save).getVisibility());
    }

    @Test
    public void thePasswordIsChangedFromAccountSettings() {
        tapRow(R.string.more_account_settings);
        AccountSettingsActivity settings = openTapped(AccountSettingsActivity.class);
        settings.findViewById(R.id.bt_change_pass).performClick();
        Intent next = Shadows.shadowOf(settings).getNextStartedActivity();
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        // Pulled from the page's back arrow helper in ClinicPage before typing, with the toolbar
        // include as its view.
        com.ralnenix.doctors.profile_module.clinic_info.ClinicPage.backArrow(screen.findViewById(R.id.toolbar_include));
        type(screen, R.id.et_current_pass, AppStartTest.PASSWORD);
        type(screen, R.id.et_new_pass, "newpass22");
        type(screen, R.id.et_new_pass_repeat, "newpass23");
        AppStartTest.await(() -> true);
        screen.findViewById(R.id.text_view_next).performClick();
        frames();
        // The repeat field differs from the new password, so the form shows an error and the
        // backend password is unchanged.
        assertTrue(((TextInputLayout) screen.findViewById(R.id.il_new_pass_repeat)).isErrorEnabled());
        assertEquals(AppStartTest.PASSWORD, AuthRoutes.accounts(doctor.backend).get(AppStartTest.EMAIL).password);

        type(screen, R.id.et_new_pass_repeat, "newpass22");
        frames();
        screen.findViewById(R.id.text_view_next).performClick();
        // With the repeat matching, the backend account's password becomes the new one.
        AppStartTest.await(() -> "newpass22".equals(AuthRoutes.accounts(doctor.backend).get(AppStartTest.EMAIL).password));
    }

    @Test
    public void theAccountIsDeletedFromAccountSettings() {
        tapRow(R.string.more_account_settings);
        AccountSettingsActivity settings = openTapped(AccountSettingsActivity.class);
        settings.findViewById(R.id.deleteAccountButton).performClick();
        // The delete dialog's positive button reads "delete"; confirm waits for that label before
        // pressing.
        confirm(R.string.delete);
        AppStartTest.await(() -> !AuthRoutes.accounts(doctor.backend).containsKey(AppStartTest.EMAIL));
        assertTrue(LibraryRoutes.pushTokens(doctor.backend).isEmpty());
        AppStartTest.await(settings::isFinishing);
        // Settings starts the tutorial and then the splash, in that order, and finishes itself.
        assertEquals(List.of(TutorialActivity.class.getName(), SplashActivity.class.getName()), started(settings));
    }

    /** The row at position as the list's adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound off-screen, so any position can be read, visible or
        // not, without scrolling the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The fragment of this type anywhere under the screen's fragments (a tab: the one shown). */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F shown(List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            // Dialog fragments count once added, since their views are not inside the screen's
            // hierarchy; other fragments count only while their view is shown, which picks the
            // visible tab among several of one type. The search is depth first into child fragment
            // managers.
            if (type.isInstance(f) && f.isAdded() && (f instanceof androidx.fragment.app.DialogFragment || f.getView() != null && f.getView().isShown())) return (F) f;
            F child = shown(f.getChildFragmentManager().getFragments(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The questions screen turned (re-created, its view model kept) loads the first page again, so the pending question stays listed. */
    @Test
    public void aTurnedQuestionsScreenStillListsThePendingQuestion() {
        String asked = "Is a fever of 38 after a vaccine normal?";
        EPrescriptionQuestionsAdsRoutes.askQuestion(doctor.backend, "q-1", asked);
        tapRow(R.string.more_q_and_a);
        org.robolectric.android.controller.ActivityController<QuestionsActivity> screen =
                Robolectric.buildActivity(QuestionsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup();
        AppStartTest.await(() -> asked.equals(firstQuestionShown(screen.get())));
        // The request count before recreation is kept, so the wait below can tell that the
        // re-created screen asked for the first page again.
        int requests = questionRequests();
        screen.recreate();
        com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel questions =
                new androidx.lifecycle.ViewModelProvider(screen.get()).get(com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel.class);
        // Waits for a new questions request and for the kept view model to stop submitting, so the
        // list reflects the reloaded page.
        AppStartTest.await(() -> questionRequests() > requests && Boolean.FALSE.equals(questions.getSubmitting().getValue()));
        frames();
        assertEquals(asked, firstQuestionShown(screen.get()));
    }

    /** The questions screen's switch shows the doctor's notifications setting, on with a single question listed. */
    @Test
    public void theQuestionsSwitchShowsTheNotificationsSetting() {
        // Seeds the notifications setting as on before the screen loads it.
        doctor.backend.state.put("questions.notifications", true);
        EPrescriptionQuestionsAdsRoutes.askQuestion(doctor.backend, "q-1", "Is a fever of 38 after a vaccine normal?");
        tapRow(R.string.more_q_and_a);
        QuestionsActivity screen = openTapped(QuestionsActivity.class);
        AppStartTest.await(() -> firstQuestionShown(screen) != null);
        assertTrue(((android.widget.CompoundButton) screen.findViewById(R.id.allow_notifications_switch)).isChecked());
    }

    private int questionRequests() {
        // Counts logged requests whose path ends with the doctor-questions endpoint.
        return (int) doctor.backend.log.stream().filter(l -> l.endsWith("/Questions/DoctorQuestions")).count();
    }

    /** The title of the first row of the shown questions tab, or null while it shows none. */
    private static String firstQuestionShown(QuestionsActivity screen) {
        QuestionsTabFragment tab = shown(screen.getSupportFragmentManager().getFragments(), QuestionsTabFragment.class);
        RecyclerView list = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.recycler_view);
        // Returns null while the tab, its list or any row is missing, so callers can await a
        // non-null title.
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return null;
        TextView title = row(list, 0).findViewById(R.id.tv_question_title);
        return title == null ? null : title.getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPendingQuestionIsAnswered() {
        EPrescriptionQuestionsAdsRoutes.askQuestion(doctor.backend, "q-1", "Is a fever of 38 after a vaccine normal?");
        EPrescriptionQuestionsAdsRoutes.askQuestion(doctor.backend, "q-2", "How long should antibiotics be taken?");
        tapRow(R.string.more_q_and_a);
        QuestionsActivity screen = openTapped(QuestionsActivity.class);
        // Single-element arrays let the await lambdas store the list and sheet they find for use
        // after the wait.
        RecyclerView[] list = new RecyclerView[1];
        AppStartTest.await(() -> {
            QuestionsTabFragment tab = shown(screen.getSupportFragmentManager().getFragments(), QuestionsTabFragment.class);
            list[0] = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.recycler_view);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 2;
        });
        row(list[0], 0).findViewById(R.id.btn_reply).performClick();
        ReplyToQuestionBottomSheetFragment[] sheet = new ReplyToQuestionBottomSheetFragment[1];
        AppStartTest.await(() -> (sheet[0] = shown(screen.getSupportFragmentManager().getFragments(),
                ReplyToQuestionBottomSheetFragment.class)) != null && sheet[0].getDialog() != null);
        TextView answer = sheet[0].getDialog().findViewById(R.id.et_answer);
        View send = sheet[0].getDialog().findViewById(R.id.iv_send);
        assertTrue(ScheduleTabTapTest.words(send).contains("Send"));
        answer.setText("");
        // With an empty answer the send view is not clickable, so a blank reply cannot be sent.
        assertFalse(send.isClickable());
        answer.setText("Yes, for up to two days.");
        send.performClick();

        Map<String, Map<String, Object>> questions = (Map<String, Map<String, Object>>) doctor.backend.state.get("questions");
        // The answer is written into the question's "Answers" list in backend state; the await
        // waits for it to be non-empty.
        AppStartTest.await(() -> !((List<?>) questions.get("q-1").get("Answers")).isEmpty());
        assertTrue(questions.get("q-1").get("Answers").toString().contains("Yes, for up to two days."));
        // An answered question leaves the pending list, so the remaining question moves to the
        // first row.
        AppStartTest.await(() -> list[0].getAdapter().getItemCount() == 1);
        assertEquals("How long should antibiotics be taken?", ((TextView) row(list[0], 0).findViewById(R.id.tv_question_title)).getText().toString());
    }

    @Test
    public void aPlanIsSubscribed() {
        ContentAndPlansRoutes.addPlan(doctor.backend, "plan-gold", "Prepaid", 900);
        ContentAndPlansRoutes.addPlan(doctor.backend, "plan-auto", "Postpaid", 100);
        ContentAndPlansRoutes.addPlan(doctor.backend, "plan-plus", "Postpaid", 200);
        tapRow(R.string.subscription_packages);
        SubscriptionActivity screen = openTapped(SubscriptionActivity.class);
        RecyclerView plans = screen.findViewById(R.id.plans_recycler_view);
        // Of the three plans added, two are listed: rows 0 and 1 below are the two Postpaid plans,
        // in the order they were added.
        AppStartTest.await(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 2);
        // with both plans on screen, each lists its own benefits
        View auto = row(plans, 0), plus = row(plans, 1);
        assertEquals("plan-auto-included", firstBenefit(auto, R.id.rv_benefits));
        assertEquals("plan-auto-fees", firstBenefit(auto, R.id.rv_extra_fees));
        assertEquals("plan-plus-included", firstBenefit(plus, R.id.rv_benefits));
        plus.findViewById(R.id.subscribe_btn).performClick();
        // The subscribe dialog's button text is not checked here; any non-empty positive label is
        // pressed.
        confirm(0);
        // The subscription is stored under the current branch key "room-1".
        AppStartTest.await(() -> "plan-plus".equals(ContentAndPlansRoutes.subscriptions(doctor.backend).get("room-1")));
    }

    /** The first benefit that the row's list shows, laid out as on a phone. */
    private static String firstBenefit(View row, int list) {
        // The row from row() was never attached to a window, so it is measured and laid out at a
        // phone-sized 1080 by 1920 here; without layout the inner benefits list has no children
        // and getChildAt(0) would be null.
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1080, 1920);
        return ((TextView) ((RecyclerView) row.findViewById(list)).getChildAt(0).findViewById(R.id.label)).getText().toString();
    }

    @Test
    public void theBalanceIsRechargedByCardWhichTheGatewayLeavesUnpaid() {
        String prepaid = PaymentTypeEnum.Prepaid.getKey(), credit = PaymentMethodEnum.Credit.getKey();
        // Replaces the default payment details with the prepaid type and credit method keys that
        // the payment type list below offers.
        StartRoutes.paymentDetails(doctor.backend).put(SignedInDoctor.ACCOUNT, JsonParser.parseString("{\"CountryId\":1,\"PaymentMethodKey\":\""
                + credit + "\",\"PaymentTypeKey\":\"" + prepaid + "\",\"AccountKey\":\"acc-1\"}"));
        doctor.backend.state.put("teldadex.payment.types", new HashMap<>(Map.of("1", List.of(Map.of("PaymentTypeKey", prepaid,
                "Name", "Prepaid", "PaymentMethods", List.of(Map.of("PaymentMethodKey", credit, "Name", "Credit card", "Logo", "")))))));
        // A fixed device id is stored before paying, for the payment flow to read.
        android.provider.Settings.Secure.putString(home.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        tap(R.id.layout_recharge_balance, null);
        PayAmountScreenActivity screen = openTapped(PayAmountScreenActivity.class);
        RecyclerView methods = screen.findViewById(R.id.rv_payment_methods);
        AppStartTest.await(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 1);
        assertEquals(screen.getString(R.string.recharge_balance), ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        TextInputLayout amount = screen.findViewById(R.id.et_amount_layout);
        type(screen, R.id.et_amount, "0");
        // An amount of 0 shows an error, and pressing pay then creates no transaction.
        AppStartTest.await(() -> amount.getError() != null);
        screen.findViewById(R.id.bt_pay_now).performClick();
        frames();
        assertTrue(TeldadexRoutes.transactions(doctor.backend).isEmpty());

        type(screen, R.id.et_amount, "250");
        AppStartTest.await(() -> amount.getError() == null);
        screen.findViewById(R.id.bt_pay_now).performClick();
        // A valid amount starts the payment screen; the await waits for that start before the
        // transaction is read.
        AppStartTest.await(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Map<String, Object> charged = TeldadexRoutes.transactions(doctor.backend).values().iterator().next();
        // The backend records the typed 250 as the amount due on the one transaction.
        assertEquals(250.0, charged.get("AmountDue"));
        org.robolectric.android.controller.ActivityController<PaymentStateActivity> payment =
                Robolectric.buildActivity(PaymentStateActivity.class, Shadows.shadowOf(screen).getNextStartedActivity()).setup();
        AppStartTest.await(() -> Shadows.shadowOf(payment.get()).peekNextStartedActivity() != null);
        LannotixActivity card = Robolectric.buildActivity(LannotixActivity.class, Shadows.shadowOf(payment.get()).getNextStartedActivity()).setup().get();
        // The card screen gets the same transaction key the backend created.
        assertEquals(charged.get("TransactionKey"), card.viewModel.getTransaction().getTransactionKey());
        AppStartTest.await(() -> card.isFinishing() && payment.get().isFinishing());
        // Both screens finish while the gateway leaves the transaction marked unpaid.
        assertEquals(false, charged.get("Paid"));
        // Takes the payment screen through pause, stop and destroy, ending its lifecycle before
        // the test returns.
        payment.pause().stop().destroy();
    }

    @Test
    public void aRechargeWithoutPaymentDetailsAsksForThePaymentType() {
        // With no payment details for the account, the recharge screen opens the payment type and
        // method screen instead of asking for an amount.
        StartRoutes.paymentDetails(doctor.backend).remove(SignedInDoctor.ACCOUNT);
        TeldadexRoutes.addPaymentType(doctor.backend, "1", PaymentTypeEnum.Prepaid.getKey(), "Prepaid", "Credit card");
        tap(R.id.layout_recharge_balance, null);
        PayAmountScreenActivity screen = openTapped(PayAmountScreenActivity.class);
        AppStartTest.await(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invoicesAreListedWithTheTotalDue() {
        MoreRoutes.addInvoice(doctor.backend, "ent-1", "INV-1", "2026-02-01", 500.0, 0.0, "Subscription");
        MoreRoutes.addInvoice(doctor.backend, "ent-1", "INV-2", "2026-03-01", 300.0, 120.5, "Subscription");
        tap(R.id.layout_invoices, null);
        InvoicesActivity screen = openTapped(InvoicesActivity.class);
        RecyclerView invoices = screen.findViewById(R.id.rv_invoices);
        AppStartTest.await(() -> invoices.getAdapter() != null && invoices.getAdapter().getItemCount() == 2);
        // Row 1 is the second invoice added, shown with a "# " prefix on its id.
        assertEquals("# INV-2", ((TextView) row(invoices, 1).findViewById(R.id.tv_invoice_id)).getText().toString());
        // Only "12" is looked for, so the total passes whatever formatting the screen gives it.
        assertTrue(((TextView) screen.findViewById(R.id.tv_total_due_amount_value)).getText().toString().contains("12"));
        assertTrue(ScheduleTabTapTest.words(screen.findViewById(R.id.iv_toolbar_refresh)).contains("Refresh"));
    }

    @Test
    public void paymentHistoryListsThePayments() {
        MoreRoutes.addPayment(doctor.backend, "ent-1", "PAY-1", "2026-03-01", 100.0, "Subscription");
        MoreRoutes.addPayment(doctor.backend, "ent-1", "PAY-2", "2026-03-02", 200.0, "Ads");
        tap(R.id.layout_payment_history, null);
        PaymentHistoryActivity screen = openTapped(PaymentHistoryActivity.class);
        RecyclerView payments = screen.findViewById(R.id.rv_payments);
        AppStartTest.await(() -> payments.getAdapter() != null && payments.getAdapter().getItemCount() >= 2);
        // Row 1 is the second payment added; its id gets the "# " prefix and its type shows as
        // stored.
        assertEquals("# PAY-2", ((TextView) row(payments, 1).findViewById(R.id.tv_payment_id)).getText().toString());
        assertEquals("Ads", ((TextView) row(payments, 1).findViewById(R.id.tv_payment_type)).getText().toString());
    }

    @Test
    public void withNoCardTheAddButtonShowsOverTheEmptyStateAndOpensTheCardForm() {
        tapRow(R.string.more_credit);
        CCListScreenActivity screen = openTapped(CCListScreenActivity.class);
        View empty = screen.findViewById(R.id.no_connection), add = screen.findViewById(R.id.bt_add_card);
        AppStartTest.await(() -> empty.isShown() && add.isShown());
        // the screen draws its children in order: the add button after the full-screen empty state, over it
        android.view.ViewGroup layout = (android.view.ViewGroup) add.getParent();
        // A later child is drawn over an earlier one, so a higher index puts the add button above
        // the full-screen empty state.
        assertTrue(layout.indexOfChild(add) > layout.indexOfChild(empty));
        add.performClick();
        assertEquals(List.of(AuthorizeCardScreenActivity.class.getName()), started(screen));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSavedCardIsMadeTheDefault() {
        TeldadexRoutes.addCard(doctor.backend, SignedInDoctor.ACCOUNT, "card-1", "4111********1111", "2029-05");
        TeldadexRoutes.addCard(doctor.backend, SignedInDoctor.ACCOUNT, "card-2", "5222********2222", "2030-01");
        tapRow(R.string.more_credit);
        CCListScreenActivity screen = openTapped(CCListScreenActivity.class);
        RecyclerView cards = screen.findViewById(R.id.rv_cards);
        AppStartTest.await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2);
        assertTrue(ScheduleTabTapTest.words(screen.findViewById(R.id.bt_add_card)).contains("Add card"));
        cards.scrollToPosition(1);
        // Scrolling then waiting for a holder at position 1 makes sure the second card has a real
        // attached view to click.
        AppStartTest.await(() -> cards.findViewHolderForAdapterPosition(1) != null);
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container_credit).performClick();
        List<Map<String, Object>> stored = ((Map<String, List<Map<String, Object>>>) doctor.backend.state.get("teldadex.payment.cards")).get(SignedInDoctor.ACCOUNT);
        // Tapping the second card marks it default in the backend's stored list and clears the
        // flag on the first.
        AppStartTest.await(() -> Boolean.TRUE.equals(stored.get(1).get("IsDefault")));
        assertEquals(false, stored.get(0).get("IsDefault"));
    }
}
