/*
 * Fragment that runs a tag search screen by passing its user actions to a presenter and drawing
 * what the presenter sends back. onCreateView builds the presenter from an interactor, starts it
 * with onPlay and registers with the default EventDispatcher. onDestroyView unregisters. Query,
 * toggle, clear and done callbacks go to the matching presenter methods. The presenter calls the
 * show/hide methods, which turn SearchTagItem lists into adapter items and hand them to the
 * superclass. Because presenter is first set in onCreateView, the forwarding methods rely on the
 * view having been created.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.HiltSearchTagsFragment;
import com.ralnenix.doctors.ui.adapter.CheckableItemAdapter;
import com.ralnenix.doctors.ui.adapter.RemovableItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class DoctorTagSearchFragment extends HiltSearchTagsFragment
        implements SearchTagsView {

    public ControllerListener presenter;
    /**
     * Whatever tagRepository and analytics hold when onCreateView runs is what the interactor
     * receives, so they must be set before then.
     */
    public HeaderInjector tagRepository;

    public ApiService analytics;

    /**
     * The argument bundle is empty; the fragment carries no start-up parameters.
     */
    public static DoctorTagSearchFragment newInstance() {
        Bundle args = new Bundle();
        DoctorTagSearchFragment fragment = new DoctorTagSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addRemovableTag(SearchTagItem tag) {
        addRemovableItem(new RemovableItemAdapter.TagItem(tag.getId(), tag.getText()));
    }

    @Override
    public void showCheckableTags(List<SearchTagItem> tags) {
        List<CheckableItemAdapter.TagItem> tagItems = new ArrayList<>();
        CheckableItemAdapter.TagItem tagItem;
        for (SearchTagItem t : tags) {
            tagItem = new CheckableItemAdapter.TagItem(t.getId(), t.getText(), t.isSelected());
            // Only directions -1 and 1 are copied; any other value leaves the TagItem with its own
            // default direction.
            if (t.getDirection() == -1)
                tagItem.setDirection(-1);
            if (t.getDirection() == 1)
                tagItem.setDirection(1);
            tagItems.add(tagItem);
        }
        setCheckableItems(tagItems);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A new presenter is built each time the view is created, with this fragment as its view,
        // so an earlier instance is replaced after the view is recreated.
        presenter = new TagSearchPresenterImpl(
                this,
                new TagSearchInteractor(
                        SelectionList.getInstance(),
                        new ToastProvider(getActivity()),
                        new LocalPreferenceStore(getActivity()),
                        new TagSearchSource<>(DoctorTag.SEARCH_IDENTIFIER),
                        tagRepository, analytics
                ));
        presenter.onPlay();
        // Registering after the presenter exists lets onEvent forward to it at once; the matching
        // unregister in onDestroyView stops events reaching a fragment whose view is gone.
        EventDispatcher.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventDispatcher.getDefault().unregister(this);
    }

    @Override
    public void showRemovableTags(List<SearchTagItem> tags) {
        List<RemovableItemAdapter.TagItem> tagItems = new ArrayList<>();
        for (SearchTagItem t : tags) {
            tagItems.add(new RemovableItemAdapter.TagItem(t.getId(), t.getText()));
        }
        setRemovableItems(tagItems);
    }

    @Override
    public void hideProgress() {
        super.hideLoadingIndicator();
    }

    @Override
    public void onClearSearch() {
        presenter.onStop();
    }

    @Override
    public void showSelectTagMessage() {
        reportEvent(getString(R.string.select_tag_event));
    }

    @Override
    public void onQueryChanged(String query) {
        presenter.onArtworkChanged(query);
    }

    @Override
    public void hideSearchBar() {
        super.setSearchBarVisible(false);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_for_service);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.title__search_tags);
    }

    @Override
    public boolean isSearchVisible() {
        return true;
    }

    @Override
    public void onDone() {
        presenter.onPause();
    }

    @Override
    public void showUnselectTagMessage() {
        reportEvent(getString(R.string.unselect_tag_event));
    }

    @Override
    public void onSelectionCleared() {
        presenter.onNext();
    }

    @Override
    public void onSearchSubmitted(String query) {
        presenter.onSubtitleChanged(query);
    }

    @Override
    public void showTagLimitError() {
        super.showError(tagLimitError);
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void openAddTag() {
        Intent intent = new Intent(getActivity(), AddTagActivity.class);
        startActivity(intent);
    }

    @Override
    public void showAddedTag(String tagTitle) {
        super.displayAddedTag(tagTitle);
    }

    @Override
    public void notifyTagsChanged() {
        // Other subscribers on the default dispatcher learn of the tag change through a
        // DismissEvent rather than a direct call.
        EventDispatcher.getDefault().post(new DismissEvent());
    }

    @Override
    public void onResult(int requestCode, int resultCode) {
        super.onResult(requestCode, resultCode);
    }

    @Override
    public void showSearchBar() {
        super.setSearchBarVisible(true);
    }

    @Override
    public void setTagSelected(String id, boolean selected) {
        super.setItemChecked(id, selected);
    }

    @Override
    public void onTagToggled(String id) {
        presenter.onTitleChanged(id);
    }

    /**
     * Delivered by EventDispatcher while the view is registered; each TagsUpdatedEvent is passed
     * to the presenter's onPrevious.
     */
    @EventSubscription
    public void onEvent(TagsUpdatedEvent event) {
        presenter.onPrevious();
    }

    @Override
    public void showError(String message) {
        super.showError(message);
    }
}
