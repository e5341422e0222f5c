/*
 * Supplies SharedPreferencesHelper. get passes a Context from contextProvider to
 * PaymentModule.providesSharedPreferencesHelper, which constructs a new helper on each call. The
 * @Singleton caching declared on the module method is not done in this class, so it must be
 * applied wherever this factory is used.
 */
package com.teldadex.components.payment.injection.module;

import android.content.Context;

import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidesSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  public PaymentModule_ProvidesSharedPreferencesHelperFactory(PaymentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    return providesSharedPreferencesHelper(module, contextProvider.get());
  }

  public static PaymentModule_ProvidesSharedPreferencesHelperFactory create(PaymentModule module,
      Provider<Context> contextProvider) {
    return new PaymentModule_ProvidesSharedPreferencesHelperFactory(module, contextProvider);
  }

  public static SharedPreferencesHelper providesSharedPreferencesHelper(PaymentModule instance,
      Context context) {
    // A null helper fails here with this message.
    return Preconditions.checkNotNull(instance.providesSharedPreferencesHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
