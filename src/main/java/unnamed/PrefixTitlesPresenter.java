/*
 * Fetches prefix titles from the API with the current token and turns each into a PickerItem for a
 * list picker. The request runs asynchronously. The callback gets onRequestFinished first, then
 * onItemsLoaded, onErrorMessage with the server's message, or onError with a response code (-1 on
 * failure). The current user's gender selects female titles for true, and male titles for false or
 * null. Each item carries English, Arabic and current-language names plus the title id as a
 * string.
 */
package unnamed;

import com.ralnenix.doctors.arch.data.remote.models.ApiResponse;
import com.teldadex.components.data.remote.ApiService;

import com.ralnenix.doctors.data.models.GeneralPrefixTitleModel;
import com.ralnenix.doctors.data.models.PrefixTitlesResponse;

import java.util.ArrayList;
import java.util.List;

public class PrefixTitlesPresenter extends PickerDataSource {
    public LanguageRepository view;
    public TokenProvider authProvider;
    public DataManager userPrefs;
    public final ApiService apiService;


    public PrefixTitlesPresenter(LanguageRepository view,
                                 TokenProvider authProvider,
                                 DataManager userPrefs,
                                 ApiService apiService) {
        this.view = view;
        this.authProvider = authProvider;
        this.userPrefs = userPrefs;
        this.apiService = apiService;
    }

    @Override
    public void loadPrefixTitles(final ListPicker.LoadCallback callback) {
        apiService.getPrefixTitles(authProvider.getToken()).enqueue(new ApiCallback<PrefixTitlesResponse>() {
            @Override
            public void onFailure(ApiCall<PrefixTitlesResponse> call, Throwable t) {
                callback.onRequestFinished();
                callback.onError(-1, null);
            }

            @Override
            public void onResponse(ApiCall<PrefixTitlesResponse> call, ApiResponse<PrefixTitlesResponse> response) {
                callback.onRequestFinished();

                if (response.isSuccessful()) {
                    PrefixTitlesResponse prefixTitlesResponse = response.body();

                    // The body's own success flag decides between building items and passing the
                    // server message through.
                    if (prefixTitlesResponse.getSuccess()) {
                        String currentLang = view.getLanguage();
                        // getGender returns a Boolean that may be null; null and false both give
                        // male names.
                        Boolean isFemale = userPrefs.getCurrentUser().getGender();
                        List<PickerItem> titles = new ArrayList<>();

                        // No gender falls back to the male titles
                        for (GeneralPrefixTitleModel t : prefixTitlesResponse.getData()) {
                            if (isFemale == null) {
                                // The title id is converted to a String for the item.
                                titles.add(new PickerItem(t.getMaleNameEnglish(), t.getMaleNameArabic(), t.getMaleName(currentLang),
                                        String.valueOf(t.getPrefixTitleId())));
                            } else if (isFemale) {
                                titles.add(new PickerItem(t.getFemaleNameEnglish(), t.getFemaleNameArabic(), t.getFemaleName(currentLang),
                                        String.valueOf(t.getPrefixTitleId())));
                            } else {
                                titles.add(new PickerItem(t.getMaleNameEnglish(), t.getMaleNameArabic(), t.getMaleName(currentLang),
                                        String.valueOf(t.getPrefixTitleId())));
                            }
                        }

                        // showTitles runs before the callback receives the same list.
                        showTitles(titles);
                        callback.onItemsLoaded(titles);
                    } else {
                        callback.onErrorMessage(prefixTitlesResponse.getMessage());
                    }
                } else {
                    // An unsuccessful response reports only its code, with no message.
                    callback.onError(response.code(), null);
                }
            }
        });
    }

    @Override
    public void loadItem(int id, ListPicker.ItemCallback callback) {}

}
