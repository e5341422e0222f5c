/*
 * Wraps a loading row's view for RecyclerView; it adds no binding of its own.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingVH extends RecyclerView.ViewHolder {
    public LoadingVH(View itemView) {
        super(itemView);
    }
}
