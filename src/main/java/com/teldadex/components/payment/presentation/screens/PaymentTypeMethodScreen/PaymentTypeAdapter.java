/*
 * Shows payment types as rows, each with a name and a radio button, and passes row taps to a
 * listener by position. It reuses the payment method row layout with the icon hidden. The owner
 * feeds items through setData and sets the listener through setTypeAdapterClickListener, and each
 * row's checked state is read from the item's isChecked value whenever the row is bound.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.payment.R;
import com.teldadex.components.payment.presentation.models.PaymentTypeModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.PaymentTypeViewHolder> {
    /**
     * Empty until setData is called, so the list draws no rows before data arrives.
     */
    private List<PaymentTypeModel> mList = new ArrayList<>();
    private TypeAdapterClickListener typeAdapterClickListener;

    @NonNull
    @Override
    public PaymentTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Uses the same row layout as the payment method list, so the view ids in the holder below
        // match that adapter's ids.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.payment_method_item, viewGroup, false);
        return new PaymentTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentTypeViewHolder paymentTypeViewHolder, int position) {
        paymentTypeViewHolder.paymentMethodName.setText(mList.get(position).getName());
        paymentTypeViewHolder.paymentMethodRadioButton.setChecked(mList.get(position).isChecked());
        // The radio button and the row both report the position this holder was bound with, then
        // check its button; a later rebind resets the button from isChecked.
        paymentTypeViewHolder.paymentMethodRadioButton.setOnClickListener(view -> {
            if (typeAdapterClickListener != null) {
                typeAdapterClickListener.onPaymentTypeItemClicked(position);
                paymentTypeViewHolder.paymentMethodRadioButton.setChecked(true);
            }
        });
        paymentTypeViewHolder.linearLayout.setOnClickListener(view -> {
            if (typeAdapterClickListener != null) {
                typeAdapterClickListener.onPaymentTypeItemClicked(position);
                paymentTypeViewHolder.paymentMethodRadioButton.setChecked(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setTypeAdapterClickListener(TypeAdapterClickListener typeAdapterClickListener) {
        this.typeAdapterClickListener = typeAdapterClickListener;
    }

    /**
     * Stores the given list itself, not a copy, and redraws every row.
     */
    public void setData(List<PaymentTypeModel> paymentTypeList) {
        mList = paymentTypeList;
        notifyDataSetChanged();
    }

    class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
        RadioButton paymentMethodRadioButton;
        TextView paymentMethodName;
        LinearLayout linearLayout;
        ImageView paymentMethodIcon;

        public PaymentTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.credit_card_layout);
            paymentMethodName = itemView.findViewById(R.id.payment_method_name);
            paymentMethodRadioButton = itemView.findViewById(R.id.payment_method_radio_button);
            paymentMethodIcon = itemView.findViewById(R.id.payment_method_icon);
            // Types carry no logo, so the icon is hidden once per holder. It stays hidden because
            // these holders are reused only within this adapter.
            paymentMethodIcon.setVisibility(View.GONE);
        }
    }

    interface TypeAdapterClickListener {
        void onPaymentTypeItemClicked(int position);
    }
}
