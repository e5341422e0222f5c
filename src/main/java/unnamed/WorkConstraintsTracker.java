/*
 * Decides whether scheduled work items meet their device conditions by consulting seven constraint
 * controllers, covering charging, battery, storage and four network states, and reports to a
 * callback. replaceWork installs the current work specs in every controller, and the controllers
 * then call onConstraintMet or onConstraintNotMet. For a met list, each ID is rechecked against
 * all controllers, so only IDs clear everywhere are forwarded. One lock serializes these
 * callbacks, replaceWork, reset and the checks.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    public final androidx.work.impl.constraints.WorkConstraintsCallback listener;
    public final androidx.work.impl.constraints.controllers.ConstraintController<?>[] constraintControllers;
    /**
     * onConstraintMet already holds this lock when it calls areConstraintsMet, which takes it
     * again; that works because Java monitors are reentrant.
     */
    public final Object lock;

    public WorkConstraintsTracker(
            Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor config,
            androidx.work.impl.constraints.WorkConstraintsCallback listener) {

        // Controllers get the application context, so they never keep a shorter-lived context
        // alive.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Array order decides which controller is logged when several constrain the same work,
        // because areConstraintsMet stops at the first one.
        this.constraintControllers = new androidx.work.impl.constraints.controllers.ConstraintController<?>[]{
                new androidx.work.impl.constraints.controllers.BatteryChargingController(appContext, config),
                new androidx.work.impl.constraints.controllers.BatteryNotLowController(appContext, config),
                new androidx.work.impl.constraints.controllers.StorageNotLowController(appContext, config),
                new androidx.work.impl.constraints.controllers.NetworkConnectedController(appContext, config),
                new androidx.work.impl.constraints.controllers.NetworkUnmeteredController(appContext, config),
                new androidx.work.impl.constraints.controllers.NetworkNotRoamingController(appContext, config),
                new androidx.work.impl.constraints.controllers.NetworkMeteredController(appContext, config)
        };
        this.lock = new Object();
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            // One controller reporting met says only that its own condition holds. For example,
            // charging met while the network is still constrained drops that ID here.
            List<String> constrainedMetWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (areConstraintsMet(workSpecId)) {
                    androidx.work.Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedMetWorkSpecIds.add(workSpecId);
                }
            }
            // The filtered list is forwarded even when empty; with a null listener the whole pass
            // does nothing.
            if (listener != null) {
                listener.onAllConstraintsMet(constrainedMetWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            // Unmet lists are forwarded unfiltered, since a single failing controller is enough to
            // block the work.
            if (listener != null) {
                listener.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }

    /**
     * Returns true when no controller constrains the ID, including an ID no controller tracks. The
     * first constraining controller is logged and ends the check.
     */
    public boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (androidx.work.impl.constraints.controllers.ConstraintController<?> controller : constraintControllers) {
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    androidx.work.Logger.get().debug(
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
     * Runs three passes: detach callbacks, replace every controller's specs, then reattach.
     * Detaching first keeps a controller from reporting while others still hold the old specs,
     * which would recheck IDs against a mixed state.
     */
    public void replaceWork(Iterable<androidx.work.impl.model.WorkSpec> workSpecs) {
        synchronized (lock) {
            for (androidx.work.impl.constraints.controllers.ConstraintController<?> controller : constraintControllers) {
                controller.setCallback(null);
            }
            for (androidx.work.impl.constraints.controllers.ConstraintController<?> controller : constraintControllers) {
                controller.replace(workSpecs);
            }
            for (androidx.work.impl.constraints.controllers.ConstraintController<?> controller : constraintControllers) {
                controller.setCallback(this);
            }
        }
    }

    /**
     * Resets each controller under the same lock, so a reset cannot interleave with a replaceWork
     * pass or a callback.
     */
    public void reset() {
        synchronized (lock) {
            for (androidx.work.impl.constraints.controllers.ConstraintController<?> controller : constraintControllers) {
                controller.reset();
            }
        }
    }
}
