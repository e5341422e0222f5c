/*
 * Binds a list of saved credit cards into radio-button rows for a RecyclerView and reports taps to
 * one listener. The fragment supplies the list through setCards and registers itself as the
 * listener. A tap on a row or on its radio button calls onCardSelected with the card and its
 * adapter position. The adapter never changes a card's isSelected flag itself, so the checked
 * radio only moves when the list is rebound with updated flags.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;


public class AccountCardsAdapter extends RecyclerView.Adapter<AccountCardsAdapter.CardViewHolder> {

    public String visaPattern = "^4[0-9]{6,}$";
    public String mastercardPattern = "^5[1-5][0-9]{5,}$";
    /**
     * Replaced wholesale by setCards and kept by reference, so later changes to that list appear
     * after the next notify.
     */
    public ArrayList<CreditCard> cards;
    public CardSelectionListener listener;

    public AccountCardsAdapter() {
        cards = new ArrayList<>();
    }

    public interface CardSelectionListener {
        void onCardSelected(CreditCard card, int position);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.credit_card_item, viewGroup, false);
        return new CardViewHolder(view);
    }

  /**
   * Row taps and radio taps have the same effect; nothing happens until setListener has been
   * called.
   */
  private void onCardClick(CreditCard card, int position, View view) {
    if(listener != null)
      listener.onCardSelected(card, position);
  }

  private void onRadioClick(CreditCard card, int position, View v) {
    if(listener != null)
      listener.onCardSelected(card, position);
  }

    @Override
    public void onBindViewHolder(CardViewHolder cardViewHolder, int i) {
        CreditCard card = cards.get(i);
        if (!card.getCardNumber().matches(""))
            cardViewHolder.cardNumber.setText(card.getCardNumber());
        // Expiry is read as at least four characters in month-then-year order and shown year
        // first: for "0927" the row shows "27", the divider, then "09".
        if (card.getExpiryDate() != null && !card.getExpiryDate().matches("")) {
            String month = card.getExpiryDate().substring(0, 2);
            String year = card.getExpiryDate().substring(2, 4);
            cardViewHolder.expiryDate.setText(year + cardViewHolder.itemView.getContext().getResources().getString(R.string.expiry_divider) + month);
        }
        // The radio mirrors the model flag, so the check moves only when the rows are rebound
        // after the flags change.
        cardViewHolder.radioButton.setChecked(card.isSelected());

      // Position i is captured at bind time and is the index that updateCard later replaces.
      cardViewHolder.itemView.setOnClickListener(v -> onCardClick(card, i, v));
      cardViewHolder.radioButton.setOnClickListener(v -> onRadioClick(card, i, v));

        // Card numbers starting with 5 get the Mastercard icon, all others the Visa icon
        if (card.getCardNumber().startsWith("5"))
            cardViewHolder.cardIcon.setImageDrawable(cardViewHolder.itemView.getContext().getResources().getDrawable(R.drawable.ic_master_card));
        else
            cardViewHolder.cardIcon.setImageDrawable(cardViewHolder.itemView.getContext().getResources().getDrawable(R.drawable.ic_visa));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Takes the caller's list by reference and redraws every row.
     */
    public void setCards(ArrayList<CreditCard> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView cardNumber;
        public TextView expiryDate;
        public RadioButton radioButton;
        public ImageView cardIcon;

        public CardViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            radioButton = itemView.findViewById(R.id.credit_card_radio_button);
            cardIcon = itemView.findViewById(R.id.credit_card_icon);
            cardNumber = itemView.findViewById(R.id.card_number);
            expiryDate = itemView.findViewById(R.id.expiry_date);
        }

        public View getRootView() {
            return rootView;
        }
    }

    public void setListener(CardSelectionListener listener) {
        this.listener = listener;
    }
}
