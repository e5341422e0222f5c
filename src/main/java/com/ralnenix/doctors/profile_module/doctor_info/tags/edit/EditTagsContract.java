/*
 * Declares the tag-selection screen. The View reports taps, the Presenter calls Interactor
 * operations, and each operation answers through its own callback interface. A selection may hold
 * at most MAX_SELECTED_TAGS tags. Counters report a count and a total, and the add button is
 * dimmed or undimmed as the selection changes. Only the initial-load and save callbacks extend
 * ApiErrorCallback and can report service errors.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.segment.analytics.Properties;

import java.util.List;

import org.json.JSONObject;

public interface EditTagsContract {

    /**
     * Upper bound on selected tags; as an interface field it is implicitly public, static and
     * final.
     */
    int MAX_SELECTED_TAGS = 10;

    interface Interactor {
        void getInitialTags(GetInitialTagsCallback callback);

        void deselectTag(String tagId, DeSelectTagCallback callback);

        void selectTag(String tagId, SelectTagCallback callback);

        void checkIfCanAddNewTag(CheckIfCanAddNewTagCallback callback);

        /**
         * Used to reload after tags are added; EditTagsFragment calls the presenter's getLocalTags
         * when an AddLocalTagsEvent is posted.
         */
        void getLocalTags(GetLocalTagsCallback callback);

        /**
         * Answers either yes or mustDismissChangesFirst; the latter pairs with the View's
         * confirmDismissingChange.
         */
        void checkIfCanExit(CheckIfCanExitCallback callback);

        void saveTags(SaveTagsCallback callback);

        interface GetInitialTagsCallback extends ApiErrorCallback {
            void success(List<TagViewModel> tags);

            void updateCounter(int count, int total);

            void dimAddButton();

            void unDimAddButton();

            void done();

            void fail(String message);

            void networkError();
        }

        /**
         * Has no limitReached method: deselecting can only lower the count, so it offers
         * unDimAddButton but not dimAddButton.
         */
        interface DeSelectTagCallback {
            void success();


            void updateCounter(int count, int total);

            void unDimAddButton();
        }

        interface CheckIfCanAddNewTagCallback {
            void yes();

            void limitReached(int allowed);
        }

        interface GetLocalTagsCallback {
            void success(List<TagViewModel> localTags);

            void limitNotReachedAfterAddingTags();

            void limitReachedAfterGettingTags();

            void updateCounter(int count, int total);
        }

        /**
         * Selecting can hit the limit, which is reported with the allowed count, and can dim the
         * add button.
         */
        interface SelectTagCallback {
            void success();

            void limitReached(int allowed);

            void updateCounter(int count, int total);

            void dimAddButton();
        }

        interface CheckIfCanExitCallback {
            void yes();

            void mustDismissChangesFirst();

        }

        /**
         * Besides a result, saving can end with noChanges or mustSelectAtLeastOne without reaching
         * the service.
         */
        interface SaveTagsCallback extends ApiErrorCallback {
            void success(int tagsCount);


            void noChanges();

            void fail(String s);

            void mustSelectAtLeastOne();

            void done();

            void networkError();
        }
    }

    interface Presenter extends BasePresenter {
        void getInitialTags();

        void registerView(View view);

        void unregisterView();

        void onTagClicked(String tagId, boolean isChecked);

        void onAddNewTagClicked();

        void getLocalTags();

        void onExitClicked();

        void saveTags();

        /**
         * EditTagsFragment calls this from its onVerifyDismissChanges hook.
         */
        void onConfirmDismiss();
    }


    /**
     * Typed on BasePresenter rather than this contract's Presenter, so setPresenter takes a
     * BasePresenter.
     */
    interface View extends BaseView<BasePresenter>,ApiErrorView {
        void showTags(List<TagViewModel> tags);

        void showProgress();

        void showError(String s);

        void hideProgress();

        void showNetworkError();

        void showTagCounter(int size, int maxSelectedTags);

        void showTagLimitReached(int i);

        void setTagSelected(String tagId, boolean isChecked);

        void dimAddButton();

        void unDimAddButton();

        void openSearchScreen();

        void showMustSelectAtLeastOne();

        void exit();

        void confirmDismissingChange();

        void announceEditMade();

        void trackSelectMyTags();


        void trackUnSelectMyTags();

        /**
         * Receives a result object and Segment Properties that are attached to the save-success
         * analytics event.
         */
        void trackSuccessSaveTags(JSONObject onSuccessEventEditProfile, Properties onSuccessEventEditProfileProperties);
    }
}
