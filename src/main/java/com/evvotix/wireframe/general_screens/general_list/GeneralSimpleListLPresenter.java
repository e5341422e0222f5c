/*
 * Presenter base that holds the list adapter and the pagination scroll listener, so subclasses can
 * change list items and refresh the list through one set of calls. The view hands both objects in:
 * the list fragment passes its adapter from onViewCreated and passes its scroll listener only when
 * pagination is enabled. Every item and notify method delegates to the stored adapter, so none of
 * them may run before setRecyclerViewAdapter. The pagination-loading methods likewise need
 * setRecyclerViewListener to have been called first.
 */
package com.evvotix.wireframe.general_screens.general_list;

import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * a general presenter that make you a bit less lazy by handle
 * methods that the presenter don't need to know them
 */
public abstract class GeneralSimpleListLPresenter<T extends GeneralSimpleListModel> extends GeneralBasePresenter implements GeneralSimpleListContract.Presenter<T> {

    /**
     * Same adapter instance the fragment attaches to its RecyclerView, so item changes made here
     * act on the list shown on screen.
     */
    private GeneralSimpleListAdapter<T> adapter;
    /**
     * Stays null unless the view sets it, which the fragment does only when isScreenHavePagination
     * returns true.
     */
    private RecyclerViewScrollListener recyclerViewScrollListener;

    @Override
    public abstract  GeneralSimpleListContract.View getView();

    @Override
    public void setPaginationLoading(boolean loading) {
        // While this is true, the listener's onScrolled skips calling onLoadMore, so the presenter
        // should set it back to false once a page has arrived.
        recyclerViewScrollListener.setLoading(loading);
    }

    @Override
    public boolean isPaginationLoading() {
        // Reads the same flag that onScrolled checks; resetState on the listener also sets it to
        // true.
        return recyclerViewScrollListener.isLoading();
    }

    @Override
    public void setRecyclerViewListener(RecyclerViewScrollListener recyclerViewListener) {
        this.recyclerViewScrollListener = recyclerViewListener;
    }

    @Override
    public void setRecyclerViewAdapter(GeneralSimpleListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void recyclerViewNotifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void recyclerViewNotifyItemRemoved(int position) {
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void recyclerViewNotifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void recyclerViewNotifyItemInserted(int position) {
        adapter.notifyItemInserted(position);
    }

    @Override
    public void recyclerViewNotifyItemRangeChanged(int startingPosition, int itemsIds) {
        adapter.notifyItemRangeChanged(startingPosition, itemsIds);
    }

    @Override
    public void recyclerViewNotifyItemRangeInserted(int startingPosition, int itemsIds) {
        adapter.notifyItemRangeInserted(startingPosition, itemsIds);
    }

    @Override
    public void recyclerViewNotifyItemRangeRemoved(int startingPosition, int itemsIds) {
        adapter.notifyItemRangeRemoved(startingPosition, itemsIds);
    }

    @Override
    public void setAdapterListItems(List<? extends T> itemjList) {
        // Clearing first makes this a full replacement of the list rather than an append.
        adapter.clear();
        adapter.addAll(itemjList);
    }

    @Override
    public void addAdapterListItems(ArrayList<? extends T> itemjList) {
        adapter.addAll(itemjList);
    }

    @Override
    public void addAdapterListItems(ArrayList<? extends T> itemjList, boolean clear) {
        adapter.addAll(itemjList, clear);
    }

    @Override
    public void addAdapterItem(T items) {
        adapter.add(items);
    }

    @Override
    public T getAdapterItemByPosition(int position) {
        return (T) adapter.getByPosition(position);
    }

    @Override
    public List<T> getAdapterList() {
        return adapter.getList();
    }

    @Override
    public T getAdapterItemById(String itemId) {
        return (T) adapter.getById(itemId);
    }

    @Override
    public void updateAdapterItem(String itemId, T modelClass) {
        adapter.update(itemId, modelClass);
    }

    @Override
    public void removeAdapterItemById(String itemId) {
        adapter.remove(itemId);
    }

    @Override
    public void removeAdapterItem(T item) {
        adapter.remove(item);
    }

    @Override
    public void clearAdapterItems() {
        adapter.clear();
    }

    @Override
    public int getAdapterItemsCount() {
        return adapter.getItemCount();
    }
}
