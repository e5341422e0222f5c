/*
 * Supplies CountryHelper instances to the injector: get and newInstance each build a new
 * CountryHelper, while create hands out one shared factory kept in a lazily loaded holder class.
 */
package com.teldadex.components.payment.helper;

import dagger.internal.Factory;

public final class CountryHelper_Factory implements Factory<CountryHelper> {
  @Override
  public CountryHelper get() {
    return newInstance();
  }

  public static CountryHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryHelper newInstance() {
    return new CountryHelper();
  }

  private static final class InstanceHolder {
    private static final CountryHelper_Factory INSTANCE = new CountryHelper_Factory();
  }
}
