/*
 * Connects the categories view to the interactor. getCategories shows progress, starts the load,
 * hides progress when the interactor finishes and hands a successful list to the view. The
 * callbacks read mView when they fire, so a reply after unRegisterView reaches DUMMY_VIEW.
 */
package com.teldadex.components.stream.modules.personalization.categories;

import com.teldadex.components.stream.models.Category;

import java.util.ArrayList;

public class CategoriesPresenter implements CategoriesContract.Presenter {

    /**
     * Every method does nothing, so callbacks that fire after unRegisterView need no null check.
     */
    private static final CategoriesContract.View DUMMY_VIEW = new CategoriesContract.View() {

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
        public void initCategoriesRecyclerView(ArrayList<Category> categories) {

        }

    };

    /**
     * Null until registerView, and getCategories uses it straight away, so registerView must come
     * first.
     */
    private CategoriesContract.View mView;

    private CategoriesContract.Interactor mInteractor;

    public CategoriesPresenter(CategoriesContract.Interactor interactor) {
        this.mInteractor = interactor;
    }

    @Override
    public void registerView(CategoriesContract.View mView) {
        this.mView=mView;
    }

    @Override
    public void unRegisterView() {
        mView=DUMMY_VIEW;
    }

    @Override
    public void getCategories() {
        mView.showProgressBar();

        mInteractor.getCategories(new CategoriesContract.Interactor.GetCategoriesCallBack() {
            @Override
            public void onSuccess(ArrayList<Category> categories) {

                mView.initCategoriesRecyclerView(categories);
            }

            @Override
            public void onFinish() {
                mView.hideProgressBar();
            }

            // A failed load only hides the progress dialog through onFinish, and the view gets no
            // list.
            @Override
            public void onFail() {

            }
        });

    }
}
