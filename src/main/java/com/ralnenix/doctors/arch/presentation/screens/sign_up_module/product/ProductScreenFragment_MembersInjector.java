/*
 * Fills the injectable fields of a ProductScreenFragment from three providers. injectMembers takes
 * one value from each provider. It hands the presenter and analytics helper to
 * BaseFragment_MembersInjector first, then sets the view-model factory field itself, so the fields
 * higher in the class hierarchy are set before this subclass's own field. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductScreenFragment_MembersInjector implements MembersInjector<ProductScreenFragment> {
  // Supplies the presenter that BaseFragment_MembersInjector writes into the inherited field; it
  // is asked for a value once per injectMembers call.
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ProductScreenViewModelFactory> productScreenViewModelFactoryProvider;

  public ProductScreenFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProductScreenViewModelFactory> productScreenViewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.productScreenViewModelFactoryProvider = productScreenViewModelFactoryProvider;
  }

  public static MembersInjector<ProductScreenFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProductScreenViewModelFactory> productScreenViewModelFactoryProvider) {
    return new ProductScreenFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, productScreenViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductScreenFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectProductScreenViewModelFactory(instance, productScreenViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so productScreenViewModelFactory must stay visible to this
  // package; making it private would stop this line compiling.
  public static void injectProductScreenViewModelFactory(ProductScreenFragment instance,
      ProductScreenViewModelFactory productScreenViewModelFactory) {
    instance.productScreenViewModelFactory = productScreenViewModelFactory;
  }
}
