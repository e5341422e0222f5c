/*
 * Factory that gets an HttpLoggingInterceptor from LoggingModule, passing the module's result
 * through Preconditions2.checkNotNull with a message about null provides results.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorFactory implements ValueFactory<HttpLoggingInterceptor> {
    public final LoggingModule module;

    public HttpLoggingInterceptorFactory(LoggingModule module) {
        this.module = module;
    }

    public static HttpLoggingInterceptorFactory create(LoggingModule module) {
        return new HttpLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(LoggingModule module) {
        return Preconditions2.checkNotNull(module.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HttpLoggingInterceptor get() {
        // Delegates to the static method on every call and keeps no cached instance, so each get
        // asks the module again.
        return provideHttpLoggingInterceptor(this.module);
    }
}
