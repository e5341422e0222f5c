/*
 * Shows a list of services with two row kinds. An entry with an empty service name becomes a
 * section header. Every other entry shows its name and its fixed price followed by the currency. A
 * tap on a service row sends that entry's model to the ServiceSelectionListener given to the
 * constructor. setServices and setCurrency only replace fields and call no notify method. The
 * context is captured when the first holder is created, and header binding uses it.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list. setServices stores the caller's list reference directly, so changes
     * to that list show up here.
     */
    public List<ServiceDetailsModel> services;
    public Context context;
    public String currency;
    public ServiceSelectionListener listener;

    public interface ServiceSelectionListener {
        void onServiceSelected(ServiceDetailsModel model);
    }

    public ServiceRecyclerAdapter(ServiceSelectionListener listener) {
        services = new ArrayList<>();
        this.listener = listener;
    }

    public class ServieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_service_name)
        public TextView mServiceName;
        @BindView(R.id.tv_service_fees)
        public TextView mServiceFees;
        @BindView(R.id.rl_serrvie_container)
        public LinearLayout serviceContainer;

        public ServieViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            serviceContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Uses the click-time adapter position; during a pending layout this can be
            // NO_POSITION (-1), in which case the click is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The model is looked up in the current list at tap time, so it matches what is shown
            // at that position.
            ServiceDetailsModel model = services.get(position);
            listener.onServiceSelected(model);
        }
    }

    public class ServiceTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.service_title_tv)
        public TextView serviceTitle;

        public ServiceTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // Items with an empty service name are section headers.
    @Override
    public int getItemViewType(int position) {
        // For example, an entry whose name is "" gets type 2 (header), and an entry named
        // "Consultation" gets type 1 (service row).
        if (services.get(position).getServiceName().isEmpty()) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceDetailsModel model = services.get(position);
        switch (getItemViewType(position)) {
            case 1:
                ServieViewHolder vh = (ServieViewHolder) holder;
                vh.mServiceName.setText(model.getServiceName());
                // For example, a fixed price of 150 with currency "USD" is shown as "150 USD".
                String fees = model.getFixedPrice() + " " + currency;
                vh.mServiceFees.setText(fees);
                break;
            case 2:
                ServiceTitleViewHolder sTvh = (ServiceTitleViewHolder) holder;
                // Only a header at position 0 gets the main-services title. A header at any other
                // position gets the medical-services title.
                if (position == 0)
                    sTvh.serviceTitle.setText(context.getResources().getString(R.string.main_services_text));
                else
                    sTvh.serviceTitle.setText(context.getResources().getString(R.string.medical_services_text));
        }
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here because onBindViewHolder needs it for header strings. A holder is always
        // created before it is bound, so the context is set by then.
        context = parent.getContext();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_service_list, parent, false);
                return new ServieViewHolder(view);
            case 2:
                view = inflater.inflate(R.layout.item_header, parent, false);
                return new ServiceTitleViewHolder(view);
        }
        // getItemViewType returns only 1 or 2, so this is reached only with some other view type.
        return null;
    }

    public void setServices(List<ServiceDetailsModel> services) {
        this.services = services;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
