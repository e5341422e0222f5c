/*
 * Presenter for the list screen that keeps the current view and an interactor, and hands the view
 * out through getView. registerView stores the fragment, and unregisterView swaps in DUMMY_VIEW, a
 * view whose every method has an empty body. Because of that swap, calls made on getView() after
 * unregistering land on no-op methods rather than the old view. The list callbacks for load-more,
 * pull-to-refresh, search text, add button and visible items only write a debug log line; retry
 * and dismiss callbacks are empty.
 */
package com.evvotix.wireframe.general_screens.general_list.Test;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListLPresenter;

public class GeneralSimpleListPresenterTest extends GeneralSimpleListLPresenter implements GeneralSimpleListContractTest.Presenter {

    /**
     * Supplied once through the constructor and never reassigned in this class.
     */
    private GeneralSimpleListContractTest.Interactor mInteractor;

    /**
     * Null from construction until registerView. After unregisterView it holds DUMMY_VIEW and is
     * not null again unless registerView is passed null.
     */
    private GeneralSimpleListContractTest.View mView;

    public GeneralSimpleListPresenterTest(GeneralSimpleListContractTest.Interactor mInteractor) {
        this.mInteractor = mInteractor;
    }

    @Override
    public void registerView(GeneralSimpleListContractTest.View mView) {
        this.mView = mView;
    }

    @Override
    public void unregisterView() {
        // With the placeholder in place, a call such as getView().showProgress() after
        // unregistering runs an empty method instead of throwing NullPointerException.
        mView = DUMMY_VIEW;

    }

