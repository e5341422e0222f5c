/*
 * Loads a user's specialties from apiService and keeps the main specialty id, the ids already
 * chosen and a lookup of the main specialty's sub-specialties. It then hands the caller a sorted,
 * pre-selected node list. saveSpecialties and validateSelection compare a new selection against
 * those loaded ids, so loadSpecialties must complete first. Every network outcome ends with
 * onFinished.
 */
package unnamed;

import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.models.EditSpecialtiesBody;
import com.ralnenix.doctors.data.models.GetSpecialitiesResponse;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.models.SpecialtiesList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class SpecialtiesPresenter implements SpecialtiesInteractor{

    public LanguageRepository preferences;
    public ProfileDataRepository store;
    public HeaderInjector userSessionProvider;
    public ClinicAddressInfo clinicAddressInfo;
    public final ApiService apiService;
    public String mainSpecialtyId;
    /**
     * Ids of the sub-specialties chosen at the last load, as strings; null until a load succeeds.
     */
    public HashSet<String> subSpecialtyIds;
    /**
     * Holds only sub-specialties of the main specialty, keyed by id string, so saved ids outside
     * it are dropped.
     */
    public HashMap<String, Speciality> subSpecialityMap;
    public SpecialtyTree specialtyTree;

    public SpecialtiesPresenter(LanguageRepository prefs, ProfileDataRepository store,HeaderInjector userSessionProvider, ClinicAddressInfo clinicAddressInfo, ApiService apiService) {
        this.store = store;
        preferences = prefs;
        this.userSessionProvider = userSessionProvider;
        this.clinicAddressInfo = clinicAddressInfo;
        this.apiService = apiService;
    }

    @Override
    public void saveSpecialties(final List<String> specialties, final SpecialtiesInteractor.SaveCallback callback){
        //check if specialties have changed
        HashSet<String> selectedSpecialtyIds = new HashSet<>(specialties);
        // Unchanged needs an equal and non-empty set, and this branch skips onFinished; an empty
        // selection falls through to onMissingSelection. Duplicate ids collapse, so ["3", "3"]
        // matches a loaded {"3"}.
        if(selectedSpecialtyIds.equals(subSpecialtyIds) && selectedSpecialtyIds.size() != 0){
            callback.onUnchanged();
        } else if(mainSpecialtyId != null && specialties != null && specialties.size() != 0){
            EditSpecialtiesBody body = new EditSpecialtiesBody(mainSpecialtyId,specialties);
            apiService.editSpecialties(userSessionProvider.getHeader(),body).enqueue(new ApiCallback<DatalessResponse>() {
                @Override
                public void onResponse(ApiCall<DatalessResponse> call, ApiResponse<DatalessResponse> response) {
                    // A true success flag stores the result. A successful response with the flag
                    // false passes the server message to onSaveFailed. Any other response passes
                    // its code to onRequestFailed.
                    if(response.isSuccessful() && response.body().getSuccess()) {
                        List<Speciality> specialityList = new ArrayList<>();
                        // Kept in the caller's order; subSpecialtyIds is left as loaded, so later
                        // comparisons still use the loaded set.
                        for(String item : specialties){
                            if(subSpecialityMap.containsKey(item))
                                specialityList.add(subSpecialityMap.get(item));
                        }
                        store.saveSubSpecialties(specialityList);
                        callback.onSaved();
                    }
                    else if(response.isSuccessful())
                    {
                        callback.onSaveFailed(response.body().getMessage());
                    }
                    else{
                        callback.onRequestFailed(response.code(),null);
                    }
                    // Runs after every response outcome.
                    callback.onFinished();

                }

                @Override
                public void onFailure(ApiCall<DatalessResponse> call, Throwable t) {
                    // -1 marks a failure that has no response code.
                    callback.onRequestFailed(-1,null);
                    callback.onFinished();
                }
            });
        }
        else{
            callback.onMissingSelection();
            callback.onFinished();
        }
    }

    @Override
    public void validateSelection(List<String> specialties, final SpecialtiesInteractor.ValidationCallback callback){
        HashSet<String> selectedSpecialtyIds = new HashSet<>(specialties);
        // There is no empty check here; before a load subSpecialtyIds is null, so this reports
        // onChanged.
        if(selectedSpecialtyIds.equals(subSpecialtyIds)){
            callback.onUnchanged();
        }
        else{
            callback.onChanged();
        }
    }

    @Override
    public void loadSpecialties(final SpecialtiesInteractor.LoadCallback callback) {
        // The header comes from userSessionProvider on each call.
        apiService.getSpecialties(userSessionProvider.getHeader()).enqueue(new ApiCallback<GetSpecialitiesResponse>() {
            @Override
            public void onResponse(ApiCall<GetSpecialitiesResponse> call, ApiResponse<GetSpecialitiesResponse> response) {
                if (response.isSuccessful()) {
                    GetSpecialitiesResponse specialtiesResponse = response.body();
                    if (specialtiesResponse.getSuccess()) {
                        // This path calls onFinished inside handleSpecialtiesResponse.
                        handleSpecialtiesResponse(specialtiesResponse,callback);
                    }
                    else {
                        callback.onLoadFailed(specialtiesResponse.getMessage());
                        callback.onFinished();
                    }
                } else {
                    callback.onRequestFailed(response.code(),null);
                    callback.onFinished();
                }
            }

            @Override
            public void onFailure(ApiCall<GetSpecialitiesResponse> call, Throwable t) {
                callback.onRequestFailed(-1,null);
                callback.onFinished();
            }
        });
    }

    public void handleSpecialtiesResponse(GetSpecialitiesResponse specialtiesResponse,SpecialtiesInteractor.LoadCallback callback){
        // Numeric ids become strings by concatenation, so 12 is stored as "12" and compared as
        // text throughout.
        mainSpecialtyId = specialtiesResponse.getSpecialties().getMainSpecialty().getSpecialityId()+"";

        subSpecialtyIds = new HashSet<>();
        for(Speciality item :specialtiesResponse.getSpecialties().getSubSpecialties()){
            subSpecialtyIds.add(item.getSpecialityId()+"");
        }

        subSpecialityMap = new HashMap<>();
        for(SpecialtiesList item :specialtiesResponse.getSpecialties().getSpecialtiesList()){
            // Only the list entry whose id equals the main id contributes sub-specialties to the
            // map.
            if(mainSpecialtyId.equals(item.getSpecialityId().toString())){
                //map the sub-specialities of the main specialty by id
                for(Speciality sub : item.getSubSpecialities()){
                    subSpecialityMap.put(sub.getSpecialityId().toString(),sub);
                }
            }
        }
        //SpecialitiesTree setup
        specialtyTree = new SpecialtyTree(preferences, specialtiesResponse.getSpecialties().getSpecialtiesList());
        SpecialtyNode main = specialtyTree.getSpecialty(mainSpecialtyId);

        List<SpecialtyNode> sub  = specialtyTree.getSubSpecialties(mainSpecialtyId);

        // Nodes whose id is in the loaded set start selected before sorting.
        for (SpecialtyNode e : sub) {
            if (subSpecialtyIds.contains(e.getId())) {
                e.setSelected(true);
            }
        }

        // Sorted by name with compareTo after marking, so the callback receives the list in that
        // order.
        Collections.sort(sub, new Comparator<SpecialtyNode>() {
            @Override
            public int compare(SpecialtyNode item1, SpecialtyNode item2) {
                return item1.getName().compareTo(item2.getName());
            }
        });
        callback.onSpecialtiesLoaded(main, sub);
        callback.onFinished();
    }

    @Override
    public String getTitle() {
        // Title and subtitle come straight from clinicAddressInfo.
        return clinicAddressInfo.getTitle();
    }

    @Override
    public String getSubtitle() {
        return clinicAddressInfo.getSubtitle();
    }
}
