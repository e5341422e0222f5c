/*
 * Supplies GetHealthGroupsAndRelatedServicesUseCase objects to Dagger from four providers:
 * executor, post-execution thread, an OffersRemote and a ProfileDataRepo. create wraps the
 * providers, get resolves each one, and newInstance passes the four values to the constructor in
 * that order. Unlike several other use case factories here, it takes no connection check and
 * depends on a remote type directly.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.data.remote.OffersRemote;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHealthGroupsAndRelatedServicesUseCase_Factory implements Factory<GetHealthGroupsAndRelatedServicesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The field name ends in Impl, but its declared type is the OffersRemote type, so any binding
   * for that type satisfies it.
   */
  private final Provider<OffersRemote> offersRemoteImplProvider;

  private final Provider<ProfileDataRepo> profileDataImplProvider;

  public GetHealthGroupsAndRelatedServicesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OffersRemote> offersRemoteImplProvider,
      Provider<ProfileDataRepo> profileDataImplProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.offersRemoteImplProvider = offersRemoteImplProvider;
    this.profileDataImplProvider = profileDataImplProvider;
  }

  @Override
  public GetHealthGroupsAndRelatedServicesUseCase get() {
    // Providers are resolved in constructor order on every call, and a new use case is returned
    // each time; sharing of the remote or the repo is left to their providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        offersRemoteImplProvider.get(), profileDataImplProvider.get());
  }

  public static GetHealthGroupsAndRelatedServicesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OffersRemote> offersRemoteImplProvider,
      Provider<ProfileDataRepo> profileDataImplProvider) {
    return new GetHealthGroupsAndRelatedServicesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, offersRemoteImplProvider, profileDataImplProvider);
  }

  public static GetHealthGroupsAndRelatedServicesUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      OffersRemote offersRemoteImpl, ProfileDataRepo profileDataImpl) {
    // Arguments must keep the constructor's order: executor, post-execution thread, offers remote,
    // profile repo.
    return new GetHealthGroupsAndRelatedServicesUseCase(threadExecutor, postExecutionThread, offersRemoteImpl, profileDataImpl);
  }
}
