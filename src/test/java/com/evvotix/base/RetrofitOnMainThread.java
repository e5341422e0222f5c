package com.evvotix.base;

import java.lang.reflect.Constructor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-run setting (robolectric.properties `shadows`): on a device Retrofit hands enqueue() results to
 * the main thread; on the JVM it picks its plain-Java platform and answers on OkHttp's thread, where
 * the screens can't show their dialogs or touch their views. This shadow makes Retrofit pick its
 * Android platform in every test's sandbox, as Android's runtime does.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class RetrofitOnMainThread {

    @Implementation
    protected static Object findPlatform() throws Exception {
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        return android.newInstance();
    }
}
