package com.ralnenix.doctors.arch.questions_answers;

import static org.junit.Assert.assertEquals;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.questions_answers.data.remote.QuestionsAnswersRemoteDataSourceImpl;
import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestion;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.FeatureRoutes;
import unnamed.DomainQuestions;

/**
 * Medical questions and answers: the doctor answers a pending question through the questions data
 * source; the backend then lists it as answered with the doctor's text, and one question stays
 * pending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnswerQuestionTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @Test
    public void answeredQuestionMovesFromPendingToAnswered() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        FeatureRoutes.askQuestion(backend, "q-1", "Is a fever of 38 after a vaccine normal?");
        FeatureRoutes.askQuestion(backend, "q-2", "How long should antibiotics be taken?");
        QuestionsAnswersRemoteDataSourceImpl questions =
                new QuestionsAnswersRemoteDataSourceImpl(FeatureApi.apiService(backend), FeatureApi.headers("acc-1"));

        assertEquals(2, (int) FeatureApi.<Integer>await(c -> questions.getPendingQuestionsCount("spec-1", c)));

        FeatureApi.await(c -> questions.postAnswer("q-1", "", "Yes, for up to two days.", c));

        DomainQuestions page = FeatureApi.<unnamed.QuestionsResponse>await(
                c -> questions.getQuestionsForDoctor("spec-1", 1, 1, 10, c)).toDomain();
        assertEquals(1, page.getPendingQuestions().size());
        assertEquals("q-2", page.getPendingQuestions().get(0).getQuestionKey());
        DomainQuestion answered = page.getAnsweredQuestions().get(0);
        assertEquals("q-1", answered.getQuestionKey());
        assertEquals("Yes, for up to two days.", answered.getAnswers().get(0).getAnswerValue());
        assertEquals(1, (int) FeatureApi.<Integer>await(c -> questions.getPendingQuestionsCount("spec-1", c)));
    }
}
