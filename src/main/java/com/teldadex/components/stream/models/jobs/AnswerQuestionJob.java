package com.teldadex.components.stream.models.jobs;

import com.birbit.android.jobqueue.Job;

import unnamed.AnswerQuestion;
import unnamed.AnswerQuestionEvent;
import unnamed.Params;
import unnamed.RetryConstraint;
import unnamed.StreamEventBus;

public class AnswerQuestionJob extends Job {
    public String questionId;
    public String answer;
    public AnswerQuestion useCase;

    /**
     * Params(1) sets the job priority; the chained calls are kept as they stand.
     */
    public AnswerQuestionJob(String questionId, String answer, AnswerQuestion useCase) {
        super(new Params(1)
                .i()
                .h());
        this.questionId = questionId;
        this.answer = answer;
        this.useCase = useCase;
    }

    @Override
    public void onAdded() {
        // Runs when the job is queued, before onRun, so listeners hear of the answer before it is
        // sent.
        StreamEventBus.getDefault().post(new AnswerQuestionEvent(questionId));
    }

    @Override
    public void onRun() throws Throwable {
        // Any throwable here goes to shouldReRunOnThrowable for a retry decision.
        useCase.sendAnswer(questionId, answer);
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.createExponentialBackoff(runCount, 1000);
    }
}
