/*
 * Fills the repository field of a ClinicInfoFragment. On every call, injectMembers asks the
 * provider for a ProfileDataRepo and passes it to injectDoctorProfileRepo, which writes the
 * fragment's package-visible doctorProfileRepo field directly.
 */
package com.ralnenix.doctors.profile_module.clinic_info;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClinicInfoFragment_MembersInjector implements MembersInjector<ClinicInfoFragment> {
  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  public ClinicInfoFragment_MembersInjector(Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  public static MembersInjector<ClinicInfoFragment> create(
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    return new ClinicInfoFragment_MembersInjector(doctorProfileRepoProvider);
  }

  @Override
  public void injectMembers(ClinicInfoFragment instance) {
    injectDoctorProfileRepo(instance, doctorProfileRepoProvider.get());
  }

  /**
   * Static, so the field can be set from a repo obtained without a provider; it overwrites any
   * value already in the field.
   */
  public static void injectDoctorProfileRepo(ClinicInfoFragment instance,
      ProfileDataRepo doctorProfileRepo) {
    instance.doctorProfileRepo = doctorProfileRepo;
  }
}
