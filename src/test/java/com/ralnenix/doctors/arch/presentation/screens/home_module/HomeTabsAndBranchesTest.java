/*
 * Tests run the home-screen use cases against repositories built by memory(), a dynamic proxy that
 * answers getter calls from the two shared maps, profile and config, and writes setter arguments
 * back into the same map. Each test calls doctorWith first to fill both maps, and calling it again
 * overwrites them. Between calls a test flips single entries such as isAssistant, and the next
 * use-case call sees the change because each new proxy reads the same map.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVisibleTabsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.models.MainTabsObject;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchListItem;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PaymentAccountEligibility;

/**
 * Jobs the home screen's view model runs through: which bottom tabs a doctor gets, switching the
 * current branch from the branch sheet, and whether the credit-cards deep link may open, with the use
 * cases on in-memory repositories (the switch itself is tapped in ClinicPageJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class HomeTabsAndBranchesTest {

    /**
     * Keyed by ProfileDataRepo method names. Every proxy built over this map shares it, so a
     * setter call made through one repository is seen by the other use cases and by the test's own
     * reads.
     */
    private final Map<String, Object> profile = new HashMap<>();
    private final Map<String, Object> config = new HashMap<>();

    /** A repository answering from the given map by getter name, and storing what its setters get. */
    @SuppressWarnings("unchecked")
    private static <T> T memory(Class<T> type, Map<String, Object> values) {
        // Only the interface is implemented, so each call on the repository, including calls a use
        // case makes, goes through the handler below.
        return (T) Proxy.newProxyInstance(HomeTabsAndBranchesTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // A one-argument setter is stored under its getter's name: for example,
                    // setCurrentBranch(x) puts x under "getCurrentBranch", which the next getter
                    // call returns.
                    if (name.startsWith("set") && args != null && args.length == 1) {
                        values.put("get" + name.substring(3), args[0]);
                        return null;
                    }
                    // Uses containsKey rather than a null check, so a key mapped to null returns
                    // null. An unprepared method fails with its own name instead.
                    if (!values.containsKey(name)) throw new UnsupportedOperationException(name);
                    return values.get(name);
                });
    }

    /**
     * Key and id are both roomKey. Only the booking type and the published and ghost flags vary
     * between tests; every other argument is fixed.
     */
    private static DomainBranchLite branch(String roomKey, int bookingType, boolean published, boolean ghost) {
        DomainBranchAddressLite address = new DomainBranchAddressLite("", "", 0, "", "", "", "", "Street " + roomKey, "", "1", "",
                null, null, "", "");
        return new DomainBranchLite(roomKey, roomKey, "branch-" + roomKey, "clinic", "", "", "Clinic " + roomKey, "", "", false,
                false, Collections.emptyList(), published, ghost, false, bookingType, 100.0, 15, "", "", address, null, 0.0);
    }

    /**
     * Needs at least one branch, because branches[0] and full.get(0) throw on an empty array. The
     * first branch becomes current in both its lite and full forms. Each full branch carries only
     * its room key, which is enough for the selection check.
     */
    private void doctorWith(DomainBranchLite... branches) {
        DomainProfileLite lite = new DomainProfileLite("account", "entity", "", "clinic", "", true, "", "", "", "", new Speciality(), 1, 1,
                Arrays.asList(branches), "", "");
        List<ClinicBranchData> full = new ArrayList<>();
        for (DomainBranchLite b : branches) {
            ClinicBranchData data = new ClinicBranchData();
            data.setExaminationRoomKey(b.getExaminationRoomKey());
            full.add(data);
        }
        profile.put("getProfileLite", lite);
        profile.put("getDoctorBranches", full);
        profile.put("getCurrentBranchLite", branches[0]);
        profile.put("getCurrentBranch", full.get(0));
        // Resets the flags every time, so a test that set isAssistant earlier starts again as a
        // non-assistant doctor.
        profile.put("isPolyclinic", false);
        config.put("isAssistant", false);
        config.put("getHasFeed", true);
        config.put("isSponsoredAdsEnabled", true);
        config.put("getAppConfig", new AppConfig());
    }

    /**
     * Builds a new use case with new proxies each call. The proxies read the same maps, so config
     * changes made between calls take effect.
     */
    private MainTabsObject tabs() {
        return new GetDoctorVisibleTabsUseCase(memory(AppConfigDataRepo.class, config), memory(ProfileDataRepo.class, profile))
                .buildUseCase();
    }

    @Test
    public void aDoctorGetsEveryTabAndAnAssistantNoProfileOrAds() {
        doctorWith(branch("room-1", BookingTypeEnum.Physical.getId(), true, false));

        MainTabsObject doctor = tabs();
        assertTrue(doctor.getShowProfile());
        assertTrue(doctor.getShowStream());
        assertTrue(doctor.getShowSponsoredAds());
        assertTrue(doctor.getShowSchedule());

        // Only the assistant flag differs from the doctor case above, so the lost profile and ads
        // tabs come from that flag alone.
        config.put("isAssistant", true);
        MainTabsObject assistant = tabs();
        assertFalse(assistant.getShowProfile());
        assertFalse(assistant.getShowSponsoredAds());
        assertTrue(assistant.getShowSchedule());
    }

    /**
     * The published, non-ghost physical branch in the test above turns ads on. Here each case
     * changes one of those three properties, and each change on its own turns ads off.
     */
    @Test
    public void sponsoredAdsNeedAPublishedPhysicalBranch() {
        doctorWith(branch("room-1", BookingTypeEnum.Physical.getId(), false, false));
        assertFalse(tabs().getShowSponsoredAds());

        doctorWith(branch("room-1", BookingTypeEnum.Telehealth.getId(), true, false));
        assertFalse(tabs().getShowSponsoredAds());

        doctorWith(branch("room-1", BookingTypeEnum.Physical.getId(), true, true));
        assertFalse(tabs().getShowSponsoredAds());
    }

    @Test
    public void switchingBranchMovesTheSelectionInTheBranchSheet() {
        // Two branches with room-1 current, so the sheet starts with its first item selected.
        doctorWith(branch("room-1", BookingTypeEnum.Physical.getId(), true, false),
                branch("room-2", BookingTypeEnum.HomeVisit.getId(), true, false));
        // One repository is shared by the sheet and by SetCurrentBranchUseCase, so the switch
        // writes into the same profile map the sheet reads.
        ProfileDataRepo repo = memory(ProfileDataRepo.class, profile);
        Map<String, Object> language = new HashMap<>();
        language.put("getCurrentLanguage", "en");
        // The language repository answers only getCurrentLanguage. Any other call would throw.
        GetBranchesForBottomSheetUseCase sheet = new GetBranchesForBottomSheetUseCase(repo, memory(LanguageRepo.class, language));

        assertTrue(sheet.execute().get(0).isSelected());

        new SetCurrentBranchUseCase(repo).execute("room-2");

        List<BranchListItem> items = sheet.execute();
        assertFalse(items.get(0).isSelected());
        assertTrue(items.get(1).isSelected());
        // Items follow the order of the profile's branches, so index 1 is room-2.
        assertEquals(BookingTypeEnum.HomeVisit.getId(), items.get(1).getBookingTypeId());
        // Reads the full branch that the use case stored through the proxy's setCurrentBranch
        // path.
        assertEquals("room-2", ((ClinicBranchData) profile.get("getCurrentBranch")).getExaminationRoomKey());

        // A room key that no branch has leaves the current branch as it was.
        new SetCurrentBranchUseCase(repo).execute("room-9");
        assertTrue(sheet.execute().get(1).isSelected());
    }

    @Test
    public void onlyAPostpaidDoctorMayManageCreditCards() {
        doctorWith(branch("room-1", BookingTypeEnum.Physical.getId(), true, false));
        AccountPaymentDetails details = new AccountPaymentDetails();
        // The map holds this same details object, so changing its payment type below reaches the
        // use case without updating the map.
        details.setPaymentTypeKey(PaymentTypeEnum.Postpaid.getKey());
        Map<String, Object> payment = new HashMap<>();
        payment.put("getCachedPaymentAccountData", details);
        // The eligibility check and AppConfigurationUseCase share these repositories, so flipping
        // config entries affects both.
        ProfileDataRepo repo = memory(ProfileDataRepo.class, profile);
        AppConfigDataRepo appConfig = memory(AppConfigDataRepo.class, config);
        PaymentAccountEligibility eligibility = new PaymentAccountEligibility(
                new GetCachedPaymentAccountInfoUseCase(memory(PaymentDataRepo.class, payment)),
                new AppConfigurationUseCase(appConfig, repo), repo);

        assertTrue(eligibility.isPostpaidEligible());

        // The payment type is still postpaid, so the assistant flag alone makes the check fail.
        config.put("isAssistant", true);
        assertFalse(eligibility.isPostpaidEligible());

        // Restores the flag so that only the payment type differs in the last case.
        config.put("isAssistant", false);
        details.setPaymentTypeKey("prepaid");
        assertFalse(eligibility.isPostpaidEligible());
    }
}
