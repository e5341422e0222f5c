/*
 * RecyclerView adapter that shows one row per Category with its name and reports taps to a
 * CategoriesContract.Adapter listener. Item storage and lookup by position come from
 * DataAwareAdapter, which is given each category's key as its id.
 */
package com.teldadex.components.stream.modules.personalization.categories.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.stream.R;
import com.teldadex.components.stream.models.Category;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesContract;
import com.teldadex.components.stream.utils.adapter.AdapterDataManager;
import com.teldadex.components.stream.utils.adapter.DataAwareAdapter;

public class CategoriesAdapter extends DataAwareAdapter<Category>
{

    private CategoriesContract.Adapter mAdapterListener;

    public CategoriesAdapter()
    {
        // The key returned here is what the base data manager uses as each category's id.
        super(new AdapterDataManager.Identifier<Category>()
        {
            @Override
            public String getId(Category item)
            {
                return item.getKey();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_personalization_category, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        final Category item = getByPosition(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        myViewHolder.tvCategory.setText(item.getName());

        // The click listener is replaced on every bind, since recycled holders are rebound to
        // other positions.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // mAdapterListener must be set through setAdapterListener before any row is
                // tapped; the fragment does this before attaching the adapter.
                mAdapterListener.onCategoryClicked(getByPosition(position));
            }
        });
    }

    public void setAdapterListener(CategoriesContract.Adapter adapterListener)
    {
        this.mAdapterListener = adapterListener;
    }

    /**
     * Keeps the name TextView so that each bind skips the findViewById lookup.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tvCategory;

        MyViewHolder(View v)
        {
            super(v);
            tvCategory = v.findViewById(R.id.tv_category);
        }
    }
}
