package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Indexes views four ways: state per view, and views by int ID, long key and name.
 */
public class ViewRegistry {

   public final SimpleMap<View, ViewState> viewStates = new SimpleMap<>();

   public final SparseArray<View> viewsById = new SparseArray<>();

   public final LongSparseArray<View> viewSet = new LongSparseArray<>();

   public final SimpleMap<String, View> viewsByName = new SimpleMap<>();
}