    /**
     * Instance field, initialized before the constructor body runs, so each presenter has its own
     * placeholder. It implements the full GeneralSimpleListContractTest.View with empty bodies,
     * covering the base screen, list, search, pull-to-refresh, add button and XStateView methods.
     */
    GeneralSimpleListContractTest.View DUMMY_VIEW = new GeneralSimpleListContractTest.View() {
        @Override
        public void setPullToRefreshLoadingColors(int... colors) {

        }

        @Override
        public void setPresenter(GeneralBaseContract.Presenter presenter) {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean cancelable) {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

        }

        @Override
        public void showMainView() {

        }

        @Override
        public void hideMainView() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showSnackBar(int messageId, int duration) {

        }

        @Override
        public void showSnackBar(String message, int duration) {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        // Status codes and error messages sent here are dropped without any display.
        @Override
        public void serviceError(int statusCode, String errorMessage) {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void showDismissDialog(int messageId) {

        }

        // Phone numbers and email addresses passed to these three actions are ignored.
        @Override
        public void sendSms(String phone) {

        }

        @Override
        public void callPhone(String phone) {

        }

        @Override
        public void sendEmail(String email) {

        }

        // Finish requests are ignored too, so getView() on an unregistered presenter cannot close
        // the screen.
        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }

        @Override
        public void initializeRecyclerViewLayoutManager() {

        }

        @Override
        public void setRecyclerViewLayoutManager() {

        }

        @Override
        public void setRecyclerViewAdapter() {

        }

        @Override
        public void setRecyclerViewHasFixedSize(boolean bool) {

        }

        @Override
        public void setRecyclerViewScrollListener() {

        }

        @Override
        public void setRecyclerViewDivider() {

        }

        @Override
        public void showHeaderLayout() {

        }

        @Override
        public void hideHeaderLayout() {

        }

        @Override
        public void initializePullToRefresh(int defaultColor) {

        }

        @Override
        public void setRefreshing(boolean bool) {

        }

        @Override
        public void isPullToRefreshLoading(boolean bool) {

        }

        @Override
        public void showPullToRefresh() {

        }

        @Override
        public void hidePullToRefresh() {

        }

        @Override
        public void showSearchLayout() {

        }

        @Override
        public void setSearchEditTextHint(int hint) {

        }

        @Override
        public void setSearchEditTextHint(String hint) {

        }

        @Override
        public void showSearchLoading() {

        }

        @Override
        public void hideSearchLoading() {

        }

        @Override
        public void hideSearchLayout() {

        }

        @Override
        public void showAddItemFabButton() {

        }

        @Override
        public void hideAddItemFabButton() {

        }

        @Override
        public void hideSwipeRefreshLayout() {

        }

        @Override
        public void setFabIcon(int iconDrawable) {

        }

        @Override
        public void setFabIcon(Drawable drawable) {

        }

        @Override
        public void setFabBackGroundColor(int color) {

        }

        @Override
        public void showSwipeRefreshLayout() {

        }

        @Override
        public void showXStateView() {

        }

        @Override
        public void hideXStateView() {

        }

        @Override
        public void showXStateViewImage() {

        }

        @Override
        public void hideXStateViewImage() {

        }

        @Override
        public void setXStateBackgroundColor(int color) {

        }

        @Override
        public void setXStateViewImage(int imageID) {

        }

        @Override
        public void setXStateViewImage(Drawable drawable) {

        }

        @Override
        public void showXStateViewHeaderText() {

        }

        @Override
        public void hideXStateViewHeaderText() {

        }

        @Override
        public void setXStateViewHeaderText(int headerResourceID) {

        }

        @Override
        public void setXStateViewHeaderText(String headerString) {

        }

        @Override
        public void setXStateViewHeaderTextColor(int headerTextColorID) {

        }

        @Override
        public void setXStateViewHeaderTextSize(int headerTextSizeID) {

        }

        @Override
        public void showXStateViewBodyText() {

        }

        @Override
        public void hideXStateViewBodyText() {

        }

        @Override
        public void setXStateViewBodyText(int bodyTextResourceID) {

        }

        @Override
        public void setXStateViewBodyText(String bodyTextString) {

        }

        @Override
        public void setXStateViewBodyTextColor(int bodyTextColorID) {

        }

        @Override
        public void setXStateViewBodyTextSize(int bodyTextSizeID) {

        }

        @Override
        public void showXStateViewActionButton() {

        }

        @Override
        public void hideXStateViewActionButton() {

        }

        @Override
        public void setXStateViewActionButtonText(int actionButtonTextResourceID) {

        }

        @Override
        public void setXStateViewActionButtonText(String actionButtonTextString) {

        }

        @Override
        public void setXStateViewActionButtonTextColor(int actionButtonTextColorID) {

        }

        @Override
        public void setXStateViewActionButtonTextSize(int actionButtonTextSizeID) {

        }

        @Override
        public void setXStateListeners(XStateView.ActionButtonOnClick actionButtonListener) {

        }
    };

    /**
     * Retry and dismiss events arrive here and are ignored; nothing is repeated or closed.
     */
    @Override
    public void onRetryFromNoInternetDialog() {

    }

    @Override
    public void onRetryFromNoInternetView() {

    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {

    }

    /**
     * Logs tag and message "test" only; page, totalItemCount and recyclerView are not read, so no
     * further page is requested here.
     */
    @Override
    public void onLoadMore(int page, int totalItemCount, RecyclerView recyclerView) {
        Log.d("test", "test");
    }

    /**
     * Only logs; no data is reloaded and setRefreshing is not called from here.
     */
    @Override
    public void onPullToRefresh() {
        Log.d("test", "test");
    }

    /**
     * Only logs; the text argument is not used, so typing in the search field filters nothing
     * here.
     */
    @Override
    public void onSearchEditTextChanged(String text) {
        Log.d("test", "test");
    }

    /**
     * Only logs the add-button click.
     */
    @Override
    public void addItemButtonClickListener() {
        Log.d("test", "test");
    }

    /**
     * Returns null before registerView, the registered fragment after it, and DUMMY_VIEW after
     * unregisterView.
     */
    @Override
    public GeneralSimpleListContract.View getView() {
        return mView;
    }

    /**
     * Only logs; the first and last visible positions are not stored.
     */
    @Override
    public void firstAndLastCompletelyVisibleItem(int firstItem, int lastItem) {
        Log.d("test", "test");
    }
}
