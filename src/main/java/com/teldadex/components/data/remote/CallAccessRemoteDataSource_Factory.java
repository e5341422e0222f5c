/*
 * Builds CallAccessRemoteDataSource from an ApiWrapper and two mappers, pulling each from its
 * provider on get(). Their types match the outputs of the ApiWrapper, CallAccessMapper and
 * CallAccessErrorMapper factories, so this class is where the wrapper and both mappers are joined
 * into one object.
 */
package com.teldadex.components.data.remote;

import com.teldadex.components.data.mapper.CallAccessErrorMapper;
import com.teldadex.components.data.mapper.CallAccessMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallAccessRemoteDataSource_Factory implements Factory<CallAccessRemoteDataSource> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<CallAccessMapper> callAccessMapperProvider;

  private final Provider<CallAccessErrorMapper> callAccessErrorMapperProvider;

  public CallAccessRemoteDataSource_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<CallAccessMapper> callAccessMapperProvider,
      Provider<CallAccessErrorMapper> callAccessErrorMapperProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.callAccessMapperProvider = callAccessMapperProvider;
    this.callAccessErrorMapperProvider = callAccessErrorMapperProvider;
  }

  @Override
  public CallAccessRemoteDataSource get() {
    // The providers are called left to right: wrapper first, then mapper, then error mapper. Each
    // get() yields a fresh data source.
    return newInstance(apiWrapperProvider.get(), callAccessMapperProvider.get(), callAccessErrorMapperProvider.get());
  }

  public static CallAccessRemoteDataSource_Factory create(
      Provider<ApiWrapper> apiWrapperProvider, Provider<CallAccessMapper> callAccessMapperProvider,
      Provider<CallAccessErrorMapper> callAccessErrorMapperProvider) {
    return new CallAccessRemoteDataSource_Factory(apiWrapperProvider, callAccessMapperProvider, callAccessErrorMapperProvider);
  }

  /**
   * The constructor takes the wrapper, the mapper and the error mapper in that order. The two
   * mapper types differ, so swapping them would fail to compile rather than silently misroute.
   */
  public static CallAccessRemoteDataSource newInstance(ApiWrapper apiWrapper,
      CallAccessMapper callAccessMapper, CallAccessErrorMapper callAccessErrorMapper) {
    return new CallAccessRemoteDataSource(apiWrapper, callAccessMapper, callAccessErrorMapper);
  }
}
