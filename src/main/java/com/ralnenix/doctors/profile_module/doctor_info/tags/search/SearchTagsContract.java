/*
 * Defines the view, presenter and interactor roles of the tag search screen, plus one callback
 * interface per interactor operation. In the shown interactor, every operation except searchTags
 * calls its callback before returning. Search results arrive later from a network callback.
 * MAXIMUM_SELECTED_TAGS is the shared cap the interactor checks after each change to the selected
 * count.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;

import java.util.List;

public interface SearchTagsContract {

    public interface Interactor {

        void getInitialSelectedTags(GetInitialSelectedTagsCallback callback);
        void searchTags (String keyword, SearchTagsCallback callback);
        void toggleTag(String id, ToggleTagCallback callback);
        void saveAddedTags(SaveAddedTagsCallback callback);
        void dismissAddedTags(DismissAddedTagsCallback callback);
        void checkIfCanCreateNewTag(CheckIfCanCreateNewTagCallback callback);
        void getLocalTags(GetLocalTagsCallback callback);
        boolean isClickedTagSelected(String id);

        /**
         * SearchTagsInteractor calls these in order: showTags, then updateCounter, then
         * limitReached only when the selected count equals MAXIMUM_SELECTED_TAGS exactly.
         */
        public interface GetInitialSelectedTagsCallback {
            void showTags(List<TagViewModel> viewModels);
            void updateCounter(int currSize, int limit);
            void limitReached();
        }

        /**
         * In the shown interactor, done() is the last call on every reporting path: after
         * onServiceError, fail, noMoreTag, or clearSearchList plus addTags. onServiceError,
         * inherited from ApiErrorCallback, gets the HTTP code or -1 for a transport failure. A
         * cancelled request reports nothing.
         */
        public interface SearchTagsCallback extends ApiErrorCallback {
            void done();
            void fail(String message);
            void networkError();
            void addTags(List<TagViewModel> viewModels);
            void clearSearchList();
            void noMoreTag();
        }

        /**
         * gotRoomInLimitAfterDeselction and limitReachedAfterSelection fire only when a toggle
         * crosses between MAXIMUM_SELECTED_TAGS - 1 and MAXIMUM_SELECTED_TAGS. When the selection
         * is already full, limitReachedCantSelect is the only call made.
         */
        public interface ToggleTagCallback {
            void tagSelected(TagViewModel viewModel);
            void tagDeselected(String id);
            void updateCounter(int currSize, int limit);
            void gotRoomInLimitAfterDeselction();
            void limitReachedAfterSelection();
            void limitReachedCantSelect();
        }

        public interface SaveAddedTagsCallback {
            void tagsAdded();
        }

        public interface DismissAddedTagsCallback {
            void tagsDismissed();
        }

        /**
         * limitReached is called when the selected count equals the maximum exactly; yes is called
         * in every other case.
         */
        public interface CheckIfCanCreateNewTagCallback {
            void limitReached();
            void yes();
        }

        /**
         * After success and updateCounter, exactly one of the last two methods runs.
         * limitReachedAfterGettingTags runs for any count at or above the maximum.
         */
        public interface GetLocalTagsCallback {
            void success(List<TagViewModel> viewModels);
            void updateCounter(int currSize, int limit);
            void limitReachedAfterGettingTags();
            void limitNotReachedAfterAddingTags();
        }

    }

    /**
     * Implemented by SearchTagsFragment, which turns these calls into adapter entries and
     * base-fragment display calls.
     */
    public interface View extends ApiErrorView {
        void showNetworkError();
        void showTagLimitReached();
        void showTagsInTopView(List<TagViewModel> viewModels);
        void updateSearchTags(List<TagViewModel> viewModels);
        void clearSearchTags();
        void setTagChecked(String id, boolean isChecked);
        void addTagToTopView(TagViewModel viewModel);
        void removeTagFromTopView(String id);
        void exit();
        void openCreateNewTagActivity();
        void updateCounter(int currSize, int limit);
        void announceEditMade();
        void enableCreateNewTagButton();
        void disableCreateNewTagButton();
        void trackSelectTag();
        void trackUnSelectTag();
        void setLoading(boolean active);
        void showErrorMessage(String error);
    }

    /**
     * SearchTagsFragment calls getInitialSelectedTags once per created view. It calls getLocalTags
     * each time a CreatedNewTagEvent is received, and forwards each user action to the matching
     * method.
     */
    public interface Presenter {

        void getInitialSelectedTags();
        void searchTags (String keyword);
        void onTagInSearchClicked(String id);
        void onTagInTopListClicked(String id);
        void onExitClicked();
        void onCreateNewTagClicked();
        void onSaveAddedClicked();
        void getLocalTags();
    }

    /**
     * The search request sends SearchTagsInteractor.PAGE_SIZE, a separate constant with the same
     * value of 20. MAXIMUM_SELECTED_TAGS is the value every interactor limit check compares
     * against.
     */
    static final int MAXIMUM_SELECTED_TAGS = 10;
    static final int PAGE_SIZE = 20;

    /**
     * SearchTagsFragment routes searchItemClicked to onTagInSearchClicked and onFooterClicked to
     * onCreateNewTagClicked.
     */
    public interface SearchItemListener {
        void searchItemClicked(String id);
        void onFooterClicked();
    }
}
