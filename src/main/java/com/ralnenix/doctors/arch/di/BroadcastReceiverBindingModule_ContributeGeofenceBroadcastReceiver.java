/*
 * Declares a subcomponent that can inject GeofenceBroadcastReceiver and binds its factory into the
 * class-keyed map of AndroidInjector factories. At injection time the receiver's class is the
 * lookup key, so the factory found under it creates the subcomponent that fills the receiver's
 * fields.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.geofencing.GeofenceBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that can inject GeofenceBroadcastReceiver; the receiver calls
 * AndroidInjection in onReceive to use it.
 */
@dagger.Module(subcomponents = BroadcastReceiverBindingModule_ContributeGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBindingModule_ContributeGeofenceBroadcastReceiver {
  /**
   * The constructor is private because the class only holds binding declarations and is never
   * instantiated.
   */
  private BroadcastReceiverBindingModule_ContributeGeofenceBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(GeofenceBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeofenceBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface GeofenceBroadcastReceiverSubcomponent extends AndroidInjector<GeofenceBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeofenceBroadcastReceiver> {}
  }
}
