package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse;
import com.ralnenix.doctors.arch.domain.models.ApprovalLetter;
import com.ralnenix.doctors.arch.domain.models.UploadedDocument;
import com.ralnenix.doctors.arch.domain.use_case.ConvertFileToMultiPartUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.GetApprovalLetterUseCaseImp;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile;
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentType;
import com.ralnenix.doctors.arch.utils.RealPathUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;

/**
 * The approval letter's upload as the app graph wires it (ApprovalLettersUploader over
 * ContentUploadRepository): the picked files become the reservation's approval letter, and a
 * re-upload drops the links it names as deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApprovalLetterUploadJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @Test
    public void uploadedFilesBecomeTheApprovalLetterAndDeletedLinksGo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        com.orhanobut.hawk.Hawk.init(app).build();
        backend = new BackendStandIn();
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ContentUploadRepository repository = new ContentUploadRepository(api, FeatureApi.headers("acc-1"),
                new ConvertFileToMultiPartUseCaseImpl(new RealPathUtil(app)));
        File letter = new File(app.getCacheDir(), "letter.pdf");
        Files.write(letter.toPath(), "%PDF-1.4".getBytes());
        ArrayList<AttachmentFile> picked = new ArrayList<>();
        picked.add(new AttachmentFile(null, null, null, null, Uri.fromFile(letter), "letter.pdf", AttachmentType.PDF));
        picked.add(null);

        ApiGenericResponse<ArrayList<UploadedDocument>> uploaded = FeatureApi.await(c ->
                new ApprovalLettersUploader(repository).uploadAttachments("res-1", new ArrayList<>(picked), c));
        String url = uploaded.getData().get(0).getFileUrl();
        assertEquals("http://files.example/approvalletters/res-1/letter.pdf", url);
        GetApprovalLetterUseCaseImp approvalLetter = new GetApprovalLetterUseCaseImp(api, FeatureApi.headers("acc-1"));
        ApprovalLetter shown = FeatureApi.await(c -> approvalLetter.getApprovalLetter("res-1", c));
        assertEquals("letter.pdf", shown.getAttachments().get(0).getName());

        ArrayList<String> deleted = new ArrayList<>();
        deleted.add(url);
        FeatureApi.await(c -> repository.execute("res-1", "approvalletters", new ArrayList<>(), deleted, c));
        shown = FeatureApi.await(c -> approvalLetter.getApprovalLetter("res-1", c));
        assertEquals(0, shown.getAttachments().size());
    }
}
