/*
 * Builds ContextService instances from two providers, a Context and a ContextHelper.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements Factory<ContextService> {
  public final Provider2<Context> contextProvider;

  public final Provider2<ContextHelper> helperProvider;

  public ContextServiceFactory(Provider2<Context> contextProvider,
      Provider2<ContextHelper> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ContextService get() {
    // Both providers are queried on every call, and newInstance constructs a new ContextService
    // each time.
    return newInstance(contextProvider.get(), helperProvider.get());
  }

  public static ContextServiceFactory create(Provider2<Context> contextProvider,
      Provider2<ContextHelper> helperProvider) {
    return new ContextServiceFactory(contextProvider, helperProvider);
  }

  public static ContextService newInstance(Context context, Object helper) {
    // The helper is cast here, so a non-ContextHelper argument throws ClassCastException.
    return new ContextService(context, (ContextHelper) helper);
  }
}
