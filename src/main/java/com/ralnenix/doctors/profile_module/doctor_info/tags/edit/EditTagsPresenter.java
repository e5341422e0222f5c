/*
 * Connects the tag-editing view to the interactor. Each user action is forwarded with an anonymous
 * callback that turns the interactor's outcomes into view calls. The view reference is replaced by
 * a no-op DUMMY_VIEW whenever no view is registered, so callbacks that arrive late touch nothing.
 * Two counters capture the selection size from the initial load and from a successful save, and
 * feed the analytics sent on save.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import com.evvotix.base.BasePresenter;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.segment.analytics.Properties;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class EditTagsPresenter implements EditTagsContract.Presenter
{
    private EditTagsContract.View mView;

    private EditTagsContract.Interactor mInteractor;

    /**
     * A view whose methods all do nothing. It is used before registerView and after
     * unregisterView, so callbacks never need null checks.
     */
    private final EditTagsContract.View DUMMY_VIEW = new EditTagsContract.View()
    {
        @Override
        public void showTags(List<TagViewModel> list)
        {

        }

        @Override
        public void setTagSelected(String id, boolean selected)
        {

        }

        @Override
        public void trackSelectMyTags()
        {

        }

        @Override
        public void trackUnSelectMyTags()
        {

        }

        @Override
        public void showTagCounter(int selectedCount, int maxCount)
        {

        }

        @Override
        public void showProgress()
        {

        }

        @Override
        public void hideProgress()
        {

        }

        @Override
        public void openSearchScreen()
        {

        }

        @Override
        public void showTagLimitReached(int maxCount)
        {

        }

        @Override
        public void dimAddButton()
        {

        }

        @Override
        public void unDimAddButton()
        {

        }

        @Override
        public void showMustSelectAtLeastOne()
        {

        }

        @Override
        public void confirmDismissingChange()
        {

        }

        @Override
        public void setPresenter(BasePresenter presenter)
        {

        }

        @Override
        public void showNetworkError()
        {

        }

        @Override
        public void serviceError(int code, String message)
        {

        }

        @Override
        public void noInternetConnection()
        {

        }

        @Override
        public void showError(String error)
        {

        }

        @Override
        public void announceEditMade()
        {

        }

        @Override
        public void trackSuccessSaveTags(JSONObject jsonObj, Properties props)
        {

        }

        @Override
        public void exit()
        {

        }
    };

    /**
     * The selected count from the initial server load. Only that load's updateCounter sets it, and
     * local selections and getLocalTags leave it unchanged.
     */
    private int oldCount;

    /**
     * The selected count reported by a successful save, read by the analytics builders.
     */
    private int newCount = 0;

    /**
     * Starts with the dummy view, so calls made before registerView are silently dropped.
     */
    public EditTagsPresenter(EditTagsContract.Interactor interactor)
    {
        this.mInteractor = interactor;
        this.mView = DUMMY_VIEW;
    }

    @Override
    public void registerView(EditTagsContract.View view)
    {
        this.mView = view;
    }

    @Override
    public void unregisterView()
    {
        this.mView = DUMMY_VIEW;
    }

    @Override
    public void start()
    {

    }

    @Override
    public void getInitialTags()
    {
        // The progress shown here is hidden by the callback's done(), which the interactor calls
        // on every response or failure.
        mView.showProgress();

        Timber.d("get tags");

        mInteractor.getInitialTags(new EditTagsContract.Interactor.GetInitialTagsCallback()
        {
            @Override
            public void success(List<TagViewModel> list)
            {
                mView.showTags(list);
            }

            @Override
            public void updateCounter(int selectedCount, int maxCount)
            {
                // Records the server-loaded count as the "old" baseline that the save analytics
                // compare against.
                oldCount = selectedCount;

                mView.showTagCounter(selectedCount, maxCount);
            }

            @Override
            public void dimAddButton()
            {
                mView.dimAddButton();
            }

            @Override
            public void unDimAddButton()
            {
                mView.unDimAddButton();
            }

            @Override
            public void networkError()
            {
                mView.showNetworkError();
            }

            @Override
            public void onServiceError(int code, String message)
            {
                mView.serviceError(code, message);
            }

            @Override
            public void fail(String message)
            {
                mView.showError(message);
            }

            @Override
            public void done()
            {
                mView.hideProgress();
            }
        });
    }

    /**
     * Shows no progress because the interactor answers straight from its local repo before
     * returning.
     */
    @Override
    public void getLocalTags()
    {
        mInteractor.getLocalTags(new EditTagsContract.Interactor.GetLocalTagsCallback()
        {
            @Override
            public void success(List<TagViewModel> list)
            {
                mView.showTags(list);
            }

            @Override
            public void updateCounter(int selectedCount, int maxCount)
            {
                mView.showTagCounter(selectedCount, maxCount);
            }

            @Override
            public void limitReachedAfterGettingTags()
            {
                mView.dimAddButton();
            }

            @Override
            public void limitNotReachedAfterAddingTags()
            {
                mView.unDimAddButton();
            }
        });
    }

    /**
     * currentlySelected comes from the view. The tracking event fires before the interactor is
     * asked, so a select that hits the limit is still tracked.
     */
    @Override
    public void onTagClicked(String id, boolean currentlySelected)
    {
        if (currentlySelected)
        {
            mView.trackUnSelectMyTags();

            deselectTag(id);
        }
        else
        {
            mView.trackSelectMyTags();

            selectTag(id);
        }
    }

    /**
     * Opens search only if the interactor reports room for another tag; otherwise it shows the
     * limit.
     */
    @Override
    public void onAddNewTagClicked()
    {
        mInteractor.checkIfCanAddNewTag(new EditTagsContract.Interactor.CheckIfCanAddNewTagCallback()
        {
            @Override
            public void yes()
            {
                mView.openSearchScreen();
            }

            @Override
            public void limitReached(int maxCount)
            {
                mView.showTagLimitReached(maxCount);
            }

        });
    }

    /**
     * Builds the analytics payload from the two counters, for example oldCount 3 and newCount 5
     * give {"Old tags count":3,"New tags count":5}. A JSONException is printed and whatever was
     * already put is returned.
     */
    private JSONObject getJsonObject()
    {
        JSONObject obj = new JSONObject();
        try
        {
            obj.put("Old tags count", oldCount);
            obj.put("New tags count", newCount);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * Carries the same two counts as getJsonObject, in Segment Properties form.
     */
    private Properties getProps()
    {
        Properties props = new Properties();
        props.put("Old tags count", oldCount);
        props.put("New tags count", newCount);
        return props;
    }

    /**
     * The success and failure paths leave hiding the progress to done(), which the interactor
     * calls after them. noChanges hides it itself because the interactor returns without calling
     * done().
     */
    @Override
    public void saveTags()
    {
        mView.showProgress();

        mInteractor.saveTags(new EditTagsContract.Interactor.SaveTagsCallback()
        {
            @Override
            public void success(int newTagsCount)
            {
                // Must be set before getJsonObject and getProps read newCount.
                newCount = newTagsCount;

                mView.trackSuccessSaveTags(getJsonObject(), getProps());

                mView.announceEditMade();

                mView.exit();
            }

            @Override
            public void noChanges()
            {
                mView.hideProgress();

                mView.exit();
            }

            @Override
            public void mustSelectAtLeastOne()
            {
                mView.showMustSelectAtLeastOne();
            }

            @Override
            public void fail(String message)
            {
                mView.showError(message);
            }

            @Override
            public void networkError()
            {
                mView.showNetworkError();
            }

            @Override
            public void done()
            {
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int code, String message)
            {
                mView.serviceError(code, message);
            }
        });
    }

    @Override
    public void onExitClicked()
    {
        // Exits at once if the selection is unchanged; otherwise it asks the user to confirm
        // dropping the changes.
        mInteractor.checkIfCanExit(new EditTagsContract.Interactor.CheckIfCanExitCallback()
        {
            @Override
            public void yes()
            {
                mView.exit();
            }

            @Override
            public void mustDismissChangesFirst()
            {
                mView.confirmDismissingChange();
            }
        });
    }

    /**
     * Exits without calling the interactor, so the local repo's selection is left as it is.
     */
    @Override
    public void onConfirmDismiss()
    {
        mView.exit();
    }

    /**
     * The view marks the tag selected only in success, which the interactor skips when the limit
     * is already reached.
     */
    private void selectTag(final String id)
    {
        mInteractor.selectTag(id, new EditTagsContract.Interactor.SelectTagCallback()
        {
            @Override
            public void success()
            {
                mView.setTagSelected(id, true);
            }

            @Override
            public void updateCounter(int selectedCount, int maxCount)
            {
                mView.showTagCounter(selectedCount, maxCount);
            }

            @Override
            public void dimAddButton()
            {
                mView.dimAddButton();
            }

            @Override
            public void limitReached(int maxCount)
            {
                mView.showTagLimitReached(maxCount);
            }
        });
    }

    /**
     * Deselection always succeeds, so the view unmarks the tag on every call that reaches success.
     */
    private void deselectTag(final String id)
    {
        mInteractor.deselectTag(id, new EditTagsContract.Interactor.DeSelectTagCallback()
        {
            @Override
            public void success()
            {
                mView.setTagSelected(id, false);
            }

            @Override
            public void updateCounter(int selectedCount, int maxCount)
            {
                mView.showTagCounter(selectedCount, maxCount);
            }

            @Override
            public void unDimAddButton()
            {
                mView.unDimAddButton();
            }
        });
    }

}
