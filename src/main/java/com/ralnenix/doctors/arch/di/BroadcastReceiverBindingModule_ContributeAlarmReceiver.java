/*
 * Registers an injector for AlarmReceiver in Dagger's class-keyed map of injector factories. The
 * Android injection support then looks up the AlarmReceiverSubcomponent factory by the receiver's
 * class and uses it to inject the receiver's fields.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.class)
public abstract class BroadcastReceiverBindingModule_ContributeAlarmReceiver {
  /**
   * The private constructor stops this binding-only module from being instantiated.
   */
  private BroadcastReceiverBindingModule_ContributeAlarmReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmReceiver> {}
  }
}
