/*
 * Provides an HttpLoggingInterceptor built from the DebugFlag that appConfigProvider returns;
 * create builds the factory, and the static method can also be called directly.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorFactory2 implements Factory<HttpLoggingInterceptor> {
  public final Provider2<DebugFlag> appConfigProvider;

  public HttpLoggingInterceptorFactory2(Provider2<DebugFlag> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each get() asks the provider again and calls createLoggingInterceptor again.
    return provideHttpLoggingInterceptor(appConfigProvider.get());
  }

  public static HttpLoggingInterceptorFactory2 create(
      Provider2<DebugFlag> appConfigProvider) {
    return new HttpLoggingInterceptorFactory2(appConfigProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(DebugFlag appConfig) {
    // The result passes through Preconditions2.checkNotNull, with a message stating that null may
    // not be returned.
    return Preconditions2.checkNotNull(NetworkModule.Companion.createLoggingInterceptor(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
