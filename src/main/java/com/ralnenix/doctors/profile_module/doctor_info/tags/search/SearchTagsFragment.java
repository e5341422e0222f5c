/*
 * Android fragment for the tag search screen. Once Dagger has filled its fields, it builds its
 * presenter and interactor by hand and then acts as a passive view. User actions from the
 * base-class hooks (search text, result clicks, top-list clicks, footer, exit and add) are
 * forwarded to the presenter. Presenter calls are turned into adapter entries and base-class
 * display calls. While its view exists, it listens on the default EventBus, reloading the local
 * selection when a new tag is created and posting AddLocalTagsEvent when edits are announced.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.data.repos.LanguageRepoPreferencesImpl;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;
import com.ralnenix.doctors.event.AddLocalTagsEvent;
import com.ralnenix.doctors.event.CreatedNewTagEvent;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagActivity;
import com.ralnenix.doctors.ui.adapter.CheckableItemAdapter;
import com.ralnenix.doctors.ui.adapter.RemovableItemAdapter;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchTagsFragment extends BaseSearchTagsFragment implements SearchTagsContract.View{

    /**
     * Built anew in each onCreateView, so a recreated view gets a fresh interactor and
     * SearchHelperImpl and paging restarts from page 0.
     */
    private SearchTagsContract.Presenter mPresenter;

    /**
     * Set by AndroidSupportInjection.inject in onCreateView and passed to the interactor, which
     * adds these headers to each search request.
     */
    @Inject HeaderInjector headerInjector;

    public static SearchTagsFragment newInstance() {
        SearchTagsFragment fragment = new SearchTagsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Injection must come before the presenter is built below, or the interactor would be
        // given a null headerInjector.
        AndroidSupportInjection.inject(this);
        // The SearchHelperImpl keyed by DoctorTag.SEARCH_IDENTIFIER belongs to this interactor
        // alone. Its page counter and result cache therefore live only as long as this view.
        mPresenter = new SearchTagsPresenter(this, new SearchTagsInteractor(LocalTagsRepoImpl.getInstance(), new TokenRepoPreferencesImpl(getActivity()), new LanguageRepoPreferencesImpl(getActivity()), new SearchHelperImpl<>(DoctorTag.SEARCH_IDENTIFIER),headerInjector));
        // Fills the top list with the current selection before the fragment subscribes to events.
        mPresenter.getInitialSelectedTags();
        // Paired with unregister in onDestroyView, so events arrive only while the view exists.
        // Registering again without that unregister would make EventBus throw.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateSearchTags(List<TagViewModel> viewModels) {
        List<CheckableItemAdapter.TagItem> entries = new ArrayList<>();
        for (TagViewModel viewModel : viewModels) {
            CheckableItemAdapter.TagItem entry = new CheckableItemAdapter.TagItem(viewModel.getId(), viewModel.getText(), viewModel.isSelected());
            // Only the values -1 and 1 are copied onto the item; any other value leaves the
            // TagItem's default direction. getLocalizedViewModel in the interactor always forces
            // one of these two values on search results.
            if (viewModel.getTextDirection() == -1) {
                entry.setDirection(-1);
            }
            if (viewModel.getTextDirection() == 1) {
                entry.setDirection(1);
            }
            entries.add(entry);
        }
        // Appends to the shown results; a first page is cleared beforehand through
        // clearSearchTags.
        super.addSearchResults(entries);
    }

    @Override
    public void clearSearchTags() {
        super.clearSearchResults();
    }

    @Override
    public void showTagsInTopView(List<TagViewModel> viewModels) {
        List<RemovableItemAdapter.Entry> entries = new ArrayList<>();
        for (TagViewModel viewModel : viewModels) {
            entries.add(new RemovableItemAdapter.Entry(viewModel.getId(), viewModel.getText()));
        }
        // Replaces the whole top list, whereas addTagToTopView adds a single entry.
        super.clearAndShowInTopView(entries);
    }

    @Override
    public void addTagToTopView(TagViewModel viewModel) {
        super.addToTopview(new RemovableItemAdapter.Entry(viewModel.getId(), viewModel.getText()));
    }

    @Override
    public void removeTagFromTopView(String id) {
        super.removeFromTopView(id);
    }

    @Override
    public void setTagChecked(String id, boolean isChecked) {
        super.setSearchResultChecked(id, isChecked);
    }

    @Override
    public void exit() {
        // getActivity() returns null once the fragment is detached, so exit must only be called
        // while attached.
        getActivity().finish();
    }

    @Override
    public void openCreateNewTagActivity() {
        startActivity(new Intent(getActivity(), AddTagActivity.class));
    }

    @Override
    public void updateCounter(int currentSelectedCount, int limit) {
        super.updateCounter(currentSelectedCount, limit);
    }

    @Override
    public void announceEditMade() {
        // Posts to the default bus. This fragment subscribes only to CreatedNewTagEvent, so it
        // does not react to its own post.
        EventBus.getDefault().post(new AddLocalTagsEvent());
    }

    @Override
    public void enableCreateNewTagButton() {
        super.setFooterButtonEnabled(true);
    }

    @Override
    public void disableCreateNewTagButton() {
        super.setFooterButtonEnabled(false);
    }

    @Override
    public void showErrorMessage(String error) {
        super.showErrorMessage(error);
    }

    @Override
    public void showNetworkError() {
        // networkError and tagLimitError are messages held by the base fragment. Both reach the
        // same showErrorMessage path as server messages.
        super.showErrorMessage(networkError);
    }

    @Override
    public void showTagLimitReached() {
        super.showErrorMessage(tagLimitError);
    }

    @Override
    public void trackSelectTag() {
        // The event name comes from a string resource and is passed to the base class's
        // trackAction.
        trackAction(getString(R.string.select_tag_event));
    }

    @Override
    public void trackUnSelectTag() {
        trackAction(getString(R.string.unselect_tag_event));
    }

    @Override
    public void onRemovableItemClicked(String id) {
        // Clicks on the top list are routed apart from search-result clicks (searchItemClicked),
        // so the presenter knows which list the id came from.
        mPresenter.onTagInTopListClicked(id);
    }

    @Override
    public void setLoading(boolean active) {

    }
    @Override
    protected String getTitle() {
        return getString(R.string.title__search_tags);
    }

    @Override
    protected void onExitClicked() {
        mPresenter.onExitClicked();
    }

    @Override
    protected void onSearch(String searchText) {
        mPresenter.searchTags(searchText);
    }

    @Override
    protected void onAddButtonClicked() {
        mPresenter.onSaveAddedClicked();
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.search_for_service);
    }

    @Override
    public void searchItemClicked(String id) {
        mPresenter.onTagInSearchClicked(id);
    }

    @Override
    public void onFooterClicked() {
        mPresenter.onCreateNewTagClicked();
    }

    /**
     * Delivered by the default EventBus while this fragment is registered. The presenter then
     * reloads the selection through the interactor's getLocalTags.
     */
    @Subscribe
    public void onEvent(CreatedNewTagEvent event) {
        mPresenter.getLocalTags();
    }

    @Override
    protected boolean hasAddButtonFooter() {
        // Returning true asks the base class for the add-button footer whose enabled state the
        // create-tag button methods set.
        return true;
    }

}
