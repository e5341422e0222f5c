/*
 * Declares the view, presenter and interactor roles of a selectable list screen: the presenter
 * registers a view, asks the interactor to load or search items, and passes each callback result
 * on to the view. Loading results come back through GetListItemsCallback, searches through
 * SearchListItemsCallback, and saving a choice through ConfigCallBack.
 */
package com.ralnenix.doctors.profile_module.list;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.NoConnectionPresenter;

import java.util.List;

public interface GeneralListContract {

    interface View extends ApiErrorView {
        void showError(String error);
        void showNoConnection();
        void hideNoConnection();
        void showNetworkMessage();
        void setLoading(boolean show);
        void clearAndShowInList(List<GeneralListItem> listItems);
        void gotSignup();
        void trackSuccessSelectitem(GeneralListItem item);
        /**
         * When true, the presenter hands the picked item back with setResult instead of saving it
         * through the interactor.
         */
        boolean isHasResultBack();
        void setResult(GeneralListItem item);
    }

    interface Presenter extends NoConnectionPresenter {
        void init();
        void registerView(View view);
        void unregisterView();
        void onSearchChanged(String searchStr);
        void handelItem(GeneralListItem item, int id);
    }

    interface Interactor {

        void getListItems(GetListItemsCallback callback);
        void searchListItems(String searchStr, SearchListItemsCallback callback);
        /**
         * Takes the picked item's adapter position, not its id.
         */
        void SaveConfig(int item, ConfigCallBack callback);


        interface GetListItemsCallback extends ApiErrorCallback {
            void success(List<GeneralListItem> listItems);
            void fail(String message);
            void netWorkError();
            void done();
        }

        interface SearchListItemsCallback {
            void success(List<GeneralListItem> listItems);
            void noItemsFound();
        }

        interface ConfigCallBack {
            void onSuccess();
        }
    }

}
