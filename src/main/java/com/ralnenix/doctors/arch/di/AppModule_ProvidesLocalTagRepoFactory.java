/*
 * Supplies a LocalTagRepo of DoctorTag by calling AppModule.providesLocalTagRepo, which takes no
 * arguments, and rejecting a null result. Its type matches the tag-repo Provider the edit-tags
 * interactor factory consumes.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLocalTagRepoFactory implements Factory<LocalTagRepo<DoctorTag>> {
  private final AppModule module;

  /**
   * Needs only the module; there are no Providers to store.
   */
  public AppModule_ProvidesLocalTagRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalTagRepo<DoctorTag> get() {
    // Each call asks the module again and throws NullPointerException with the message below on
    // null.
    return Preconditions.checkNotNull(
        module.providesLocalTagRepo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesLocalTagRepoFactory create(AppModule module) {
    return new AppModule_ProvidesLocalTagRepoFactory(module);
  }

  /**
   * Same as get() for an explicit module instance.
   */
  public static LocalTagRepo<DoctorTag> providesLocalTagRepo(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesLocalTagRepo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
