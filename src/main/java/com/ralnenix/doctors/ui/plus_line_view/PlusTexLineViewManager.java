/*
 * Builds the views a PlusLineView shows for a list of strings: one boxed label per item, plus a
 * count box for the items that did not fit.
 */
package com.ralnenix.doctors.ui.plus_line_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralnenix.doctors.R;

import java.util.List;

public class PlusTexLineViewManager implements PlusLineView.ViewManager<String> {
    private Context mContext;

    public PlusTexLineViewManager(Context context) {
        mContext = context;
    }

    @Override
    public View createItemView(String text) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_string_box, null);
        TextView textView = view.findViewById(R.id.text_view);
        textView.setText(text);
        return view;
    }

    @Override
    public View createCountView(List<String> remainingItems) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_plus_string_box, null);
        TextView textView = view.findViewById(R.id.text_view);
        // The count goes through the plus_k string resource, so the wording and the sign come from
        // that resource; for five leftover items it receives 5.
        String count = mContext.getString(R.string.plus_k, remainingItems.size());
        textView.setText(count);
        return view;
    }
}
