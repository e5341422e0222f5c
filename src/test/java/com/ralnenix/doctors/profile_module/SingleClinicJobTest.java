/*
 * Checks that the clinic cards' presenter turns a cached doctor profile into the calls its view
 * receives. The shown helper builds a presenter over fakes: a profile repository that returns a
 * profile parsed from the JSON below, a config that answers a country code and a currency, and a
 * view that answers only the clinic id and records every call. It runs the presenter's load and
 * open steps in a fixed order. Each test then reads which view methods were called and with which
 * arguments.
 */
package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.data.models.TelehealthSubBookingType;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicContract;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "the profile tab's clinic cards" through SingleClinicPresenter and SingleClinicInteractor,
 * which read the doctor's cached profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleClinicJobTest {

    /**
     * Two clinics keyed by ExaminationRoomKey: room-1 has a name, a phone, follow-up fees of 150
     * for 14 days and two photos, and room-2 has only a name and an empty photo list. The tests
     * use room-9 as an id that matches neither.
     */
    private static final String PROFILE = "{\"DoctorClinics\":["
            + "{\"ExaminationRoomKey\":\"room-1\",\"ClinicName\":\"Smile Clinic\",\"ClinicNameArabic\":\"عيادة\","
            + "\"ClinicPhone1\":\"01001234567\",\"FollowUpFees\":150.0,\"FollowUpDuration\":14,\"ClinicPhotos\":[{\"ImageUrl\":\"http://img/1.jpg\"},{\"ImageUrl\":\"http://img/2.jpg\"}]},"
            + "{\"ExaminationRoomKey\":\"room-2\",\"ClinicName\":\"New Clinic\",\"ClinicPhotos\":[]}]}";

    /**
     * The clinic id reaches the presenter only as the view's getClinicId answer, so one profile
     * serves every test, and each call builds fresh fakes and a fresh presenter.
     */
    private SingleClinicContract.View shown(String clinicId) {
        DoctorProfileData data = new Gson().fromJson(PROFILE, DoctorProfileData.class);
        // The handler switches on the method name. The profile load returns the parsed data, the
        // sub-booking types are a single phone type with status 1, and every other method answers
        // null.
        ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data
                : m.equals("getTelehealthSubBookingTypes") ? Arrays.asList(new TelehealthSubBookingType("phone", 1)) : null);
        AppConfigRepoMemory config = Fake.of(AppConfigRepoMemory.class, (m, a) -> m.equals("getPhoneCountryCode") ? "+20"
                : m.equals("getLocalCurrencyName") ? "EGP" : null);
        // The interactor gets the profile fake, an English backend client, the config fake, the
        // shared services repository and null as its last argument.
        SingleClinicPresenter presenter = new SingleClinicPresenter(new SingleClinicInteractor(profile,
                ProfileBackend.english(), config, ProfileSingleClinicServicesRepo.getInstance(), null));
        SingleClinicContract.View view = Fake.of(SingleClinicContract.View.class, (m, a) -> m.equals("getClinicId") ? clinicId : null);
        // The view is registered before the loads so that each load's result has a view to report
        // to.
        presenter.registerView(view);
        presenter.loadClinicNameNumber();
        presenter.loadClinicPhotos();
        // The gallery step picks between two view calls: room-1 with two photos gets goToGallery,
        // while room-2 with no photos and an unknown room-9 get addNewClinicPhoto.
        presenter.openClinicGallery();
        presenter.loadTelehealthCallTypes();
        presenter.loadFollowUpFees();
        return view;
    }

    @Test
    public void clinicCardsShowTheCachedClinic() {
        // Wraps the recording view so its recorded call names and arguments can be read.
        Fake view = Fake.of(shown("room-1"));

        ViewClinicNameNumber.ClinicDetails details = (ViewClinicNameNumber.ClinicDetails) view.argsOf("viewClinicNameNumber")[0];
        assertEquals("Smile Clinic", details.getName());
        assertEquals("01001234567", details.getNumber());
        BaseTagsCardView.TagsData photos = (BaseTagsCardView.TagsData) view.argsOf("showClinicPhotos")[0];
        assertEquals(Arrays.asList("http://img/1.jpg", "http://img/2.jpg"), photos.getTags());
        assertTrue(view.calls.contains("goToGallery"));
    }

    @Test
    public void clinicWithoutPhotosShowsAnEmptyCardAndAddsAPhoto() {
        Fake view = Fake.of(shown("room-2"));

        assertTrue(((BaseTagsCardView.TagsData) view.argsOf("showClinicPhotos")[0]).getTags().isEmpty());
        assertTrue(view.calls.contains("addNewClinicPhoto"));
        assertFalse(view.calls.contains("goToGallery"));
    }

    @Test
    public void unknownClinicShowsNoCardsAndAddsAPhoto() {
        Fake view = Fake.of(shown("room-9"));

        assertFalse(view.calls.contains("viewClinicNameNumber"));
        assertFalse(view.calls.contains("showClinicPhotos"));
        assertTrue(view.calls.contains("addNewClinicPhoto"));
    }

    @Test
    public void branchCardsShowCallTypesAndFollowUpFees() {
        Fake view = Fake.of(shown("room-1"));

        TelehealthCallTypeView.TelehealthCallTypeModel callTypes =
                (TelehealthCallTypeView.TelehealthCallTypeModel) view.argsOf("showTelehealthCallTypes")[0];
        // The phone type comes from the fake's single sub-booking type with status 1. No video
        // type was supplied, yet the model still carries a video status of 2.
        assertEquals(1, callTypes.getPhoneCallStatus());
        assertEquals(2, callTypes.getVideoCallStatus());
        FollowUpFeesView.FeesInfo fees = (FollowUpFeesView.FeesInfo) view.argsOf("showFollowUpFees")[0];
        assertEquals(150.0, fees.getFees(), 0.0);
        assertEquals(14, fees.getDuration());
        // An unknown clinic still gets a showFollowUpFees call, but its argument is null rather
        // than a fees object.
        assertEquals(null, Fake.of(shown("room-9")).argsOf("showFollowUpFees")[0]);
    }
}
