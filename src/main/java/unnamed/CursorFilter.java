/*
 * Filters text through a delegate. performFiltering asks the delegate for a cursor that matches
 * the constraint and wraps it with its row count. publishResults then hands that cursor back to
 * the delegate unless it is null or is already the current one.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {
    public CursorFilterDelegate mDelegate;

    public interface CursorFilterDelegate {
        Cursor getCursor();

        Cursor query(CharSequence charSequence);

        CharSequence convertToString(Cursor cursor);

        void changeCursor(Cursor cursor);
    }

    public CursorFilter(CursorFilterDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return mDelegate.convertToString((Cursor)resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = mDelegate.query(constraint);

        FilterResults results = new FilterResults();
        // A null cursor becomes an empty result, with count 0 and no values.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = mDelegate.getCursor();

        // This skips swapping a cursor for itself, and a null result leaves the old cursor in
        // place.
        if (results.values != null && results.values != oldCursor) {
            mDelegate.changeCursor((Cursor)results.values);
        }
    }
}
