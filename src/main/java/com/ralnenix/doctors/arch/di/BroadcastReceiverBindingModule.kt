/*
 * Registers the app's two broadcast receivers with dagger.android. For each receiver type it
 * generates a subcomponent and an injector, so the receiver's @Inject members can be filled.
 */
package com.ralnenix.doctors.arch.di

import com.ralnenix.doctors.arch.geofencing.GeofenceBroadcastReceiver
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverBindingModule {
    @ContributesAndroidInjector
    abstract fun contributeAlarmReceiver() : AlarmReceiver

    @ContributesAndroidInjector
    abstract fun contributeGeofenceBroadcastReceiver() : GeofenceBroadcastReceiver
}
