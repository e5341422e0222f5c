/*
 * Declares the contract between an address-editing screen and the code behind it. Queries such as
 * isValid or getRowType answer directly. Saving, suggestion lookup, search and area selection
 * report back through the nested view and callback interfaces instead of return values.
 * selectSuggestedArea hands its originalData list on to AreaCallback together with the
 * ClinicAddressData it builds.
 */
package unnamed;

import com.ralnenix.doctors.data.models.SuggestedArea;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.AddressEditModel;

import java.util.List;

public interface AddressEditContract {
    boolean isNewAddress();
    int getRowType(int position);
    boolean isValid();
    boolean canSearch();
    boolean hasDefaultAddress();
    String getCountryCode();
    void bindAddress(AddressEditModel address, EditView view);
    void saveAddress(AddressEditModel address, SaveCallback callback);
    void fetchSuggestions(String input, String country, SuggestionView view);
    void searchAddress(String query, AddressCallback callback);
    void selectSuggestedArea(String item, List<SuggestedArea> originalData, AreaCallback callback);

    /**
     * Progress, error and completion hooks for an address while it is bound and edited.
     */
    interface EditView extends BaseView {
        void showProgress();
        void hideProgress();
        void showError(String message);
        void finishEditing();
    }

    interface SuggestionView extends BaseView {
        void showSuggestionsLoading();
        void showSuggestions(List<SuggestedArea> items);
        void showSuggestionError(String error);
    }

    interface SaveCallback {
        void onSaveSucceeded();
        void onSaveFailed();
    }

    interface AreaCallback {
        void onAreaSelected(ClinicAddressData data, List<SuggestedArea> originalData);
    }

    interface AddressCallback {
        void onAddressPicked(String title, String address);
    }
}
