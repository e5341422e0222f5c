/*
 * Holds an in-memory list of clinic services plus two flags, a services limit and a screen-visit
 * counter; nothing here writes them to storage. Callers reach it through getInstance, which builds
 * the single instance on first use, and the list itself is static, so every reference shares it.
 * Services are told apart by service key: editService and deleteService compare keys with equals,
 * while checkIfExistent and both deleteItem methods use String.matches, which treats the argument
 * key as a regular expression.
 */
package com.ralnenix.doctors.data.repos;

import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProfileSingleClinicServicesRepo {

    private static List<ClinicSingleService> mServices = new ArrayList<>();
    public static ProfileSingleClinicServicesRepo mInstance;
    /**
     * Stays 0 until setUserServicesLimit is called.
     */
    private int userServicesLimit;
    boolean ProviderHasAllServices;

    private ProfileSingleClinicServicesRepo() {
    }

    boolean specialtyHasServices;

    public boolean isSpecialtyHasServices() {
        return specialtyHasServices;
    }

    public void setSpecialtyHasServices(boolean specialtyHasServices) {
        this.specialtyHasServices = specialtyHasServices;
    }

    public boolean isProviderHasAllServices() {
        return ProviderHasAllServices;
    }

    public void setProviderHasAllServices(boolean providerHasAllServices) {
        ProviderHasAllServices = providerHasAllServices;
    }

    public static ProfileSingleClinicServicesRepo getInstance() {
        if (mInstance == null) {
            mInstance = new ProfileSingleClinicServicesRepo();
        }
        return mInstance;
    }

    public void addService(ClinicSingleService service) {
        mServices.add(service);
    }

    public void editService(ClinicSingleService editedService) {
        // Replaces the last service with a matching key, since the loop does not stop at the
        // first; with no match the index stays -1 and set throws IndexOutOfBoundsException.
        int itemIndex = -1;
        for (int i = 0; i < mServices.size(); i++) {
            if (mServices.get(i).getServiceKey().equals(editedService.getServiceKey()))
                itemIndex = i;
        }
        mServices.set(itemIndex, editedService);
    }

    public void deleteService(String deletedServiceId) {
        // Same search as editService: the last key match is removed, and with no match remove(-1)
        // throws.
        int itemIndex = -1;
        for (int i = 0; i < mServices.size(); i++) {
            if (mServices.get(i).getServiceKey().equals(deletedServiceId))
                itemIndex = i;
        }

        mServices.remove(itemIndex);
    }

    public void saveServices(List<ClinicSingleService> services) {
        // Clears and refills the same list object, so a list returned earlier by getServices sees
        // the new contents; null or empty input leaves it empty.
        mServices.clear();

        if (services != null && services.size() > 0) {
            for (ClinicSingleService service : services) {
                mServices.add(service);
            }
        }
    }

    public List<ClinicSingleService> getServices() {
        // Sorts in place by ClinicSingleService's natural order, so each call reorders the stored
        // list, and returns that list itself, so callers' changes reach the repo.
        Collections.sort(mServices);
        return mServices;
    }

    public boolean checkIfExistent(SingleClinicService service) {
        boolean isExistent = false;
        for (ClinicSingleService singleClinicService : mServices) {
            // The argument's key is the pattern: a key "1.5" also matches a stored "125".
            if (singleClinicService.getServiceKey().matches(service.getServiceKey())) {
                isExistent = true;
                break;
            }
        }
        return isExistent;
    }

    public boolean deleteItem(ClinicSingleService service) {
        boolean isItemDeleted = false;
        for (int i = 0; i < mServices.size(); i++) {
            if (mServices.get(i).getServiceKey().matches(service.getServiceKey())) {
                // mInstance.mServices is the static mServices list, so this is a plain removal by
                // index; the break right after means the shifted indexes are never revisited.
                ProfileSingleClinicServicesRepo.mInstance.mServices.remove(i);
                isItemDeleted = true;
                break;
            }
        }
        return isItemDeleted;
    }

    // Removes only the first service whose key matches one of the given keys.
    public boolean deleteItem(List<String> service) {
        // Stored order wins: the stored services form the outer loop and the key list the inner
        // one, so the earliest stored match is removed even if its key comes later in the
        // argument.
        for (int i = 0; i < mServices.size(); i++) {
            for (int j = 0; j < service.size(); j++) {
                if (mServices.get(i).getServiceKey().matches(service.get(j))) {
                    ProfileSingleClinicServicesRepo.mInstance.mServices.remove(i);
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Starts at 0 and is only ever incremented here, for as long as the singleton lives.
     */
    private int addServiceScreenVisitsNumber = 0;

    public int getAddServiceScreenVisitsNumber() {
        return addServiceScreenVisitsNumber;
    }

    public void incrementServiceScreenVisitsNumber() {
        this.addServiceScreenVisitsNumber++;
    }

    public int getUserServicesLimit() {
        return userServicesLimit;
    }

    public void setUserServicesLimit(int userServicesLimit) {
        this.userServicesLimit = userServicesLimit;
    }
}
