/*
 * Dagger members injector for PostContentView. Each injectMembers call takes one UiUtils from the
 * provider and stores it, through the static injectUiUtils, in the view's presenter field.
 * injectUiUtils can also be called directly with an instance and a value the caller already holds.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.utils.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostContentView_MembersInjector implements MembersInjector<PostContentView> {
  private final Provider<UiUtils> uiUtilsProvider;

  public PostContentView_MembersInjector(Provider<UiUtils> uiUtilsProvider) {
    this.uiUtilsProvider = uiUtilsProvider;
  }

  public static MembersInjector<PostContentView> create(Provider<UiUtils> uiUtilsProvider) {
    return new PostContentView_MembersInjector(uiUtilsProvider);
  }

  @Override
  public void injectMembers(PostContentView instance) {
    injectUiUtils(instance, uiUtilsProvider.get());
  }

  public static void injectUiUtils(PostContentView instance, UiUtils uiUtils) {
    instance.presenter = uiUtils;
  }
}
