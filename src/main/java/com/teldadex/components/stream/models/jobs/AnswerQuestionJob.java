/*
 * Background job that submits an answer to a question through the AnswerQuestion use case. It is
 * queued so it waits for a network connection and is kept across restarts. Listeners receive a
 * PostAnsweredEvent as soon as the job is added to the queue, before the answer is actually sent.
 */
package com.teldadex.components.stream.models.jobs;

import com.birbit.android.jobqueue.Job;

import com.teldadex.components.stream.business.usecases.AnswerQuestion;
import com.teldadex.components.stream.models.events.PostAnsweredEvent;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import org.greenrobot.eventbus.EventBus;

public class AnswerQuestionJob extends Job {
    public String questionId;
    public String answer;
    /**
     * Transient, so it is left out of the persisted job; it must be assigned before onRun, which
     * calls it without a null check.
     */
    public transient AnswerQuestion useCase;

    public AnswerQuestionJob(String questionId, String answer, AnswerQuestion useCase) {
        // Priority 1, held until network is available, and persisted so the queue keeps it across
        // process restarts.
        super(new Params(1)
                .requireNetwork()
                .persist());
        this.questionId = questionId;
        this.answer = answer;
        this.useCase = useCase;
    }

    @Override
    public void onAdded() {
        EventBus.getDefault().post(new PostAnsweredEvent(questionId));
    }

    @Override
    public void onRun() throws Throwable {
        useCase.execute(questionId, answer);
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Every failure is retried rather than cancelled, with a delay that doubles from 1000 ms
        // per run; for example, runCount 3 gives a wait of 4000 ms before the next attempt.
        return RetryConstraint.createExponentialBackoff(runCount, 1000);
    }
}
