package unnamed;

import android.annotation.SuppressLint;

import androidx.work.WorkInfo;

import java.util.List;

/**
 * Nothing in this interface carries a nullability annotation, and the lint suppression covers all
 * of it.
 */
@SuppressLint("UnknownNullness")
public interface WorkDao {

    void insertWorkSpec(EventData workSpec);

    WorkInfo.State getState(String id);

    void deleteById(String id);

    int incrementRunAttempt(String id, long set);

    EventData getWorkSpec(String id);

    List<EventData> getEnqueuedWork();

    List<EventData> getRunningWorkSpecs(int limit);

    List<EventData> getWorkSpecsByPeriod(long period);

    List<EventData> getWorkSpecsByLimit(int limit);

    int countUnfinishedWork();

    /**
     * workSpecIds is varargs; passing no ids gives an empty array, not null.
     */
    int countByState(WorkInfo.State state,
                        String... workSpecIds);

    List<String> getIdsForName(String name);

    List<EventData.WorkInfoPojo> getWorkInfoPojos(String id);

    List<EventData.WorkProgress> getWorkProgress(String id);

    List<EventData> getAllWorkSpecs();

    void setPeriodStart(String tag, long periodStartTime);

    void setOutput(String id, androidx.work.b output);

    List<androidx.work.b> getInputs(String id);

    boolean hasUnfinishedWork();

    int countForId(String id);

    int updateForId(String id);
}
