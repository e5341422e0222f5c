/*
 * Registers DocumentViewerActivity's injector factory, backed by a @PerActivity subcomponent that
 * also installs DocumentViewerModule.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeDocumentViewerActivity {
  private ActivityBindingModule_ContributeDocumentViewerActivity() {}

  /**
   * Binds the subcomponent factory as the map entry for DocumentViewerActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentViewerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
    DocumentViewerModule.class
  })
  @PerActivity
  public interface DocumentViewerActivitySubcomponent extends AndroidInjector<DocumentViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentViewerActivity> {}
  }
}
