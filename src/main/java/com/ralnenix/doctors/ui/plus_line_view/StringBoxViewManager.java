/*
 * Supplies text boxes to a PlusLineView of strings. Each item box shows its string, and the count
 * box shows a formatted count of the strings that did not fit.
 */
package com.ralnenix.doctors.ui.plus_line_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralnenix.Doctors.R;

import java.util.List;

public class StringBoxViewManager implements PlusLineView.ViewManager<String> {
    public Context context;

    public StringBoxViewManager(Context context) {
        this.context = context;
    }

    @Override
    public View createCountView(List<String> leftList) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_plus_string_box, null);
        // The leftover count is the only format argument; with four strings left over, plus_k is
        // formatted with 4.
        String text = context.getString(R.string.plus_k, leftList.size());
        TextView string_box_item = view.findViewById(R.id.text_view);
        string_box_item.setText(text);
        return view;
    }

    @Override
    public View createItemView(String element) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_string_box, null);
        TextView string_box_item = view.findViewById(R.id.text_view);
        string_box_item.setText(element);
        return view;
    }

}
