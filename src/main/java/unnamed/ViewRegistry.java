/*
 * Holds four view lookup tables: transition values per view, views keyed by int id, views keyed by
 * long, and views keyed by name. All four start empty and their fields are final, but their
 * contents can change.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewRegistry {

   public final androidx.collection.ArrayMap<View, androidx.transition.TransitionValues> viewStates = new androidx.collection.ArrayMap<>();

   public final SparseArray<View> viewsById = new SparseArray<>();

   public final androidx.collection.LongSparseArray<View> viewSet = new androidx.collection.LongSparseArray<>();

   public final androidx.collection.ArrayMap<String, View> viewsByName = new androidx.collection.ArrayMap<>();
}
