/*
 * Builds localized view models from the server's speciality tree: one for each main speciality and
 * a list for the sub-specialities under each, both keyed by the main speciality's id string. The
 * language is read once, in the constructor, so names stay in that language for the life of the
 * processor. Lookups return exactly what was built. An unknown id gives null, and
 * getSubspecialities returns the stored list itself, so selection marks and sorting applied by the
 * caller stay in the processor.
 */
package com.ralnenix.doctors.profile_module.doctor_info.specialities;

import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.models.SpecialtiesList;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecialityModelProcessor {
    private HashMap<String, SpecialityVIewModel> mainSpecialities;
    private HashMap<String, List<SpecialityVIewModel>> subSpecialities;
    private final LanguageRepo mLanguageRepo;

    public SpecialityModelProcessor(LanguageRepo languageRepo, List<SpecialtiesList> data) {
        mLanguageRepo = languageRepo;
        String currentLanguage = mLanguageRepo.getCurrentLanguage();

        mainSpecialities = new HashMap<>();
        subSpecialities = new HashMap<>();
        // Every model starts unselected, and the caller applies selection later. A repeated main
        // id replaces the earlier entries for that id.
        for (int i = 0; i < data.size(); i++) {
            SpecialtiesList current = data.get(i);
            String id = current.getSpecialityId().toString();
            String name = current.getSpecialityName(currentLanguage);
            mainSpecialities.put(id, new SpecialityVIewModel(id, name,false));
            List<SpecialityVIewModel> sub = new ArrayList<>();
            for(Speciality subSpec : current.getSubSpecialities()){
                String subId = subSpec.getSpecialityId().toString();
                name = subSpec.getName(currentLanguage);
                sub.add(new SpecialityVIewModel(subId, name, false));
            }
            subSpecialities.put(id, sub);
        }
    }

    public List<SpecialityVIewModel> getMainSpecialties() {
        // Returns a new list in HashMap iteration order, which is not sorted.
        return new ArrayList<>(mainSpecialities.values());
    }

    public List<SpecialityVIewModel> getSubspecialities(String mainSpecialityId) {
        return subSpecialities.get(mainSpecialityId);
    }

    public SpecialityVIewModel getMainSpecialty(String id) {
        return mainSpecialities.get(id);
    }
}
