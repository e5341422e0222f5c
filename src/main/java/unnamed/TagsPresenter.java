/*
 * Connects a TagsModel to a TagsView. Each presenter method calls the model with an anonymous
 * callback that forwards model events to whatever view is current when the event arrives. The view
 * starts as the no-op emptyView and returns to it on detachView, so events arriving while no view
 * is attached are dropped. oldTagsCount comes from loadTags and newTagsCount from saveTags, and
 * both are reported as JSON and as a ValueMap when a save succeeds.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TagsPresenter implements TagsPresenterContract {

    public TagsModel tagsModel;
    public TagsView view;
    /**
     * Set only by the loadTags callback. Reload, add and remove counts go to the view without
     * changing it.
     */
    public int oldTagsCount;
    /**
     * Stays 0 until a save reports its count.
     */
    public int newTagsCount = 0;

    public TagsPresenter(TagsModel tagsModel) {

        this.tagsModel = tagsModel;
        // Field initializers run before the constructor body, so emptyView already exists here
        // although it is declared at the end of the class.
        view = emptyView;
    }

    @Override
    public void loadTags() {

        // The loading indicator is hidden only when the model calls onRequestFinished.
        view.showLoading();
        ErrorLogger.log("get tags");
        tagsModel.loadTags(new TagsModel.LoadCallback() {
            @Override
            public void onTagsLoaded(List<TagItem> tags) {

                view.showTags(tags);
            }
            @Override
            public void onNoSelectedTags() {

                view.showNoSelectedTags();
            }
            @Override
            public void onNoAvailableTags() {

                view.showNoAvailableTags();
            }
            @Override
            public void onTagsCount(int oldTagsCount, int nextPosition) {

                // The parameter shadows the field, so the qualified name is needed to store the
                // count.
                TagsPresenter.this.oldTagsCount = oldTagsCount;
                view.updateTagsCount(oldTagsCount, nextPosition);
            }
            @Override
            public void onRequestFinished() {

                view.hideLoading();
            }
            @Override
            public void onErrorMessage(String errorMsg) {

                view.showErrorMessage(errorMsg);
            }
            @Override
            public void onRequestError(int statusCode, String errorMsg) {

                view.showRequestError(statusCode, errorMsg);
            }

        });

    }

    @Override
    public void checkUnsavedChanges() {

        // No changes closes the view at once; otherwise the view asks whether to discard them.
        tagsModel.checkUnsavedChanges(new TagsModel.UnsavedChangesCallback() {
            @Override
            public void onNoChanges() {

                view.close();
            }

            @Override
            public void onHasChanges() {

                view.showDiscardChangesPrompt();
            }

        });

    }

    @Override
    public void reloadTags() {

        tagsModel.reloadTags(new TagsModel.ReloadCallback() {

            @Override
            public void onNoSelectedTags() {

                view.showNoSelectedTags();
            }

            @Override
            public void onNoAvailableTags() {

                view.showNoAvailableTags();
            }

            @Override
            public void onTagsCount(int oldTagsCount, int newTagsCount) {

                view.updateTagsCount(oldTagsCount, newTagsCount);
            }
            @Override
            public void onTagsLoaded(List<TagItem> tags) {

                view.showTags(tags);
            }

        });

    }

    @Override
    public void toggleTag(final String tagId, final boolean isPinned) {

        // isPinned selects the direction: a pinned tag is removed and an unpinned one is added.
        // The view learns which operation started before the model call.
        if (isPinned) {
            view.onRemoveStarted();
            removeTag(tagId);
        } else {
            view.onAddStarted();
            addTag(tagId);
        }
    }

    @Override
    public void close() {

        view.close();
    }

    @Override
    public void saveTags() {

        view.showLoading();
        tagsModel.saveTags(new TagsModel.SaveCallback() {
            @Override
            public void onTagsSaved(int tagCount) {

                // The count is stored before the JSON and map are built, so tracking carries this
                // save's value. With 3 tags at load and 5 saved, both report Old 3 and New 5.
                newTagsCount = tagCount;
                view.trackTagsCount(buildTagCountsJson(), buildTagCountsMap());
                view.onTagsSaved();
                // The view is closed only after tracking and onTagsSaved have run.
                view.close();
            }
            @Override
            public void onErrorMessage(String errorMsg) {


                view.showErrorMessage(errorMsg);
            }
            @Override
            public void onNoChanges() {

                // With nothing to save, loading is hidden here directly and the view closes
                // without tracking.
                view.hideLoading();
                view.close();
            }
            @Override
            public void onRequestError(int statusCode, String errorMsg) {

                view.showRequestError(statusCode, errorMsg);
            }

            @Override
            public void onRequestFinished() {

                view.hideLoading();
            }
        });
    }

    @Override
    public void attachView(TagsView tagsInterface) {

        this.view = tagsInterface;
    }

    /**
     * Uses the same keys as buildTagCountsJson, so both tracking payloads carry matching values.
     */
    public final ValueMap buildTagCountsMap() {

        ValueMap tagsCountMap =  new ValueMap();
        tagsCountMap.put("Old tags count", oldTagsCount);
        tagsCountMap.put("New tags count", newTagsCount);

        return tagsCountMap;

    }

    @Override
    public void detachView() {

        // Later callbacks from requests still in flight go to the no-op view instead of the
        // detached one.
        view = emptyView;
    }

    @Override
    public void resetTags() {

        // Rows are refreshed one at a time through onRowChanged before onReset signals completion.
        tagsModel.resetTags(new TagsModel.ResetCallback() {
            @Override
            public void onRowChanged(int tagPosition) {

                view.updateRow(tagPosition);
            }
            @Override
            public void onReset() {

                view.onResetComplete();
            }

        });
    }

    public final void removeTag(String tagId) {

        tagsModel.removeTag(tagId, new TagsModel.RemoveCallback() {

            @Override
            public void onNoSelectedTags() {

                view.showNoSelectedTags();
            }

            @Override
            public void onTagsCount(int oldTagsCount, int nextPosition) {

                view.updateTagsCount(oldTagsCount, nextPosition);
            }
            @Override
            public void onSuccess() {

                // false marks the tag as no longer selected after removal; addTag reports true.
                view.onTagStateChanged(tagId, false);
            }

        });

    }

    public final void addTag(String tagId) {

        tagsModel.addTag(tagId, new TagsModel.AddCallback() {

            @Override
            public void onNoAvailableTags() {

                view.showNoAvailableTags();
            }

            @Override
            public void onSuccess() {

                view.onTagStateChanged(tagId, true);
            }

            @Override
            public void onTagsCount(int oldTagsCount, int nextPosition) {

                view.updateTagsCount(oldTagsCount, nextPosition);
            }
            @Override
            public void onRowChanged(int tagLevel) {

                view.updateRow(tagLevel);
            }

        });

    }

    public final JSONObject buildTagCountsJson() {

        JSONObject tagsCountJson = new JSONObject();
        try {

            tagsCountJson.put("Old tags count", oldTagsCount);
            tagsCountJson.put("New tags count", newTagsCount);

        } catch (JSONException e) {

            // A JSONException is only printed, and the object is still returned with whatever keys
            // were put before the failure.
            e.printStackTrace();
        }

        return tagsCountJson;
    }

    // No-op view used while no view is attached.
    public final TagsView emptyView = new TagsView() {

        @Override
        public void showTags(List<TagItem> tags) {

        }
        @Override
        public void showErrorMessage(String errorMsg) {

        }
        @Override
        public void showRequestError(int statusCode, String errorMsg) {
        }
        @Override
        public void showNoSelectedTags() {

        }
        @Override
        public void showNoAvailableTags() {
        }
        @Override
        public void hideLoading() {
        }
        @Override
        public void close() {
        }
        @Override
        public void showDiscardChangesPrompt() {
        }
        @Override
        public void trackTagsCount(JSONObject tagsCountMapJson, ValueMap tagsCountMap) {
        }
        @Override
        public void onTagsSaved() {
        }
        @Override
        public void updateRow(int rowPosition) {
        }
        @Override
        public void onTagStateChanged(String tagId, boolean currentState) {
        }
        @Override
        public void onRemoveStarted() {
        }
        @Override
        public void showLoading() {
        }
        @Override
        public void onAddStarted() {
        }
        @Override
        public void updateTagsCount(int oldTagsCount, int newNextPosition) {
        }
        @Override
        public void onResetComplete() {
        }

    };

}
