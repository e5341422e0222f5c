/*
 * Defines the presenter and view contracts for a searchable, paginated list screen built on the
 * general base screen. The presenter owns the adapter's items. It exposes list edits, lookups by
 * position or string id, and RecyclerView notify calls. It also receives user events such as
 * search text changes, load-more, pull-to-refresh and the add-item button. The view exposes only
 * display operations: pull-to-refresh, RecyclerView setup, the search and header layouts, and the
 * add-item floating button.
 */
package com.evvotix.wireframe.general_screens.general_list;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;

import java.util.ArrayList;
import java.util.List;

public interface GeneralSimpleListContract {

    /**
     * T is bounded by GeneralSimpleListModel, so the presenter handles the same item type as
     * GeneralSimpleListAdapter.
     */
    interface Presenter<T extends GeneralSimpleListModel> extends GeneralBaseContract.Presenter{

        /**
         * //region Recycler view methods
         */
        void setAdapterListItems(List<? extends T> genericList);

        void addAdapterListItems(ArrayList<? extends T> genericList);

        void addAdapterListItems(ArrayList<? extends T> genericList, boolean flag);

        void addAdapterItem(T item);

        int getAdapterItemsCount();

        T getAdapterItemByPosition(int position);

        /**
         * Ids are strings, the same type that GeneralSimpleListAdapter's identifier produces from
         * an item's getId.
         */
        T getAdapterItemById(String id);

        void updateAdapterItem(String id, T updatedItem);

        void removeAdapterItem(T item);

        void removeAdapterItemById(String id);

        List<T> getAdapterList();

        void clearAdapterItems();

        void recyclerViewNotifyDataChanged();

        /**
         * Each notify method mirrors a RecyclerView.Adapter notify call by name and parameters;
         * the range forms take a start position plus an item count.
         */
        void recyclerViewNotifyItemRemoved(int position);

        void recyclerViewNotifyItemChanged(int position);

        void recyclerViewNotifyItemRangeRemoved(int positionStart, int itemCount);

        void recyclerViewNotifyItemRangeChanged(int positionStart, int itemCount);

        void recyclerViewNotifyItemRangeInserted(int positionStart, int itemCount);

        void recyclerViewNotifyItemInserted(int position);
        /**
         * //endregion
         */

        void setPaginationLoading(boolean paginationLoading);

        boolean isPaginationLoading();

        void firstAndLastCompletelyVisibleItem(int firstVisibleItem, int lastVisibleItem);

        void setRecyclerViewAdapter(GeneralSimpleListAdapter<T> adapter);

        void addItemButtonClickListener();

        void onSearchEditTextChanged(String text);

        /**
         * The page number and the total item count arrive together with the RecyclerView whose
         * scrolling triggered the call.
         */
        void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view);

        void onPullToRefresh();

        void setRecyclerViewListener(RecyclerViewScrollListener listener);

    }

    interface Interactor extends GeneralBaseContract.Interactor{

    }

    interface View extends GeneralBaseContract.View {

        void initializePullToRefresh(int resourceColorId);

        void initializeRecyclerViewLayoutManager();

        void setRecyclerViewLayoutManager();

        void setRecyclerViewAdapter();

        void setRecyclerViewScrollListener();

        void setRecyclerViewHasFixedSize(boolean hasFixedSize);

        void setRecyclerViewDivider();

        void showPullToRefresh();

        void setRefreshing(boolean isRefreshing);

        void hidePullToRefresh();

        void isPullToRefreshLoading(boolean isLoading);

        /**
         * Varargs, so any number of color ids can be passed in a single call.
         */
        void setPullToRefreshLoadingColors(int... colorId);

        void showSearchLoading();

        void hideSearchLoading();

        void showHeaderLayout();

        void hideHeaderLayout();

        void showSearchLayout();

        void hideSearchLayout();

        void hideSwipeRefreshLayout();

        void showSwipeRefreshLayout();

        void showAddItemFabButton();

        void hideAddItemFabButton();

        void setFabIcon(int resourceIconId);

        void setFabIcon(Drawable iconDrawable);

        void setFabBackGroundColor(int resourceColorId);

        /**
         * Set hint of the search edit text
         *
         * @param hintText Text of the hint
         */
        void setSearchEditTextHint(String hintText);

        /**
         * Resource-id overload of the hint setter above.
         */
        void setSearchEditTextHint(int resourceIntegerId);
    }
}
