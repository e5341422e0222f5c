/*
 * Supplies a JobManager built by StreamModule.provideJobManager from a Context and a Retrofit
 * instance, each obtained from its own Provider. Construction stores the three references. get()
 * resolves both inputs and delegates to the static helper.
 */
package com.teldadex.components.stream.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreamModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final StreamModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public StreamModule_ProvideJobManagerFactory(StreamModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobManager get() {
    // Context is resolved before Retrofit, and each call goes back to the module for a JobManager.
    return provideJobManager(module, contextProvider.get(), retrofitProvider.get());
  }

  public static StreamModule_ProvideJobManagerFactory create(StreamModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new StreamModule_ProvideJobManagerFactory(module, contextProvider, retrofitProvider);
  }

  public static JobManager provideJobManager(StreamModule instance, Context context, Retrofit retrofit) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJobManager(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
