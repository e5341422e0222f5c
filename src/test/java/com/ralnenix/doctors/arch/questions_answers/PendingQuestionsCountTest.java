package com.ralnenix.doctors.arch.questions_answers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The pending medical-questions count, as the questions repository pushes it and the More screen's
 * badge collects it: a collector that starts
 * after the count was set still gets the latest count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingQuestionsCountTest {

    private static int latest(InMemoryPendingQuestionsStore store) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getPendingQuestionsCountFlow(), continuation));
    }

    @Test
    public void lateCollectorGetsTheLatestCount() throws Exception {
        InMemoryPendingQuestionsStore store = new InMemoryPendingQuestionsStore();
        store.setPendingQuestionsCount(2);
        assertEquals(2, latest(store));

        store.setPendingQuestionsCount(5);
        // The count is emitted on another dispatcher: wait (up to 5 s) until the newer one is replayed.
        long end = System.currentTimeMillis() + 5_000;
        int count = latest(store);
        while (count != 5 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            count = latest(store);
        }
        assertEquals(5, count);
    }
}
