package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same callback set as RecyclerView.Adapter, typed to the holder VH.
 */
public interface ViewHolderAdapter<VH extends RecyclerView.ViewHolder> {
    int getItemCount();
    int getItemViewType(int p1);
    long getItemId(int p1);
    VH onCreateViewHolder(ViewGroup p1, int p2);
    void onBindViewHolder(VH p1, int p2);
    void onAttachedToRecyclerView(RecyclerView p1);
    void onDetachedFromRecyclerView(RecyclerView p1);
}
