/*
 * Profile list card that shows the promo code state. The constructor binds the given CardData at
 * once. With no data or no code, it falls back to the base view's empty state. Otherwise it
 * replaces its children with the card layout, binds views through ButterKnife, and sets the
 * header, status text and new badge from the subscribed flag. Taps on the card body and on the
 * edit icon are reported to the base view's listener, together with this card's tag.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;

public class PromoCodeCard extends ProfileListBaseView{

    public static final String TAG = PromoCodeCard.class.getSimpleName();

    /**
     * A null code means there is nothing to show, and the card takes its empty state; subscribed
     * picks the status text and the badge visibility.
     */
    public static class CardData{

        public String code;
        public boolean subscribed;

        public CardData(String code, boolean subscribed){
            this.code = code;
            this.subscribed = subscribed;
        }

        public String getCode(){
            return code;
        }

        public boolean getSubscribed(){
            return subscribed;
        }
    }

    public PromoCodeCard(Context context, CardData data){
        super(context);
        bindContent(data);
    }

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;

    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;

    @BindView(R.id.image_new)
    public ImageView imageNew;

    @BindView(R.id.image_view_header_edit)
    public ImageView imageViewHeaderEdit;

    @BindView(R.id.tv_promo_card)
    public TextView tvPromoCard;

    @BindView(R.id.card_view_content)
    public CardView cardViewContent;

    public void bindContent(CardData cardData){
        if (cardData == null || cardData.getCode() == null) showEmptyState(getResources().getString(R.string.promo_code), R.drawable.ic_promo_code);
        else{
            // Clearing first drops any earlier empty state or card layout, so binding again does
            // not stack layouts.
            removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            // With attachToRoot true, the layout is added to this view and this view itself is
            // returned, and ButterKnife then searches it for the ids.
            View root = layoutInflater.inflate(R.layout.promo_code_card_layout, this, true);
            ButterKnife.bind(this, root);

            textViewHeaderTitle.setText(getResources().getString(R.string.promo_code));
            imageViewHeaderIcon.setImageResource(R.drawable.ic_promo_code);
            tvPromoCard.setText(cardData.getSubscribed() ? getResources().getString(R.string.promo_code_subbed) : getResources().getString(R.string.promo_code_unsubbed));
            // Example: subscribed true shows the subscribed text and hides the new badge, while
            // false shows the unsubscribed text and the badge.
            imageNew.setVisibility(cardData.getSubscribed() ? View.GONE : View.VISIBLE);

            cardViewContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mListener is inherited and read when the tap happens, not when content is
                    // bound.
                    mListener.onItemSelected(getTag());
                }
            });

            imageViewHeaderEdit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onEmptyCardTapped(getTag());
                }
            });
        }
    }

    @Override
    public String getTag() {return TAG;}

}
