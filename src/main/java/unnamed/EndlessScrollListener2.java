package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * An implementation of the {@link RecyclerView.OnScrollListener} to support
 * endless scrolling in a {@link RecyclerView}
 *
 * <p/>Subclasses should implement the {@link #onLoadMore(int, int, RecyclerView)}
 * method to specify how additional data should be loaded once the user has reached the end of the list.
 */
public abstract class EndlessScrollListener2 extends RecyclerView.OnScrollListener {

   public int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
   public int startingPageIndex = 0; // The current page counter
   public int previousTotalItemCount = 0; // The total number of items in the dataset after the last load
   public boolean loading = true; // True if we are still waiting for the last set of data to load.
   public int currentPage = 0; // The page the counter is reset to
   public RecyclerView.LayoutManager layoutManager;

   /**
    * Constructor
    *
    * @param layoutManager the layout manager of the observed RecyclerView
    */
   public EndlessScrollListener2(LinearLayoutManager layoutManager) {
      super();
      this.layoutManager = layoutManager;
   }

   /**
    * Checks whether the last visible item is close enough to the end of the data set
    * to load more, unless the previous load is still running.
    */
   @Override
   public void onScrolled(RecyclerView view, int dx, int dy) {
      // The total number of items in the data set after the last load
      int totalItemCount = layoutManager.getItemCount();
      int lastVisibleItem = 0;
      if (layoutManager instanceof StaggeredGridLayoutManager) {
         StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
         lastVisibleItem = getLastVisiblePosition(staggeredGridLayoutManager.findLastVisibleItemPositions(null));
      } else if (layoutManager instanceof GridLayoutManager) {
         GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
         lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
      } else if (layoutManager instanceof LinearLayoutManager) {
         LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
         lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
      }

      // If the total item count dropped, assume the
      // list is invalidated and should be reset back to initial state
      if (totalItemCount < this.previousTotalItemCount) {
         this.startingPageIndex = this.currentPage;
         this.previousTotalItemCount = totalItemCount;
         if (totalItemCount == 0) {
            this.loading = true;
         }
      }

      // If it’s still loading, we check to see if the dataset count has
      // changed, if so we conclude it has finished loading and update the total item count.
      if (loading && (totalItemCount > previousTotalItemCount)) {
         loading = false;
         previousTotalItemCount = totalItemCount;
      }

      // If it isn’t currently loading, we check to see if we have breached
      // the visibleThreshold and need to reload more data.
      // If we do need to reload some more data, we execute onLoadMore to fetch the data.
      if (!loading && (lastVisibleItem + visibleThreshold) > totalItemCount) {
         onLoadMore(++startingPageIndex, totalItemCount, view);
         loading = true;
      }

   }

   /**
    * Gets the largest of the given positions
    *
    * @param lastVisibleItemPositions The current visible items
    * @return Last visible position
    */
   public int getLastVisiblePosition(int[] lastVisibleItemPositions) {
      int last = 0;
      for (int i = 0; i < lastVisibleItemPositions.length; i++) {
         if (i == 0) {
            last = lastVisibleItemPositions[i];
         } else if (lastVisibleItemPositions[i] > last) {
            last = lastVisibleItemPositions[i];
         }
      }
      return last;
   }

   /**
    * Resets the state of the listener
    */
   public void reset() {
      this.startingPageIndex = this.currentPage;
      this.previousTotalItemCount = 0;
      this.loading = true;
   }

   /**
    * Called when more data should be loaded.
    *
    * @param page            The next page number.
    * @param totalItemsCount The total number of items in the dataset.
    * @param view            The RecyclerView view.
    */
   public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
