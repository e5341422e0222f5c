/*
 * Builds GetCallAccessUseCase around a CallAccessDataSource. The provider is typed by that
 * interface, so which implementation the use case receives is decided by the Provider handed to
 * create() or the constructor.
 */
package com.teldadex.components.domain.usecase;

import com.teldadex.components.domain.datasource.CallAccessDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCallAccessUseCase_Factory implements Factory<GetCallAccessUseCase> {
  private final Provider<CallAccessDataSource> callAccessDataSourceProvider;

  public GetCallAccessUseCase_Factory(
      Provider<CallAccessDataSource> callAccessDataSourceProvider) {
    this.callAccessDataSourceProvider = callAccessDataSourceProvider;
  }

  @Override
  public GetCallAccessUseCase get() {
    // The data source is fetched afresh on each call, and a new use case wraps it every time.
    return newInstance(callAccessDataSourceProvider.get());
  }

  public static GetCallAccessUseCase_Factory create(
      Provider<CallAccessDataSource> callAccessDataSourceProvider) {
    return new GetCallAccessUseCase_Factory(callAccessDataSourceProvider);
  }

  public static GetCallAccessUseCase newInstance(CallAccessDataSource callAccessDataSource) {
    return new GetCallAccessUseCase(callAccessDataSource);
  }
}
