/*
 * Shows insurance providers in an endless list, each row naming a provider in the language
 * LanguageRepo reports at bind time. Content changes come through
 * GeneralEndlessListContract.Adapter: setData replaces the list, addItems appends a page, and
 * addNullItem and removeLastItem add and drop the trailing null that marks loading. A click on a
 * provider row passes that provider to the listener set by setListener.
 */
package com.ralnenix.doctors.insuranceCompanyPicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.databinding.InsurancePickerItemBinding;
import com.ralnenix.doctors.databinding.LoadingListItemBinding;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

import java.util.ArrayList;
import java.util.List;

/**
 * The insurance picker's endless list: one row per insurance provider, named in the current
 * language; a null entry is the loading row at the end of the list.
 */
public class InsurancePickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements GeneralEndlessListContract.Adapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;

    private final LanguageRepo repo;
    private final List<ClinicInsuranceProvider> items = new ArrayList<>();
    private Listener listener;

    public InsurancePickerAdapter(LanguageRepo repo) {
        this.repo = repo;
    }

    /**
     * Raw List: entries are assumed to be ClinicInsuranceProvider or null, since onBindViewHolder
     * reads them as that type.
     */
    @Override
    public void setData(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void addNullItem() {
        items.add(null);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public void removeLastItem() {
        // Drops whatever entry is last, so it pairs with addNullItem; on an empty list remove(-1)
        // throws. After removal size() equals the old index, e.g. 11 entries removes and notifies
        // index 10.
        items.remove(items.size() - 1);
        notifyItemRemoved(items.size());
    }

    @Override
    public void addItems(List newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void notifySetChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any null entry, wherever it sits, becomes a loading row.
        return items.get(position) == null ? TYPE_LOADING : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LOADING) {
            return new LoadingHolder(LoadingListItemBinding.inflate(inflater, parent, false));
        }
        return new InsuranceHolder(InsurancePickerItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind; only provider rows get their name set.
        if (holder instanceof InsuranceHolder) {
            ClinicInsuranceProvider insurance = items.get(position);
            ((InsuranceHolder) holder).binding.insuranceName
                    .setText(insurance.getInsuranceName(repo.getCurrentLanguage()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class InsuranceHolder extends RecyclerView.ViewHolder {
        final InsurancePickerItemBinding binding;

        InsuranceHolder(InsurancePickerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // The position is read at click time, so the click maps to the row's current entry
                // after inserts or removals; NO_POSITION during a pending change is ignored.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.OnClick(items.get(getAdapterPosition()));
                }
            });
        }
    }

    static class LoadingHolder extends RecyclerView.ViewHolder {
        LoadingHolder(LoadingListItemBinding binding) {
            super(binding.getRoot());
        }
    }
}
