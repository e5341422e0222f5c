/*
 * Presenter for the spoken-language screen. It relays view actions to the interactor and turns
 * callbacks into view updates. Each server call shows progress first and hides it in done, which
 * runs after success or error. Search filters in memory and does not call the server. A view must
 * be registered before start or any load or save, because every path dereferences mView.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SpokenLanguagePresenter implements SpokenLanguageContract.Presenter {

    private SpokenLanguageContract.View mView;
    private SpokenLanguageContract.Interactor mInteractor;

    public SpokenLanguagePresenter(SpokenLanguageContract.Interactor interactor) { mInteractor = interactor; }

    @Override
    public void registerView(SpokenLanguageContract.View view) {
        mView = view;
    }

    @Override
    public void start() {
        mView.initViews();
    }

    @Override
    public void dismissChanges() {

    }

    @Override
    public void loadSpokenLanguages() {
        // Progress is hidden only by done, which the interactor calls on every outcome.
        mView.showProgress();
        mInteractor.getSpokenLanguages(new SpokenLanguageContract.Interactor.SpokenLanguageCallback() {
            @Override
            public void success(List<SpokenLanguageData> list) {
                // The same list goes to the adapter and to the view's local copy, so later
                // searches filter the full loaded set.
                mView.updateAdapter(list);
                mView.setLocalList(list);
            }

            @Override
            public void onError() {
                mView.serviceError(-1,"Error get Spoken Languages");
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void noItems() {

            }
        });
    }


    @Override
    public void saveLanguages(List<SpokenLanguageData> list) {
        mView.showProgress();
        mInteractor.saveSpokenLanguages(list, new SpokenLanguageContract.Interactor.SaveSpokenLanguageCallback() {
            @Override
            public void success() {
                // On success the view announces, tracks, then finishes. hideProgress still runs
                // afterwards from done.
                mView.announceSpokenLanguages();
                mView.trackSaveLanguagesSuccess();
                mView.finish();
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onError() {
                // A save failure reuses the load error message and also records a failed-save
                // analytics event.
                mView.serviceError(-1, "Error get Spoken Languages");
                mView.trackSaveLanguagesFailed();
            }
        });
    }

    @Override
    public void search(CharSequence text, List<SpokenLanguageData> list) {
        // Copies the input list so the adapter never receives the caller's list itself. Empty text
        // shows that full copy.
        List<SpokenLanguageData> mList = new ArrayList<>();
        mList.addAll(list);

        String textStr = text.toString();
        if (textStr != null && textStr.length()>0){
            mView.updateAdapter(filterList(textStr, mList));
        }else
            mView.updateAdapter(mList);
    }

    @Override
    public AnalyticsEvent getTrackSelectSpokenLanguageEvent(SpokenLanguageData model) {
        // The same English language name goes into both the JSON params and the analytics
        // Properties. A JSONException is only printed, and the event is still built.
        JSONObject params = new JSONObject();
        try {
            params.put("Selected Spoken Language",model.getLanguageNameEnglish());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Properties properties = new Properties();
        properties.put("Selected Spoken Language",model.getLanguageNameEnglish());

        return new AnalyticsEvent(R.string.analytics_event_select_spoken_language, params, properties, null);
    }

    /**
     * Case-insensitive substring match on getName, using the default locale. For example, "ENG"
     * becomes "eng", which is found in "english" from "English", so that item is kept. Matches
     * keep their original order.
     */
    private List<SpokenLanguageData> filterList(String toSearch, List<SpokenLanguageData> mList) {
        List<SpokenLanguageData> filterList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            final String text = mList.get(i).getName().toLowerCase();

            if (text.contains(toSearch.toLowerCase())) {
                filterList.add(mList.get(i));
            }
        }
        return filterList;
    }
}
