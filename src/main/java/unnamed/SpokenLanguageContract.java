/*
 * Loads and saves spoken languages with progress callbacks. The view gets start, the loaded list
 * and finish, and the save listener gets start, saved and finish.
 */
package unnamed;

import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;

import java.util.List;

public interface SpokenLanguageContract {
    interface PresenterView{

        void onLoadStarted();

        void onLoaded(List<SpokenLanguageData> spokenLanguageDataList);

        void onLoadFinished();
    }

    interface SelectionListener{

        void onSaveStarted();

        void onSaved();

        void onSaveFinished();
    }

    void loadSpokenLanguages(PresenterView presenterView);

    void saveSpokenLanguages(List<SpokenLanguageData> spokenLanguageDataList , SelectionListener selectionListener);

}
