/*
 * Sends an answer by packing the question and option keys into an AnswerQuestionJob and queueing
 * it on the JobManager, so the caller returns before any request is made.
 */
package com.teldadex.components.stream.business;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.business.usecases.AnswerQuestion;
import com.teldadex.components.stream.models.jobs.AnswerQuestionJob;

public class QuestionnaireInteractorImp implements QuestionnaireInteractor {

    private JobManager jobManager;
    private AnswerQuestion answerQuestion;

    public QuestionnaireInteractorImp(JobManager jobManager, AnswerQuestion answerQuestion) {
        this.jobManager = jobManager;
        this.answerQuestion = answerQuestion;
    }

    @Override
    public void submitAnswer(String questionKey, String optionKey) {
        // The job is given the AnswerQuestion use case so it can call execute on the job's own
        // thread rather than the caller's.
        AnswerQuestionJob answerQuestionJob = new AnswerQuestionJob(questionKey, optionKey, answerQuestion);
        jobManager.addJobInBackground(answerQuestionJob);
    }

}
