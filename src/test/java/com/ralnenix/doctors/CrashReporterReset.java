package com.ralnenix.doctors;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * After each test, gives the JVM back its own uncaught-exception handling. Each test's application
 * starts Firebase, whose crash reporter puts itself in front of the default handler; once a test has
 * deleted its FirebaseApp, that reporter fails on what still reaches it (work the test left running),
 * and a coroutine worker whose handler throws dies, so later tests' coroutines never run.
 */
public class CrashReporterReset extends RunListener {
    @Override
    public void testFinished(Description description) {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
