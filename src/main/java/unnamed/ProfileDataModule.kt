/*
 * Builds profile dependencies: a new DoctorLocalCache on each call, serving as DoctorClinicState,
 * and a ProfileDataRepoImpl wired from the API, that cache, tokens and app config.
 */
package unnamed

import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl

class ProfileDataModule {

    fun provideDoctorProfileCache(): DoctorClinicState = DoctorLocalCache()

    fun provideProfileDataRepository(
            doctorConfigurationRemote: DoctorApi,
            doctorProfileCache: DoctorClinicState,
            tokenRepo: TokenRepo,
            appConfigDataRepo: AppConfigDataRepo
    ): ProfileDataRepository =
            ProfileDataRepoImpl(doctorConfigurationRemote, doctorProfileCache, tokenRepo, appConfigDataRepo)

}
