/*
 * Loads the doctor's profile from the repository and keeps only the clinics whose examination room
 * key matches the branch held in a ProfileCacheImpl. It reports the resulting id and title lists
 * through the callback, or calls notFound when no profile is loaded, in both cases synchronously.
 * The cache is created by this interactor itself rather than passed in.
 */
package com.ralnenix.doctors.profile_module.clinic_info;

import com.ralnenix.doctors.arch.data.cache.ProfileCache;
import com.ralnenix.doctors.arch.data.cache.ProfileCacheImpl;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.util.ArrayList;
import java.util.List;

class ClinicInfoInteractor implements ClinicInfoContract.Interactor {

    private ProfileDataRepo mDataRepo;
    private LanguageRepo mLanguageRepo;
    private ProfileCache mProfileCache = new ProfileCacheImpl();

    ClinicInfoInteractor(ProfileDataRepo doctorProfileRepo,
                         LanguageRepo languageRepo) {
        mDataRepo = doctorProfileRepo;
        this.mLanguageRepo = languageRepo;
    }

    @Override
    public ClinicBranchData getCurrentBranch() {
        return mProfileCache.getCurrentBranch();
    }

    @Override
    public void getDoctorClinics(GetDoctorClinicsCallback callback) {
        DoctorProfileData data = mDataRepo.loadDoctorProfileData();
        if (data == null) {
            callback.notFound();
            return;
        }
        List<String> ids = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        String currentLang = mLanguageRepo.getCurrentLanguage();
        // The branch is read once before the loop. For clinics with keys A, B and C and a current
        // branch key B, ids becomes [B] and titles holds B's name in the current language. Two
        // clinics sharing key B would both be added, and no match yields two empty lists.
        ClinicBranchData currentBranch = getCurrentBranch();
        // Only the clinic of the currently selected branch is shown
        for (int i = 0; i < data.getDoctorClinics().size(); i++) {
            if (data.getDoctorClinics().get(i).getExaminationRoomKey().equals(currentBranch.getExaminationRoomKey())) {
                ids.add(data.getDoctorClinics().get(i).getExaminationRoomKey());
                // Each match adds exactly one id and one title, so the two lists stay
                // index-aligned, and every title uses the language read before the loop.
                titles.add(data.getDoctorClinics().get(i).getClinicName(currentLang));
            }
        }
        callback.success(ids, titles);
    }
}
