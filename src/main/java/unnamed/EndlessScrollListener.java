/*
 * Asks a subclass for more data once a RecyclerView nears its end. On each onScrolled call it
 * compares the layout manager's item count with the last visible position, taking the largest span
 * position for staggered grids. When the position plus visibleThreshold exceeds the count, it
 * increments currentPage and calls onLoadMore.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener{
    public int visibleThreshold = 5;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    public int firstVisibleOffset = 0;
    /**
     * Public, so a staggered grid manager can replace the LinearLayoutManager given to the
     * constructor.
     */
    public RecyclerView.LayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }


    public int findMax(int[] lastVisibleItemPositions) {
        int max = 0;
        for (int index = 0; index < lastVisibleItemPositions.length; index++) {
            // Seeds max from the first element, so all-negative input such as {-1, -1} returns -1,
            // while an empty array returns 0.
            if (index == 0) {
                max = lastVisibleItemPositions[index];
            } else if (lastVisibleItemPositions[index] > max) {
                max = lastVisibleItemPositions[index];
            }
        }
        return max;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = 0;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = findMax(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            // If no branch matches, the position stays 0.
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // With the default threshold 5 and 20 items, last position 16 gives 21 > 20 and loads page
        // 1, but position 15 gives 20 and does not. Each further qualifying callback loads the
        // next page.
        if (lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, recyclerView);
        }
    }

    public abstract void onLoadMore(int page, int totalItemCount, RecyclerView view);
}
