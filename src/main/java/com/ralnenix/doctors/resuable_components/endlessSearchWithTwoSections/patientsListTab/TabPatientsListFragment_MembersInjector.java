/*
 * Fills a TabPatientsListFragment's injected fields from five Dagger providers. Two inherited
 * base-fragment fields go through BaseFragment_MembersInjector, and the three patients-list fields
 * are set by this class's own static helpers. Each injectMembers call asks every provider for a
 * value, so whether instances are shared depends on each provider's scoping.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPatientsListFragment_MembersInjector
    implements MembersInjector<TabPatientsListFragment> {
  /**
   * Providers for fields declared on the base fragment, kept here because injecting a subclass
   * also covers its inherited members.
   */
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<EndlessListWIthSectionsContract.Presenter> presenterProvider;

  private final Provider<EndlessListWIthSectionsContract.Adapter> adapterProvider;

  private final Provider<EndlessListWIthSectionsContract.SimpleAdapter> simpleAdapterProvider;

  public TabPatientsListFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EndlessListWIthSectionsContract.Presenter> presenterProvider,
      Provider<EndlessListWIthSectionsContract.Adapter> adapterProvider,
      Provider<EndlessListWIthSectionsContract.SimpleAdapter> simpleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.simpleAdapterProvider = simpleAdapterProvider;
  }

  /**
   * Same as the constructor; the argument order must match the constructor's.
   */
  public static MembersInjector<TabPatientsListFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EndlessListWIthSectionsContract.Presenter> presenterProvider,
      Provider<EndlessListWIthSectionsContract.Adapter> adapterProvider,
      Provider<EndlessListWIthSectionsContract.SimpleAdapter> simpleAdapterProvider) {
    return new TabPatientsListFragment_MembersInjector(
        mPresenterProvider,
        analyticsHelperProvider,
        presenterProvider,
        adapterProvider,
        simpleAdapterProvider);
  }

  /**
   * Base-class fields are written first, then this class's fields; each get() happens at injection
   * time, so a provider that throws stops injection partway, with the earlier fields already set.
   */
  @Override
  public void injectMembers(TabPatientsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSimpleAdapter(instance, simpleAdapterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because presenter is package-visible in the
   * same package; making it private would break this helper.
   */
  public static void injectPresenter(
      TabPatientsListFragment instance, EndlessListWIthSectionsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      TabPatientsListFragment instance, EndlessListWIthSectionsContract.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSimpleAdapter(
      TabPatientsListFragment instance, EndlessListWIthSectionsContract.SimpleAdapter simpleAdapter) {
    instance.simpleAdapter = simpleAdapter;
  }
}
