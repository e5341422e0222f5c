/*
 * Drives the tag screen. getTags shows progress, loads the category's tags and fills the view.
 * updateUserPersonalization shows progress, saves the given tags and closes the screen on success.
 * Both hide progress in the interactor's onFinish. Callbacks read mView when they fire, so replies
 * after unRegisterView reach DUMMY_VIEW.
 */
package com.teldadex.components.stream.modules.personalization.tags;

import com.teldadex.components.stream.models.Tag;

import java.util.ArrayList;
import java.util.List;

public class TagsPresenter implements TagsContract.Presenter {


    /**
     * Every method does nothing, so callbacks after unRegisterView need no null check; its
     * getTagsSelection returns null.
     */
    private static final TagsContract.View DUMMY_VIEW = new TagsContract.View() {
        @Override
        public void initViews() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void initTagsView(ArrayList<Tag> tags) {

        }

        @Override
        public List<Tag> getTagsSelection() {
            return null;
        }

        @Override
        public void finish() {

        }
    };

    /**
     * Null until registerView, and both request methods use it straight away.
     */
    private TagsContract.View mView;

    private TagsContract.Interactor mInteractor;

    public TagsPresenter(TagsContract.Interactor interactor) {
        this.mInteractor = interactor;
    }

    @Override
    public void registerView(TagsContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void unRegisterView() {
        this.mView = DUMMY_VIEW;
    }

    @Override
    public void getTags(String categoryKey) {

        mView.showProgressBar();

        mInteractor.getTagsByCategoryKey(categoryKey, new TagsContract.Interactor.GetTagsCallBack() {
            @Override
            public void onSuccess(ArrayList<Tag> tags) {

                mView.initTagsView(tags);
            }

            @Override
            public void onFinish() {
                mView.hideProgressBar();
            }

            @Override
            public void onFail() {

            }
        });

    }

    @Override
    public void updateUserPersonalization(String categoryKey, List<Tag> tags) {

        mView.showProgressBar();

        mInteractor.updateUserPersonalization(categoryKey, tags, new TagsContract.Interactor.UpdatePersonalizationCallBack() {
            @Override
            public void onSuccess() {
                // On success the whole hosting activity is closed, not just this fragment.
                mView.finish();
            }

            @Override
            public void onFinish() {
                mView.hideProgressBar();
            }

            @Override
            public void onFail() {

            }
        });


    }


}
