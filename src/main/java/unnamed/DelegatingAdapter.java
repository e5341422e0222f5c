package unnamed;

import android.view.ViewGroup;

import androidx.core.util.Preconditions;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView.Adapter that delegates all of its behavior to another adapter.
 * <p>
 * Call {@link #setDelegate} before RecyclerView.Adapter's methods are called. Delegate must NOT
 * be null when those methods are called.
 */
public class DelegatingAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements ViewHolderAdapter<VH> {

    public ViewHolderAdapter<VH> delegate;

    /**
     * Sets the delegate of this adapter.
     */
    public void setDelegate(ViewHolderAdapter<VH> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        Preconditions.checkNotNull(delegate);
        return delegate.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        Preconditions.checkNotNull(delegate);
        return delegate.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        Preconditions.checkNotNull(delegate);
        return delegate.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Preconditions.checkNotNull(delegate);
        delegate.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        Preconditions.checkNotNull(delegate);
        delegate.onBindViewHolder(viewHolder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNull(delegate);
        return delegate.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Preconditions.checkNotNull(delegate);
        delegate.onDetachedFromRecyclerView(recyclerView);
    }
}
