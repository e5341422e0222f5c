/*
 * Drives a tag-picking screen: user actions and load requests go to the interactor, and each
 * interactor callback is mapped directly onto a view call. Tag clicks from the search results and
 * from the top list both go through toggleTag, which records a tracking event and then lets the
 * interactor decide whether to select or deselect. One shared toggle callback turns each toggle
 * outcome into top-view, checkbox, counter and create-button updates. Save and exit both close the
 * screen only after the interactor confirms through its callback.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;

import java.util.List;

import timber.log.Timber;

public class SearchTagsPresenter implements SearchTagsContract.Presenter {

    /**
     * Both collaborators are fixed in the constructor and never replaced, so every callback below
     * writes to the same view.
     */
    private SearchTagsContract.View mView;
    private SearchTagsContract.Interactor mInteractor;

    public SearchTagsPresenter(SearchTagsContract.View view, SearchTagsContract.Interactor interactor)  {
        mView = view;
        mInteractor = interactor;
    }

    @Override
    public void getInitialSelectedTags() {
        // The interactor reports the starting selection in separate steps: the tags, the counter
        // and, if the limit is already met, a signal that disables the create button.
        mInteractor.getInitialSelectedTags(new SearchTagsContract.Interactor.GetInitialSelectedTagsCallback() {
            @Override
            public void showTags(List<TagViewModel> tagViewModels) {
                mView.showTagsInTopView(tagViewModels);
            }

            @Override
            public void updateCounter(int selectedCount, int limit) {
                mView.updateCounter(selectedCount, limit);
            }

            @Override
            public void limitReached() {
                mView.disableCreateNewTagButton();
            }
        });
    }

    @Override
    public void searchTags(final String keyword){
        Timber.d("searching %s", keyword);

        // The callback clears the list and appends tags in separate calls, so the view keeps no
        // results of its own until the interactor sends them.
        mInteractor.searchTags(keyword,
                new SearchTagsContract.Interactor.SearchTagsCallback() {
                    @Override
                    public void onServiceError(int code, String message) {
                        mView.serviceError(code, message);
                    }

                    @Override
                    public void fail(String message) {
                        mView.showErrorMessage(message);
                    }

                    @Override
                    public void networkError() {
                        mView.showNetworkError();
                    }

                    @Override
                    public void clearSearchList() {
                        mView.clearSearchTags();
                    }

                    @Override
                    public void addTags(List<TagViewModel> tagViewModels) {
                        mView.updateSearchTags(tagViewModels);
                    }

                    // Completion and end-of-results signals change nothing in the view here.
                    @Override
                    public void done() {

                    }

                    @Override
                    public void noMoreTag() {

                    }
                });
    }

    @Override
    public void getLocalTags() {
        // The two limit callbacks let the interactor set the create button either way after
        // loading local tags.
        mInteractor.getLocalTags(new SearchTagsContract.Interactor.GetLocalTagsCallback() {
            @Override
            public void success(List<TagViewModel> tags) {
                mView.showTagsInTopView(tags);
            }

            @Override
            public void updateCounter(int selectedCount, int limit) {
                mView.updateCounter(selectedCount, limit);
            }

            @Override
            public void limitReachedAfterGettingTags() {
                mView.disableCreateNewTagButton();
            }

            @Override
            public void limitNotReachedAfterAddingTags() {
                mView.enableCreateNewTagButton();
            }
        });
    }

    /**
     * Search and top-list clicks share one path, so a tag shows the same checked state in both
     * places.
     */
    @Override
    public void onTagInSearchClicked(String id) {
        toggleTag(id);
    }

    @Override
    public void onTagInTopListClicked(String id) {
        toggleTag(id);
    }

    public void toggleTag(String id){
        // The state is read before the toggle, so the tracking event describes the click itself: a
        // selected tag counts as an unselect, any other as a select.
        boolean isThisTagSelected = mInteractor.isClickedTagSelected(id);
        if (isThisTagSelected){
            mView.trackUnSelectTag();
        }else{
            mView.trackSelectTag();
        }

        // Every toggle reuses the single callback field below, not a fresh object.
        mInteractor.toggleTag(id, toggleTagCallback);
    }

    /**
     * The callback is built when the presenter is created, but its methods read mView only when
     * they run, after the constructor has set it.
     */
    SearchTagsContract.Interactor.ToggleTagCallback toggleTagCallback = new SearchTagsContract.Interactor.ToggleTagCallback() {
        @Override
        public void tagSelected(TagViewModel tagViewModel) {
            mView.addTagToTopView(tagViewModel);
            // The checkbox is set by id, which keeps search-list rows in step with the top view.
            mView.setTagChecked(tagViewModel.getId(), true);
        }

        @Override
        public void tagDeselected(String id) {
            mView.removeTagFromTopView(id);
            mView.setTagChecked(id, false);
        }

        @Override
        public void updateCounter(int newSelectedCount, int limit) {
           mView.updateCounter(newSelectedCount, limit);
        }

        // Selecting past the limit only shows a message; no tag is added and no checkbox is
        // changed here.
        @Override
        public void limitReachedCantSelect() {
            mView.showTagLimitReached();
        }

        // Once the selection reaches the limit, no new tag can be created, and a later deselection
        // that frees room enables the button again.
        @Override
        public void limitReachedAfterSelection() {
            mView.disableCreateNewTagButton();
        }

        @Override
        public void gotRoomInLimitAfterDeselction() {
            mView.enableCreateNewTagButton();
        }
    };

    @Override
    public void onSaveAddedClicked() {
        // The edit is announced and the screen closed only after the interactor reports the tags
        // as saved.
        mInteractor.saveAddedTags(new SearchTagsContract.Interactor.SaveAddedTagsCallback() {
            @Override
            public void tagsAdded() {
                mView.announceEditMade();
                mView.exit();
            }

        });
    }

    @Override
    public void onExitClicked() {
        // Exiting waits for the interactor to discard the unsaved additions before the screen
        // closes.
        mInteractor.dismissAddedTags(new SearchTagsContract.Interactor.DismissAddedTagsCallback() {
            @Override
            public void tagsDismissed() {
                mView.exit();
            }
        });
    }

    @Override
    public void onCreateNewTagClicked() {
        // The create-tag screen opens only if the interactor allows it; otherwise the view shows
        // the limit message.
        mInteractor.checkIfCanCreateNewTag(new SearchTagsContract.Interactor.CheckIfCanCreateNewTagCallback() {
            @Override
            public void yes() {
                mView.openCreateNewTagActivity();
            }

            @Override
            public void limitReached() {
                mView.showTagLimitReached();
            }
        });
    }
}
