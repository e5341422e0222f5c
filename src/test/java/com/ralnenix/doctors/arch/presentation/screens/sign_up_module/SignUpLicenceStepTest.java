package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.ralnenix.doctors.api.ImageConverterImpl;
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.SignUpRoutes;

/**
 * Sign-up's licence step: the picked photo is encoded, uploaded for the new account and the next
 * step opens; a photo already uploaded is not sent again; without a photo nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpLicenceStepTest extends SignUpTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LicenseScreenViewModel licenceStep() {
        return new LicenseScreenViewModel(
                new UploadLicenseUseCase(executor, post, context, online, signUpData),
                new ImageConverterImpl(context));
    }

    private long uploads() {
        return backend.log.stream().filter(r -> r.contains("UploadLicence")).count();
    }

    @Test
    public void thePickedPhotoIsUploadedOnceAndTheNextStepOpens() throws Exception {
        File photo = folder.newFile("licence.jpg");
        Files.write(photo.toPath(), "licence-photo".getBytes(StandardCharsets.UTF_8));

        LicenseScreenViewModel vm = licenceStep();
        vm.onImageSelected(Uri.parse(photo.getAbsolutePath()));
        vm.encodeLicenseImage();
        vm.onUploadClicked();
        idle();

        assertEquals(Boolean.TRUE, vm.getUploadSuccess().getValue());
        assertEquals(Boolean.TRUE, vm.getNavigateNextPrompt().getValue());
        String sent = SignUpRoutes.licences(backend).get("acc-signup");
        // the photo as the app encodes it (JPEG in Base64)
        assertEquals(new ImageConverterImpl(context).getBase64(photo.getAbsolutePath()), sent);
        assertFalse(sent.isEmpty());

        // the same photo again: no second upload, the next step still opens
        vm.getNavigateNextPrompt().setValue(null);
        vm.onUploadClicked();
        idle();
        assertEquals(1, uploads());
        assertEquals(Boolean.TRUE, vm.getNavigateNextPrompt().getValue());
    }

    @Test
    public void withoutAPhotoNothingIsUploaded() {
        LicenseScreenViewModel vm = licenceStep();
        vm.onUploadClicked();
        idle();

        assertEquals(Boolean.TRUE, vm.getEmptyImageError().getValue());
        assertNull(vm.getNavigateNextPrompt().getValue());
        assertEquals(0, uploads());
    }
}
