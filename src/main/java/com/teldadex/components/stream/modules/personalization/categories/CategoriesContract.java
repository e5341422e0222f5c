/*
 * Declares the view, adapter, interactor and presenter roles of the category screen. The presenter
 * asks the interactor for the user's categories, and the interactor answers through
 * GetCategoriesCallBack. The presenter then drives the View, while the Adapter role carries a
 * tapped category back out of the list.
 */
package com.teldadex.components.stream.modules.personalization.categories;

import com.teldadex.components.stream.models.Category;

import java.util.ArrayList;

public interface CategoriesContract
{

    interface View
    {

        void initViews();

        void hideProgressBar();

        void showProgressBar();

        void initCategoriesRecyclerView(ArrayList<Category> categories);

    }

    interface Adapter
    {

        void onCategoryClicked(Category category);
    }

    interface Interactor
    {

        interface GetCategoriesCallBack
        {
            void onSuccess(ArrayList<Category> categories);

            void onFinish();

            void onFail();

        }

        void getCategories(GetCategoriesCallBack getCategoriesCallBack);
    }

    interface Presenter
    {
        void registerView(View view);

        void unRegisterView();

        void getCategories();

    }

}
