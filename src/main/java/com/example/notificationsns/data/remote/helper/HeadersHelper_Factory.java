/*
 * Dagger Factory for HeadersHelper, which has no dependencies. create() returns one shared factory
 * that InstanceHolder initialises lazily, while get() and newInstance() build a new HeadersHelper
 * on every call.
 */
package com.example.notificationsns.data.remote.helper;

import dagger.internal.Factory;

public final class HeadersHelper_Factory implements Factory<HeadersHelper> {

    @Override
    public HeadersHelper get() {
        return newInstance();
    }

    public static HeadersHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HeadersHelper newInstance() {
        return new HeadersHelper();
    }

    private static final class InstanceHolder {
        private static final HeadersHelper_Factory INSTANCE = new HeadersHelper_Factory();
    }
}
