/*
 * Shows a list of payment methods as rows, each with a name, a radio button and a logo loaded by
 * Glide, and reports row taps to a listener by position. The owner supplies items through setData
 * and a listener through setClickListener. Each row's checked state comes from the item's
 * isChecked value at bind time, so a selection change lasts through a rebind only if the owner
 * updates the items and calls setData again.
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

import com.bumptech.glide.Glide;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.presentation.models.PaymentMethodsItemModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<PaymentMethodsItemModel> mList = new ArrayList<>();
    private PaymentMethodAdapterClickListener mListener;

    @NonNull
    @Override
    public PaymentMethodViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.payment_method_item, viewGroup, false);
        return new PaymentMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodViewHolder paymentMethodViewHolder, int position) {
        paymentMethodViewHolder.paymentMethodName.setText(mList.get(position).getName());
        paymentMethodViewHolder.paymentMethodRadioButton.setChecked(mList.get(position).isChecked());
        // The item's logo value is passed to Glide as it is; Glide resolves the source and fills
        // the icon asynchronously.
        Glide.with(paymentMethodViewHolder.paymentMethodIcon.getContext()).load(mList.get(position).getLogo()).into(paymentMethodViewHolder.paymentMethodIcon);
        // The radio button and the whole row behave the same way: they report the position this
        // holder was bound with, then mark this row's button checked. If no listener is set, the
        // tap is not reported.
        paymentMethodViewHolder.paymentMethodRadioButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onPaymentMethodItemClicked(position);
                paymentMethodViewHolder.paymentMethodRadioButton.setChecked(true);

            }
        });
        paymentMethodViewHolder.linearLayout.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onPaymentMethodItemClicked(position);
                paymentMethodViewHolder.paymentMethodRadioButton.setChecked(true);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws every row. Later changes
     * made to the passed list appear only after another notify.
     */
    void setData(List<PaymentMethodsItemModel> result) {
        mList = result;
        notifyDataSetChanged();
    }

     class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        RadioButton paymentMethodRadioButton;
        TextView paymentMethodName;
        LinearLayout linearLayout;
        ImageView paymentMethodIcon;

        public PaymentMethodViewHolder(@NonNull View itemView) {
            super(itemView);
            paymentMethodRadioButton = itemView.findViewById(R.id.payment_method_radio_button);
            paymentMethodName = itemView.findViewById(R.id.payment_method_name);
            // credit_card_layout is the area of the row that takes taps, in addition to the radio
            // button.
            linearLayout = itemView.findViewById(R.id.credit_card_layout);
            paymentMethodIcon = itemView.findViewById(R.id.payment_method_icon);
        }
    }
    void setClickListener(PaymentMethodAdapterClickListener listener) {
        mListener = listener;
    }

    interface PaymentMethodAdapterClickListener {
        void onPaymentMethodItemClicked(int position);
    }
}
