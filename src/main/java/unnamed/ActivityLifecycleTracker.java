/*
 * Tracks app sessions from Android activity lifecycle callbacks and reports when a session starts,
 * when it ends and how long each activity stayed resumed. initialize registers the callbacks once.
 * Resume and pause update the shared activityCount on the caller's thread, then hand every read
 * and write of sessionInfo to one single-thread executor, so session changes run in the order the
 * events arrived. When a pause leaves no resumed activity, a timeout task is scheduled on that
 * executor to end the session, and a later resume cancels it. A separate started/stopped counter,
 * foregroundDepth, answers whether the app is in the background.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityLifecycleTracker {
    public static final String TAG = "u5";
    /**
     * Volatile because getSessionId can read it from any thread while executor tasks replace it;
     * null means no session is open.
     */
    public static volatile SessionInfo sessionInfo;
    /**
     * One thread runs every session task and the timeout, so the work of one resume or pause never
     * interleaves with another's.
     */
    public static final ScheduledExecutorService singleThreadExecutor =
            Executors.newSingleThreadScheduledExecutor();
    /**
     * Guards timeoutFuture between the task that schedules it, the timeout that clears it and
     * cancelTimeoutTask.
     */
    public static final Object lock = new Object();
    /**
     * Resumed activities minus paused ones; onActivityPaused resets it to 0 if it ever goes
     * negative.
     */
    public static AtomicInteger activityCount = new AtomicInteger(0);
    public static volatile ScheduledFuture timeoutFuture;
    public static AtomicBoolean appInitialized = new AtomicBoolean(false);
    public static String appId;
    /**
     * Wall-clock milliseconds of the latest resume, set on the caller's thread and read by the
     * pause task to compute a duration; 0 until the first resume.
     */
    public static long lastResumeTime;
    /**
     * Started minus stopped activities; 0 means no activity is visible.
     */
    public static int foregroundDepth = 0;

    public static void initialize(final Application application, final String applicationId) {
        // compareAndSet lets only the first call register callbacks; later calls return at once,
        // even with another application id, and leave appId unchanged.
        if (!appInitialized.compareAndSet(false, true)) {
            return;
        }
        FeatureManager.a(FeatureManager.Feature.CodelessEvents, new FeatureManager.c() {
            @Override
            public void a(boolean enabled) {
                if (enabled) {
                    CodelessManager.enable();
                } else {
                    CodelessManager.disable();
                }
            }
        });
        appId = applicationId;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                DebugLogger.log(LoggingBehavior.APP_EVENTS, ActivityLifecycleTracker.TAG, "onActivityCreated");
                NumberParser.ensureInitialized();
                ActivityLifecycleTracker.initSessionInfo(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                DebugLogger.log(LoggingBehavior.APP_EVENTS, ActivityLifecycleTracker.TAG, "onActivityDestroyed");
                ActivityLifecycleTracker.onActivityDestroyed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                DebugLogger.log(LoggingBehavior.APP_EVENTS, ActivityLifecycleTracker.TAG, "onActivityPaused");
                NumberParser.ensureInitialized();
                ActivityLifecycleTracker.onActivityPaused(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                DebugLogger.log(LoggingBehavior.APP_EVENTS, ActivityLifecycleTracker.TAG, "onActivityResumed");
                NumberParser.ensureInitialized();
                ActivityLifecycleTracker.onActivityResumed(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ActivityLifecycleTracker.incrementDepth();
                DebugLogger.log(LoggingBehavior.APP_EVENTS, ActivityLifecycleTracker.TAG, "onActivityStarted");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                DebugLogger.log(LoggingBehavior.APP_EVENTS, ActivityLifecycleTracker.TAG, "onActivityStopped");
                AppEventsLogger.k();
                ActivityLifecycleTracker.decrementDepth();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                DebugLogger.log(LoggingBehavior.APP_EVENTS, ActivityLifecycleTracker.TAG, "onActivitySaveInstanceState");
            }
        });
    }

    /**
     * Returns the depth before the increment, e.g. 0 for the first started activity, which leaves
     * foregroundDepth at 1.
     */
    public static int incrementDepth() {
        int i = foregroundDepth;
        foregroundDepth = i + 1;
        return i;
    }

    public static int decrementDepth() {
        int i = foregroundDepth;
        foregroundDepth = i - 1;
        return i;
    }

    /**
     * True only while foregroundDepth is exactly 0, that is, when every started activity has been
     * stopped.
     */
    public static boolean isInBackground() {
        return foregroundDepth == 0;
    }

    public static UUID getSessionId() {
        if (sessionInfo != null) {
            return sessionInfo.getSessionId();
        }
        return null;
    }

    /**
     * Runs on the executor, so a stored session is loaded before the resume task that the same
     * activity queues later; an existing session is kept.
     */
    public static void initSessionInfo(final Activity activity) {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (ActivityLifecycleTracker.sessionInfo == null) {
                    ActivityLifecycleTracker.sessionInfo = SessionInfo.getStoredInfo();
                }
            }
        });
    }

    public static void onActivityResumed(final Activity activity) {
        activityCount.incrementAndGet();
        // A pending timeout from an earlier pause is cancelled first, so a quick return to the app
        // keeps the current session.
        cancelTimeoutTask();
        // Time and activity name are captured here rather than in the task, so the recorded time
        // is that of the event even when the executor is busy.
        final long currentTimeMillis = System.currentTimeMillis();
        lastResumeTime = currentTimeMillis;
        final String activityName = ActivityUtils.getActivityName(activity);
        CodelessManager.onResume(activity);
        ActivityHooks.onResumed(activity);
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (ActivityLifecycleTracker.sessionInfo == null) {
                    ActivityLifecycleTracker.sessionInfo = new SessionInfo(Long.valueOf(currentTimeMillis), null);
                    SessionLogger.logSessionStart(activityName, null, ActivityLifecycleTracker.appId);
                } else if (ActivityLifecycleTracker.sessionInfo.getSessionEndTime() != null) {
                    // The gap since the last recorded end decides the case: with a 60-second
                    // timeout, a 90,000 ms gap ends the old session and starts a new one, a 5,000
                    // ms gap only counts an interruption, and a gap of 1,000 ms or less changes
                    // nothing.
                    long suspendTime = currentTimeMillis - ActivityLifecycleTracker.sessionInfo.getSessionEndTime();
                    if (suspendTime > ActivityLifecycleTracker.getSessionTimeout() * 1000) {
                        SessionLogger.logSessionEnd(activityName, ActivityLifecycleTracker.sessionInfo, ActivityLifecycleTracker.appId);
                        SessionLogger.logSessionStart(activityName, null, ActivityLifecycleTracker.appId);
                        ActivityLifecycleTracker.sessionInfo = new SessionInfo(Long.valueOf(currentTimeMillis), null);
                    } else if (suspendTime > 1000) {
                        ActivityLifecycleTracker.sessionInfo.incrementInterruptions();
                    }
                }
                // Every path moves the session end to this resume, so the next gap is measured
                // from here, and persist stores the updated session.
                ActivityLifecycleTracker.sessionInfo.updateSessionEnd(currentTimeMillis);
                ActivityLifecycleTracker.sessionInfo.persist();
            }
        });
    }

    public static void onActivityPaused(final Activity activity) {
        // Clamping keeps an unmatched pause from leaving the count below 0, which would stop later
        // pauses from reaching the timeout check.
        if (activityCount.decrementAndGet() < 0) {
            activityCount.set(0);
            Log.w(TAG, "Unexpected activity pause without a matching activity resume. Logging data may be incorrect. Make sure you call activateApp from your Application's onCreate method");
        }
        cancelTimeoutTask();
        final long currentTimeMillis = System.currentTimeMillis();
        final String activityName = ActivityUtils.getActivityName(activity);
        CodelessManager.onPause(activity);
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Creates a session when a pause arrives without one, e.g. after the timeout has
                // cleared it, so the code below never sees null.
                if (ActivityLifecycleTracker.sessionInfo == null) {
                    ActivityLifecycleTracker.sessionInfo = new SessionInfo(Long.valueOf(currentTimeMillis), null);
                }
                ActivityLifecycleTracker.sessionInfo.updateSessionEnd(currentTimeMillis);
                // The timeout is scheduled only when no activity is resumed; a resume before it
                // fires cancels it through cancelTimeoutTask.
                if (ActivityLifecycleTracker.activityCount.get() <= 0) {
                    // Ends the session if no activity has resumed once the timeout has passed
                    Runnable timeoutTask = new Runnable() {
                        @Override
                        public void run() {
                            // The count is checked again because cancel(false) does not stop a
                            // task that has already started, and a resume may have happened in the
                            // meantime.
                            if (ActivityLifecycleTracker.activityCount.get() <= 0) {
                                SessionLogger.logSessionEnd(activityName, ActivityLifecycleTracker.sessionInfo, ActivityLifecycleTracker.appId);
                                SessionInfo.clearSavedInfo();
                                // Clearing both the field and the saved copy makes the next resume
                                // start a fresh session instead of reloading this one.
                                ActivityLifecycleTracker.sessionInfo = null;
                            }
                            synchronized (ActivityLifecycleTracker.lock) {
                                ActivityLifecycleTracker.timeoutFuture = null;
                            }
                        }
                    };
                    synchronized (ActivityLifecycleTracker.lock) {
                        ActivityLifecycleTracker.timeoutFuture = ActivityLifecycleTracker.singleThreadExecutor.schedule(timeoutTask, ActivityLifecycleTracker.getSessionTimeout(), TimeUnit.SECONDS);
                    }
                }
                // Duration is whole seconds since the latest resume, e.g. a resume at 10,000 ms
                // and a pause at 13,500 ms give 3; it stays 0 if no resume was recorded.
                long resumeTime = ActivityLifecycleTracker.lastResumeTime;
                long durationSeconds = 0;
                if (resumeTime > 0) {
                    durationSeconds = (currentTimeMillis - resumeTime) / 1000;
                }
                TimeTracker.logDuration(activityName, durationSeconds);
                ActivityLifecycleTracker.sessionInfo.persist();
            }
        });
    }

    public static void onActivityDestroyed(Activity activity) {
        CodelessManager.onDestroy(activity);
    }

    /**
     * Cancels without interrupting a task that is already running and always clears the field, so
     * the next pause can schedule a fresh timeout.
     */
    public static void cancelTimeoutTask() {
        synchronized (lock) {
            if (timeoutFuture != null) {
                timeoutFuture.cancel(false);
            }
            timeoutFuture = null;
        }
    }

    /**
     * The result is in seconds, since callers multiply it by 1000 or schedule with
     * TimeUnit.SECONDS; it falls back to DefaultSettings when no fetched settings exist.
     */
    public static int getSessionTimeout() {
        com.facebook.internal.c settings = FetchedAppSettingsManager.j(com.facebook.b.f());
        if (settings == null) {
            return DefaultSettings.getDefaultSessionTimeout();
        }
        return settings.l();
    }
}
