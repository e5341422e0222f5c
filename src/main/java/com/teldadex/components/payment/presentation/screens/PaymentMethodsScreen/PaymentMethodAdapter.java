/*
 * Renders a list of PaymentMethodModel rows, each with a radio button, a name and an icon loaded
 * by Glide, and reports taps back through ClickListener. The adapter keeps no selection state of
 * its own. The radio button mirrors the model's checked flag at bind time, and a tap only forwards
 * the row's model and position to the listener, which is expected to update the flags and call
 * setData again.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.presentation.models.PaymentMethodModel;

import java.util.ArrayList;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {

    ArrayList<PaymentMethodModel> paymentMethods = new ArrayList<>();
    ClickListener clickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder keeps the bound model so its click handlers report whichever item is
        // currently shown; storing the position in the model is what supplies the index they pass
        // on.
        holder.paymentMethod = paymentMethods.get(position);
        holder.paymentMethod.setPosition(position);
        holder.paymentMethodName.setText(holder.paymentMethod.getName());
        Glide.with(holder.paymentMethodIcon.getContext()).load(holder.paymentMethod.getIconUrl()).into(holder.paymentMethodIcon);
        holder.paymentMethodRadioButton.setChecked(holder.paymentMethod.isChecked());

    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    public void setData(ArrayList<PaymentMethodModel> paymentMethods) {
        // The given list is kept by reference, not copied, and notifyDataSetChanged rebinds every
        // row, which is how a changed checked flag reaches the radio buttons.
        this.paymentMethods = paymentMethods;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton paymentMethodRadioButton;
        ImageView paymentMethodIcon;
        TextView paymentMethodName;
        PaymentMethodModel paymentMethod;

        public ViewHolder(View itemView) {
            super(itemView);
            paymentMethodRadioButton = itemView.findViewById(R.id.payment_method_radio_button);
            paymentMethodIcon = itemView.findViewById(R.id.payment_method_icon);
            paymentMethodName = itemView.findViewById(R.id.payment_method_name);
            // ViewHolder is an inner class, so the listener is read from the adapter at tap time
            // and may be set after holders exist; with no listener a tap does nothing.
            itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClickListener(paymentMethod,paymentMethod.getPosition());
                }
            });
            paymentMethodRadioButton.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClickListener(paymentMethod,paymentMethod.getPosition());
                }
            });
        }
    }

    public void setListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    interface ClickListener {
        void onItemClickListener(PaymentMethodModel item, int position);

    }
}
