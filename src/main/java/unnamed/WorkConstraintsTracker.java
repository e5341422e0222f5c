package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines seven filters; a work spec counts as met only when none of them constrains it.
 */
public class WorkConstraintsTracker implements BaseFilter.Callback {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final ConstraintsListener listener;
    public final BaseFilter<?>[] constraintControllers;
    public final Object lock;

    public WorkConstraintsTracker(
            Context context, FilterConfig config,
            ConstraintsListener listener) {

        // The application context is used so the filters do not keep a shorter-lived context
        // alive.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        this.constraintControllers = new BaseFilter<?>[]{
                new BatteryChargingFilter(appContext, config),
                new BooleanNegationFilter(appContext, config),
                new StorageNotLowFilter(appContext, config),
                new NetworkConnectedFilter(appContext, config),
                new NetworkUnmeteredFilter(appContext, config),
                new NetworkNotRoamingFilter(appContext, config),
                new NetworkMeteredFilter(appContext, config)
        };
        // One lock guards filter updates, constraint checks and listener calls, so the listener is
        // always called while this lock is held.
        this.lock = new Object();
    }

    @Override
    public void onConstraintsChanged(List<String> workSpecIds) {
        synchronized (lock) {
            // The listener gets this list even when it is empty.
            List<String> constrainedMetWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (areConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedMetWorkSpecIds.add(workSpecId);
                }
            }
            // With a null listener the ids are still checked, and the result is dropped.
            if (listener != null) {
                listener.onConstraintsMet(constrainedMetWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintsNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            if (listener != null) {
                listener.onConstraintsNotMet(workSpecIds);
            }
        }
    }

    public boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (BaseFilter<?> controller : constraintControllers) {
                // Stops at the first filter that constrains the work; later filters are not asked.
                if (controller.isWorkConstrained(workSpecId)) {
                    Logger.get().debug(
                            TAG,
                            String.format(
                                    "Work %s constrained by %s",
                                    workSpecId,
                                    controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Callbacks are detached before any filter gets new work and reattached only after all have
     * it, so no callback sees some filters updated and others not.
     */
    public void replaceWork(Iterable<EventData> workSpecs) {
        synchronized (lock) {
            for (BaseFilter<?> controller : constraintControllers) {
                controller.setCallback(null);
            }
            for (BaseFilter<?> controller : constraintControllers) {
                controller.replaceWork(workSpecs);
            }
            for (BaseFilter<?> controller : constraintControllers) {
                controller.setCallback(this);
            }
        }
    }

    public void reset() {
        synchronized (lock) {
            for (BaseFilter<?> controller : constraintControllers) {
                controller.reset();
            }
        }
    }
}
