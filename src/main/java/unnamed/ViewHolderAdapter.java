/*
 * Adapter contract with the same core callbacks as RecyclerView.Adapter, generic over the
 * ViewHolder type so onCreateViewHolder and onBindViewHolder share one holder class.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderAdapter<VH extends RecyclerView.ViewHolder> {
    int getItemCount();
    int getItemViewType(int position);
    long getItemId(int position);
    VH onCreateViewHolder(ViewGroup parent, int viewType);
    void onBindViewHolder(VH holder, int position);
    void onAttachedToRecyclerView(RecyclerView recyclerView);
    void onDetachedFromRecyclerView(RecyclerView recyclerView);
}
