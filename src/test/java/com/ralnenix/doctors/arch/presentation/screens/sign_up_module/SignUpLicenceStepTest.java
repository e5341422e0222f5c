/*
 * Drives the licence step's view model against the test backend in three cases. In a restricted
 * country, the upload also subscribes the area's plans and opens product navigation. In Egypt with
 * the stream feed on, the upload leads to proceed. With no photo, nothing is uploaded. licenceStep
 * builds the view model over the shared data layer, including the product screen factory that the
 * restricted path uses. pickPhoto must run before onUploadClicked, and uploads counts the licence
 * requests in the backend log.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.ralnenix.doctors.api.ImageConverterImpl;
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import java.util.List;
import java.util.Map;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamConfigurations;
import com.teldadex.components.stream.StreamTestSupport;

import stubs.backend.SignUpRoutes;
import stubs.backend.TeldadexRoutes;

/**
 * Sign-up's licence step in a restricted country and with the feed on; without a photo nothing is
 * sent (the tap path is SignUpFromSignInTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpLicenceStepTest extends SignUpTestBase {

    /**
     * Gives each test a fresh directory for the licence photo, removed after the test, so the same
     * file name can be used again in every test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds the step as the screen would, over the base class's direct executor, main-thread
     * poster, always-online check and sign-up data. restrictedCountries decides which country
     * codes take the restricted path, and both finish use cases come from notReached because no
     * test here finishes sign-up.
     */
    private LicenseScreenViewModel licenceStep(String... restrictedCountries) throws Exception {
        return new LicenseScreenViewModel(
                new UploadLicenseUseCase(executor, post, context, online, signUpData),
                new ImageConverterImpl(context), restrictedIn(restrictedCountries), appConfiguration(),
                SignUpPaymentMethodStepTest.notReached(),
                new ProductScreenViewModelFactory(new GetProductLinesUseCase(executor, post, online, signUpData),
                        new SubscribeToProductLinesUseCase(executor, post, context, online, signUpData),
                        new SaveSelectedProductLinesUseCase(signUpData, tokenRepo), new GetAccountKeySignUpUseCase(tokenRepo),
                        new GetSavedCountryCurrencyUseCase(appConfigData), SignUpPaymentMethodStepTest.notReached()),
                new GetStreamStatusUseCase(executor, post, new StreamConfigurations(), appConfigData));
    }

    /** The stream component as the host builds it; its feed check reaches this test's backend. */
    private void startStream() {
        StreamBuilder.init(context);
        StreamBuilder.getInstance().build("clinic-1", "en", "EG");
        StreamBuilder.setUserKey("user-1");
    }

    /**
     * Writes a small file, passes its path as the selected image and encodes it; without these two
     * calls the step reports an empty image, as the last test shows.
     */
    private void pickPhoto(LicenseScreenViewModel vm) throws Exception {
        File photo = folder.newFile("licence.jpg");
        Files.write(photo.toPath(), "licence-photo".getBytes(StandardCharsets.UTF_8));
        vm.onImageSelected(Uri.parse(photo.getAbsolutePath()));
        vm.encodeLicenseImage();
    }

    private long uploads() {
        // Counts every request in the backend log whose text contains UploadLicence since setup,
        // so a test can tell no upload, one upload and repeated uploads apart.
        return backend.log.stream().filter(r -> r.contains("UploadLicence")).count();
    }

    @Test
    public void inARestrictedCountryTheAreasFirstPlanIsSubscribedAndPaymentOpens() throws Exception {
        chooseCountry(2, "SA", "Saudi Arabia", "SAR");
        // Overwrites the saved country's CountryCode, which is the value the restrictedIn proxy
        // checks against its list.
        countryCode("SA");
        tokenRepo.saveAccountKey("acc-signup");
        // The expected subscription below is [11, 51]: the first plan of the clinic line (category
        // 3, like the area) and the profile line's plan; plan 12 and the category 9 hospital line
        // stay out.
        List<Map<String, Object>> lines = SignUpRoutes.productLines(backend);
        lines.add(SignUpRoutes.productLine(1, "Clinic listing", 3, List.of(SignUpRoutes.plan(11, 1, 300), SignUpRoutes.plan(12, 1, 500))));
        lines.add(SignUpRoutes.productLine(5, "Profile", null, List.of(SignUpRoutes.plan(51, 5, 0))));
        lines.add(SignUpRoutes.productLine(7, "Hospital listing", 9, List.of(SignUpRoutes.plan(71, 7, 900))));

        // Saudi Arabia takes the stream status check; this doctor has no feed
        startStream();
        LicenseScreenViewModel vm = licenceStep("SA");
        ViewModelStore store = new ViewModelStore();
        // The area (category 3) is set before the product view model is created and loads; idle
        // then runs the posted values so the details title can be read.
        vm.setClinicArea(new AreaUiModel("Maadi", 30, 3));
        vm.initProductViewModel(() -> store);
        idle();
        assertEquals("Clinic listing", vm.getProductViewModel().getDetailsLiveData().getValue().getTitle());

        pickPhoto(vm);
        vm.onUploadClicked();
        // Polls until productNavigation has a value rather than relying on a single idle pass.
        StreamTestSupport.await(() -> vm.getProductNavigation().getValue() != null);

        assertEquals(1, uploads());
        assertEquals(List.of(11, 51), SignUpRoutes.subscriptions(backend).get("acc-signup"));
        // The first detail of the first saved product line is plan 11, so the subscribed choice
        // was also kept in the sign-up data.
        assertEquals(Integer.valueOf(11), signUpData.getSelectedProductLines().getList().get(0)
                .getProductLineDetailsList().get(0).getProductLineDetailId());
        assertEquals(Boolean.TRUE, vm.getProductNavigation().getValue());
        // No next-step prompt: the step moved on by itself instead of asking.
        assertNull(vm.getNavigateNextPrompt().getValue());
    }

    @Test
    public void inEgyptWithTheFeedOnTheProductLinesStepOpens() throws Exception {
        chooseCountry(1, "EG", "Egypt", "EGP");
        countryCode("EG");
        startStream();
        TeldadexRoutes.addPost(backend, "post-1", 0, "Post 1", "Dr. Author", "Full text of post 1");
        // No codes are passed, so Egypt is not restricted and the stream check decides; the post
        // added above gives this doctor a feed, and the step sets proceed instead of
        // productNavigation.
        LicenseScreenViewModel vm = licenceStep();
        pickPhoto(vm);
        vm.onUploadClicked();
        StreamTestSupport.await(() -> vm.getProceed().getValue() != null);

        assertEquals(1, uploads());
        assertEquals(Boolean.TRUE, vm.getProceed().getValue());
        assertNull(vm.getNavigateNextPrompt().getValue());
    }

    @Test
    public void withoutAPhotoNothingIsUploaded() throws Exception {
        LicenseScreenViewModel vm = licenceStep();
        vm.onUploadClicked();
        // Runs what was posted to the main thread before the LiveData values are read.
        idle();

        assertEquals(Boolean.TRUE, vm.getEmptyImageError().getValue());
        assertNull(vm.getNavigateNextPrompt().getValue());
        // Zero upload requests in the log: the empty image stops the step before anything is sent.
        assertEquals(0, uploads());
    }
}
