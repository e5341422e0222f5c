package com.ralnenix.doctors.arch.questions_answers;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.questions_answers.data.remote.QuestionsAnswersRemoteDataSourceImpl;
import com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore;
import com.ralnenix.doctors.arch.questions_answers.data.repo.QuestionsAnswersRepoImpl;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersAnalyticsHelper;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel;
import com.ralnenix.doctors.data.models.Speciality;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import stubs.backend.FeatureRoutes;
import unnamed.DeleteQuestionAnswerUseCase;
import unnamed.EditQuestionAnswerUseCase;
import unnamed.NotificationPreferenceUseCase;
import unnamed.QuestionsForDoctorUseCase;
import unnamed.SubmitAnswerUseCase;

/**
 * Medical questions and answers as the questions screen runs them: its view model loads the pending
 * questions through the app's repository (QuestionsAnswersRepoImpl over the remote data source, with
 * the doctor's lite profile); answering one sends it and reloads the pending list without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuestionsScreenJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }


    @Test
    public void pendingQuestionAnsweredFromTheScreenLeavesThePendingList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Hawk.init(app).build();
        backend = new BackendStandIn();
        FeatureRoutes.askQuestion(backend, "q-1", "Is a fever of 38 after a vaccine normal?");
        FeatureRoutes.askQuestion(backend, "q-2", "How long should antibiotics be taken?");

        DomainProfileLite lite = new DomainProfileLite("acc-1", "ent-1", "", "clinic-1", "dr@example.org", true,
                "Sara", "Nabil", "سارة", "نبيل", new Speciality(), 3, 1, new ArrayList<DomainBranchLite>(),
                "https://img.example/p.png", "listing-1");
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getProfileLite": return lite;
                        case "getMainSpecialityKey": return "spec-1";
                        case "getBranchesLite": return new ArrayList<DomainBranchLite>();
                        default: return null;
                    }
                });
        AnalyticsHelper analytics = (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
                AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (p, m, a) -> null);
        QuestionsAnswersRepoImpl repo = new QuestionsAnswersRepoImpl(
                new QuestionsAnswersRemoteDataSourceImpl(FeatureApi.apiService(backend), FeatureApi.headers("acc-1")),
                profile, new InMemoryPendingQuestionsStore(), app.getSharedPreferences("questions", Context.MODE_PRIVATE));
        QuestionsViewModel viewModel = new QuestionsViewModel(new QuestionsForDoctorUseCase(repo),
                new SubmitAnswerUseCase(repo), new EditQuestionAnswerUseCase(repo), new DeleteQuestionAnswerUseCase(repo),
                new NotificationPreferenceUseCase(repo), new QuestionsAnswersAnalyticsHelper(analytics));

        viewModel.onSourceChanged(QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource.MoreTab);
        await(() -> viewModel.getPendingQuestions().getValue().size() == 2);
        assertEquals("q-1", viewModel.getPendingQuestions().getValue().get(0).getQuestionKey());

        viewModel.submitOrEditAnswer("q-1", "Yes, for up to two days.", "");
        await(() -> viewModel.getPendingQuestions().getValue().size() == 1);
        assertEquals("q-2", viewModel.getPendingQuestions().getValue().get(0).getQuestionKey());
        assertEquals(Boolean.FALSE, viewModel.getSubmitting().getValue());
    }
}
