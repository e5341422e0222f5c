/*
 * Returns the module's tracker gateway, built from the application, config and helper, after
 * Preconditions2.checkNotNull checks it.
 */
package unnamed;

import android.app.Application;

public final class ApplicationProviderFactory implements PaymentEnvironmentHolder<HomeNotificationHandler> {

    public static HomeNotificationHandler provide(DependencyModule aModule, Application aApplication, AppConfigHelper2 aConfig, StringResolver aHelper) {
        return Preconditions2.checkNotNull(aModule.provideTrackerGateway(aApplication, aConfig, aHelper));
    }
}
