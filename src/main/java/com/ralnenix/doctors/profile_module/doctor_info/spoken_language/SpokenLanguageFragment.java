/*
 * Lets the user pick spoken languages from a searchable list and save the picks. It is the
 * presenter's view. onCreateView binds views, registers with the injected presenter, and asks the
 * presenter to start and to load languages. The presenter then answers through these contract
 * callbacks. Selection is kept twice: the full languages list, whose items carry the selected
 * flag, and the selectedLanguages set sent on save. Adapter row events arrive through
 * SelectionListener and update both. initViews must run before updateAdapter, because it creates
 * the adapter.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.UiUtils;


import com.ralnenix.doctors.event.SpokenLanguageEvent;

public class SpokenLanguageFragment extends InjectableBaseFragment implements SpokenLanguageContract.View, SpokenLanguageAdapter.SelectionListener {
    @BindView(R.id.text_view_save)
    public TextView textViewSave;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.search_edit_text)
    public EditText searchEditText;
    @BindView(R.id.searchLoading)
    public ProgressBar searchLoading;
    @BindView(R.id.search_bar_container)
    public LinearLayout searchBarContainer;
    @BindView(R.id.rv_language_list)
    public RecyclerView rvLanguageList;
    @BindView(R.id.content)
    public LinearLayout content;

    public SpokenLanguageAdapter adapter;
    public Unbinder unbinder;
    /**
     * Membership uses SpokenLanguageData equals and hashCode, so adding an equal language twice
     * keeps one entry.
     */
    public Set<SpokenLanguageData> selectedLanguages = new HashSet<>();
    /**
     * The unfiltered list, which each search starts from; the adapter may be showing a filtered
     * list given through updateAdapter.
     */
    public List<SpokenLanguageData> languages = new ArrayList<>();

    /**
     * Filled by Hilt injection during onAttach, before onCreateView uses it; setPresenter can
     * replace it.
     */
    @Inject
    public SpokenLanguageContract.Presenter mPresenter;
    public androidx.appcompat.app.AlertDialog progressDialog;

    /**
     * Creates new instance of SpokenLanguageFragment
     *
     * @return fragment
     */
    public static SpokenLanguageFragment newInstance() {
        Bundle args = new Bundle();
        SpokenLanguageFragment fragment = new SpokenLanguageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void updateAdapter(List<SpokenLanguageData> languages) {
        // adapter is null until initViews has run.
        adapter.setLanguages(languages);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setLocalList(List<SpokenLanguageData> languageList) {
        // The set is not cleared, so languages added by an earlier call stay in it alongside the
        // new ones.
        languages = languageList;
        for (int i = 0; i < languageList.size(); i++) {
            if (languageList.get(i).getIsSelected()) selectedLanguages.add(languageList.get(i));
        }
    }

    @Override
    public void onLanguageSelected(SpokenLanguageData language , boolean track) {
        selectedLanguages.add(language);
        // indexOf uses equals. A language absent from languages gives -1 and get throws
        // IndexOutOfBoundsException, so every item the adapter shows must equal an entry here.
        languages.get(languages.indexOf(language)).setIsSelected(true);
        if(track) {
            // Only icon taps pass track as true, so checkbox changes send no analytics event.
            trackEvent(mPresenter.getTrackSelectSpokenLanguageEvent(language));
        }
    }

    @Override
    public void onLanguageDeselected(SpokenLanguageData language) {
        selectedLanguages.remove(language);
        languages.get(languages.indexOf(language)).setIsSelected(false);
    }

    @Override
    public void hideProgress() {
        // Null until showProgress has run once.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void announceSpokenLanguages() {
        // Posts a new SpokenLanguageEvent to the default EventBus for any subscribers.
        EventBus.getDefault().post(new SpokenLanguageEvent());
    }

    @Override
    public void trackSaveLanguagesSuccess() {
        // Success and failure send the same event name and differ only in the final boolean.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_spoken_language,null,null,true));
    }

    @Override
    public void trackSaveLanguagesFailed() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_spoken_language,null,null,false));
    }

    @Override
    public void finish() {
        // getActivity is null once the fragment is detached, so this needs an attached fragment.
        getActivity().finish();
    }

    @Override
    public void initViews() {
        adapter = new SpokenLanguageAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        rvLanguageList.setAdapter(adapter);
        rvLanguageList.setLayoutManager(layoutManager);
        rvLanguageList.setHasFixedSize(true);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke passes the full languages list, so each search filters all
                // languages rather than the last result.
                mPresenter.search(charSequence, languages);
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_spoken_language, container, false);
        // The annotated fields are null until this bind; onDestroyView releases the binding
        // through unbinder.
        unbinder = ButterKnife.bind(this, v);

        // The view is registered before start and loadSpokenLanguages, so their callbacks have a
        // view to call.
        mPresenter.registerView(this);
        toolbar.setTitle(getContext().getString(R.string.spoken_language_text));
        // The toolbar's first child serves as the back control; the back press runs before
        // dismissChanges.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
                mPresenter.dismissChanges();
            }
        });

        mPresenter.start();
        mPresenter.loadSpokenLanguages();

        return v;
    }

    @Override
    public void showProgress() {
        // Only the most recent dialog is kept, so hideProgress and onDestroyView dismiss just that
        // one.
        progressDialog = UiUtils.showProgressDialog(getContext());
    }

    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        // The list is a copy of the set, in HashSet iteration order, which is not defined.
        List<SpokenLanguageData> data = new ArrayList<>();
        data.addAll(selectedLanguages);

        mPresenter.saveLanguages(data);
    }

    public boolean isSearchEnabled() {
        return true;
    }

    public void onNoResults() { }

    public void onLoadingStarted() { }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view field, so view callbacks must not run after this point.
        unbinder.unbind();
        // Dismissed here so the dialog does not outlive the fragment's view.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        // statusCode is ignored; only the message is shown.
        showError(errorMessage);
    }

    @Override
    public void noInternetConnection() {
        showError(getString(R.string.error_no_internet_connection));
    }

    @Override
    public void setPresenter(SpokenLanguageContract.Presenter presenter) {
        mPresenter = presenter;
    }

    public void showError(String error) {
        // Needs content bound, so this works only between onCreateView and onDestroyView.
        Snackbar.make(content, error, Snackbar.LENGTH_LONG).show();
    }
}
