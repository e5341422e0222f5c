/*
 * Data-access contract for stored work specs. It covers their lifecycle from insertion through
 * state and attempt updates to deletion, and queries that select specs by state, period or row
 * limit and read their data, progress and counts.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.work.WorkInfo;

import java.util.List;

/**
 * The UnknownNullness lint check is suppressed for the whole interface, because its parameters and
 * results carry no nullness annotations.
 */
@SuppressLint("UnknownNullness")
public interface WorkDao {

    void insertWorkSpec(androidx.work.impl.model.WorkSpec workSpec);

    WorkInfo.State getState(String id);

    void deleteById(String id);

    int incrementRunAttempt(String id, long set);

    androidx.work.impl.model.WorkSpec getWorkSpec(String id);

    List<androidx.work.impl.model.WorkSpec> getEnqueuedWork();

    List<androidx.work.impl.model.WorkSpec> getRunningWorkSpecs(int limit);

    List<androidx.work.impl.model.WorkSpec> getWorkSpecsByPeriod(long period);

    List<androidx.work.impl.model.WorkSpec> getWorkSpecsByLimit(int limit);

    int countUnfinishedWork();

    int countByState(WorkInfo.State state,
                        String... workSpecIds);

    List<String> getIdsForName(String name);

    List<androidx.work.impl.model.WorkSpec.WorkInfoPojo> getWorkInfoPojos(String id);

    List<androidx.work.impl.model.WorkProgress> getWorkProgress(String id);

    List<androidx.work.impl.model.WorkSpec> getAllWorkSpecs();

    void setPeriodStart(String tag, long periodStartTime);

    void setOutput(String id, androidx.work.Data output);

    List<androidx.work.Data> getInputs(String id);

    boolean hasUnfinishedWork();

    int countForId(String id);

    int updateForId(String id);
}
