/*
 * Detects when a RecyclerView has been scrolled down close to its last item and asks a subclass
 * for the next page. onScrolled reads the last visible position from the layout manager given to
 * the constructor, which can be linear, grid or staggered grid. It calls loadMore only when no
 * load is in progress, the lock is off and the user is scrolling down. loadMore advances the page
 * counter and sets loading, so the caller must call setLoading(false) after each page arrives
 * before another can be requested. decrementCounter undoes an advance after a failed page, and
 * setLock stops further requests until resetState.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListenerWithLoader extends RecyclerView.OnScrollListener {

    /**
     * Number of positions before the end that triggers a load. The grid constructors multiply it
     * by the span count, so with 3 spans and 30 items a load starts once the last visible position
     * reaches 27.
     */
    private int visibleThreshold = 1;

    private int currentPage = 0;

    private int previousTotalItemCount = 0;

    /**
     * Starts true, so onScrolled requests nothing until setLoading(false) is called; resetState
     * sets it back to true.
     */
    private boolean loading = true;

    private int startingPageIndex = 0;

    RecyclerView.LayoutManager mLayoutManager;

    /**
     * While true, onScrolled never calls loadMore, whatever the scroll position; only setLock and
     * resetState change it.
     */
    private boolean lock=false;

    public EndlessRecyclerViewScrollListenerWithLoader(GridLayoutManager gridLayoutManager) {
        mLayoutManager = gridLayoutManager;
        visibleThreshold = visibleThreshold * gridLayoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListenerWithLoader(LinearLayoutManager linearLayoutManager) {
        mLayoutManager = linearLayoutManager;
    }

    public EndlessRecyclerViewScrollListenerWithLoader(StaggeredGridLayoutManager gridLayoutManager) {
        mLayoutManager = gridLayoutManager;
        visibleThreshold = visibleThreshold * gridLayoutManager.getSpanCount();
    }

    /**
     * Returns the largest of the per-span positions, for example 14 from {12, 14, 13}; an empty
     * array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();

        int lastVisibleItemPosition = 0;
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the layout manager allocate an array with one entry per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // With dy > 0 only downward scrolls count, so an upward scroll near the end never starts a
        // request.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) >= totalItemCount && dy > 0 && !lock) {
            loadMore();
        }
    }

    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
        setLock(false);
    }

    public abstract void onLoadMore(int page);

    public void loadMore() {
        // The counter is advanced before onLoadMore, so the first call after a reset asks for page
        // 1 and page 0 is left to the initial load.
        ++currentPage;
        loading = true;
        onLoadMore(currentPage);
    }

    /**
     * Call after a failed page so the next scroll asks for the same page number again.
     */
    public void decrementCounter(){
        currentPage--;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
