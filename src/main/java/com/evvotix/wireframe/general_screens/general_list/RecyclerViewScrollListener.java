package com.evvotix.wireframe.general_screens.general_list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * a pagination class for the recycler view
 *
 */
public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Number of rows from the end at which the next page is requested; grid constructors multiply
     * it by span count, e.g. 5 × 3 spans = 15 items.
     */
    private int visibleThreshold = 5;
    private int currentPage = 0;
    /**
     * Set to zero on reset but never read in onScrolled.
     */
    private int previousTotalItemCount = 0;
    private boolean loading = false;
    private int startingPageIndex = 0;

    RecyclerView.LayoutManager mLayoutManager;

    public RecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * No threshold scaling, since a linear list has one item per row.
     */
    public RecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public RecyclerViewScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    public RecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }


    /**
     * Returns the largest position among the spans, or 0 for an empty array.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
            firstAndLastVisibleItemPosition(((LinearLayoutManager) mLayoutManager).findFirstCompletelyVisibleItemPosition(), ((LinearLayoutManager) mLayoutManager).findLastCompletelyVisibleItemPosition());
        }

        // If it is not currently loading more content and we have reached the end
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }



    /**
     * Reset the state of the listener on refresh page
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        // Loading is left true after a reset so no page is requested until the refresh finishes
        // and the caller clears it.
        this.loading = true;
    }


    /**
     * Defines the states of loading
     */
    public void setLoading(boolean loadingState) {
        loading = loadingState;
    }


    /**
     * getting if the recycler view loading or not
     *
     * @return the loading value
     */
    public boolean isLoading() {
        return loading;
    }


    /**
     * Gives the first and last completely visible item position
     */
    public abstract void firstAndLastVisibleItemPosition(int firstCompletelyVisibleItem, int lastCompletelyVisibleItem);



    /**
     * Defines the behaviour wth loading more content and when in each page
     * the page will start loading
     * <p>
     * This method will be triggered when something from the bottom of list
     * so it wile tell you to start loading
     * </p>
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
