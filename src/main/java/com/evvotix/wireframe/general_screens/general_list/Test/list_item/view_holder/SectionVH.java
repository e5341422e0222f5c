/*
 * Wraps a section header row's view for RecyclerView; it adds no binding of its own.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SectionVH extends RecyclerView.ViewHolder {
    public SectionVH(View itemView) {
        super(itemView);
    }
}
