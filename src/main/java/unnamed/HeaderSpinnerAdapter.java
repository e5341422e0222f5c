/*
 * Wraps another SpinnerAdapter and puts a header row at position 0, shifting every wrapped item
 * down by one. Items, ids and views for positions from 1 come from the wrapped adapter at position
 * minus one, while position 0 gets an inflated header and is reported as disabled. Observers and
 * emptiness go straight to the wrapped adapter.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public class HeaderSpinnerAdapter implements SpinnerAdapter, ListAdapter {
    public int headerLayoutRes;
    public Context context;
    public LayoutInflater layoutInflater;
    public int dropDownHeaderLayoutRes;
    public SpinnerAdapter wrappedAdapter;

    public HeaderSpinnerAdapter(SpinnerAdapter wrappedAdapter, int headerLayoutRes, Context context) {
        // Passing -1 as the drop-down header layout makes the drop-down header an empty View.
        this(wrappedAdapter, headerLayoutRes, -1, context);
    }

    public HeaderSpinnerAdapter(SpinnerAdapter wrappedAdapter, int headerLayoutRes, int dropDownHeaderLayoutRes, Context context) {
        this.wrappedAdapter = wrappedAdapter;
        this.context = context;
        this.headerLayoutRes = headerLayoutRes;
        this.dropDownHeaderLayoutRes = dropDownHeaderLayoutRes;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public int getCount() {
        int count = wrappedAdapter.getCount();
        // No header is shown for an empty wrapped adapter: 0 items gives 0, while 3 items gives 4.
        return count == 0 ? 0 : count + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : wrappedAdapter.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Position 0 yields -1 as its id; position 3 maps to the wrapped item id at position 2.
        return position >= 1 ? wrappedAdapter.getItemId(position - 1) : position - 1;
    }

    @Override
    public boolean hasStableIds() {
        return wrappedAdapter.hasStableIds();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        // convertView is never passed on: the wrapped adapter receives null and the header is
        // inflated anew on each call.
        return position == 0 ?
                createHeaderView(parent) :
                wrappedAdapter.getView(position - 1, null, parent);
    }

    public View createHeaderView(ViewGroup parent) {
        return layoutInflater.inflate(headerLayoutRes, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // With no drop-down layout, a bare View built from the stored context keeps position 0
            // present in the list.
            return dropDownHeaderLayoutRes == -1 ? new View(context) : createDropDownHeaderView(parent);
        }

        return wrappedAdapter.getDropDownView(position - 1, null, parent);
    }

    public View createDropDownHeaderView(ViewGroup parent) {
        return layoutInflater.inflate(dropDownHeaderLayoutRes, parent, false);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean isEmpty() {
        return wrappedAdapter.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
