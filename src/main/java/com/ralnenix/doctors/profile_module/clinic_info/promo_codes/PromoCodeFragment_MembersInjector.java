/*
 * Fills a PromoCodeFragment's injected fields through Dagger's MembersInjector. The three
 * providers are held, and each injectMembers call takes one value from each provider and writes it
 * into the fragment. The inherited base-fragment fields are set first, through
 * BaseFragment_MembersInjector, and the fragment's own promo-code presenter is set last.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeFragment_MembersInjector implements MembersInjector<PromoCodeFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PromoCodeContract.Presenter> promoCodePresenterProvider;

  public PromoCodeFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PromoCodeContract.Presenter> promoCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.promoCodePresenterProvider = promoCodePresenterProvider;
  }

  public static MembersInjector<PromoCodeFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PromoCodeContract.Presenter> promoCodePresenterProvider) {
    return new PromoCodeFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, promoCodePresenterProvider);
  }

  @Override
  public void injectMembers(PromoCodeFragment instance) {
    // Two fields share the name mPresenter: this one, from the base fragment, takes a
    // BaseFragmentContract.Presenter, while the fragment's own field gets the
    // PromoCodeContract.Presenter two lines below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, promoCodePresenterProvider.get());
  }

  /**
   * Writes straight to the field, so mPresenter cannot be private in PromoCodeFragment.
   */
  public static void injectMPresenter(PromoCodeFragment instance, PromoCodeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
