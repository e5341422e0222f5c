/*
 * Declares the view, interactor and presenter roles of the tag-selection screen for one category.
 * The presenter loads tags for a category key and fills the view, then sends the user's picks back
 * through updateUserPersonalization. Each interactor call answers through its own callback with
 * onSuccess, onFinish and onFail.
 */
package com.teldadex.components.stream.modules.personalization.tags;

import com.teldadex.components.stream.models.Tag;

import java.util.ArrayList;
import java.util.List;

public interface TagsContract
{

    interface View
    {

        void initViews();

        void hideProgressBar();

        void showProgressBar();

        void initTagsView(ArrayList<Tag> tags);

        /**
         * Builds the tag list that is sent back as the user's personalization for the category.
         */
        List<Tag> getTagsSelection();

        void finish();

    }

    interface Interactor
    {

        interface GetTagsCallBack
        {
            void onSuccess(ArrayList<Tag> tags);

            void onFinish();

            void onFail();

        }

        interface UpdatePersonalizationCallBack
        {
            void onSuccess();

            void onFinish();

            void onFail();

        }

        void getTagsByCategoryKey(String categoryKey,GetTagsCallBack getTagsCallBack);

        void updateUserPersonalization(String categoryKey, List<Tag> tags , UpdatePersonalizationCallBack updatePersonalizationCallBack);
    }

    interface Presenter
    {
        void registerView(View view);

        void unRegisterView();

        void getTags(String categoryKey);

        void updateUserPersonalization(String categoryKey, List<Tag> tags );

    }

}
