/*
 * Declares the contract for the spoken-language screen: the view it drives, the presenter that the
 * view calls, and the interactor that talks to the server. The presenter asks the interactor to
 * load or save languages and hears back through the two callback interfaces. It then pushes lists,
 * progress and results to the view.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageModel;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

import java.util.List;

public class SpokenLanguageContract {

    public interface View extends BaseView<Presenter>, ApiErrorView{

        void finish();

        void initViews();

        void showProgress();

        void hideProgress();

        void updateAdapter(List<SpokenLanguageData> list);

        void setLocalList(List<SpokenLanguageData> list);

        void trackSaveLanguagesSuccess();

        void trackSaveLanguagesFailed();

        void announceSpokenLanguages();
    }

    public interface Presenter extends BasePresenter{

        void registerView(View view);

        void loadSpokenLanguages();

        void search(CharSequence text, List<SpokenLanguageData> list);

        void saveLanguages(List<SpokenLanguageData> list);

        AnalyticsEvent getTrackSelectSpokenLanguageEvent(SpokenLanguageData model);

        void dismissChanges();

    }

    public interface Interactor{

        void getSpokenLanguages(SpokenLanguageCallback callback);

        List<SpokenLanguageModel> getLocalLanguages();

        void saveSpokenLanguages(List<SpokenLanguageData> list, SaveSpokenLanguageCallback callback);

        /**
         * Callback for loading languages: the interactor calls success or onError, then always
         * calls done, so progress can be hidden in done alone.
         */
        interface SpokenLanguageCallback {

            void success(List<SpokenLanguageData> list);

            void onError();

            void done();

            void noItems();
        }

        /**
         * Callback for saving. It follows the same order as loading: success or onError first,
         * then done.
         */
        interface SaveSpokenLanguageCallback {

            void success();

            void onError();

            void done();
        }

    }


}
