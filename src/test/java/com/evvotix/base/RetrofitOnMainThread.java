package com.evvotix.base;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;

/**
 * Test helper: on a device Retrofit hands enqueue() results to the main thread; on the JVM it
 * picks its plain-Java platform and answers on OkHttp's thread, where the library screens can't
 * show their dialogs. This loads Retrofit's platform as Android's (java.vm.name "Dalvik" while it
 * initialises, then restored), in the sandbox of the test classes that name
 * {@code @Config(instrumentedPackages = "retrofit2")}, which gives them a sandbox of their own.
 */
public final class RetrofitOnMainThread {

    private RetrofitOnMainThread() {
    }

    public static void install() throws Exception {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class<?> platform = Class.forName("retrofit2.Platform");
            Method get = platform.getDeclaredMethod("get");
            get.setAccessible(true);
            Method executor = platform.getDeclaredMethod("defaultCallbackExecutor");
            executor.setAccessible(true);
            assertNotNull("Retrofit's platform was loaded before as plain Java", executor.invoke(get.invoke(null)));
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
