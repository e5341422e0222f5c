/*
 * Static provider that asks DependencyModule.provideSecureStore for an ImageConverter built from
 * the context and passes the result through ProvisionChecks.checkNotNullFromProvides.
 */
package unnamed;

import android.content.Context;

public final class ImageConverterFactory implements PaymentEnvironmentHolder<ImageConverter> {
    public static ImageConverter provideFromContext(DependencyModule instance,
                                                    Context context) {
        return ProvisionChecks.checkNotNullFromProvides(instance.provideSecureStore(context));
    }
}
