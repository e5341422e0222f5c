/*
 * Provider that returns the payment module's environment and throws with the given message when
 * the module returns null.
 */
package unnamed;

import com.teldadex.components.payment.injection.module.PaymentModule;

public final class NonNullProvidesFactory implements PaymentEnvironmentHolder<PaymentEnvironment> {
    public static PaymentEnvironment provideNonNull(PaymentModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.providePaymentEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
