package com.ralnenix.doctors.schedule_module.simpleServicesList;

/**
 * The activity component's entry point that Hilt_SimpleServicesList calls to inject SimpleServicesList (the app graph implements it).
 */
public interface SimpleServicesList_GeneratedInjector {
  void inject(SimpleServicesList target);
}
