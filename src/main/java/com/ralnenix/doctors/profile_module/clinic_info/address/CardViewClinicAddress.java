/*
 * Renders a clinic's address as a profile card. With details, setAddress clears the card and
 * inflates and binds a fresh address layout. It loads a static map image when both coordinates are
 * present, fills each address line or hides it when empty, and switches between an editable state
 * and a pending-approval state. With null, it shows an empty state instead. Taps on the card and
 * on its edit icon report the tag clinic_address_card_tag to the listener inherited from the base
 * view.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.ui.aspect_ratio_image.AspectRatioImage;

import java.util.Locale;

import unnamed.ErrorLogger;

public class CardViewClinicAddress extends ProfileListBaseView {

    public CardViewClinicAddress(Context context,
                                 AddressDetails addressDetails) {
        super(context);
    }

    /**
     * A plain holder for one address. The coordinates are boxed so a missing one can be null, and
     * a null coordinate suppresses the map image.
     */
    public static class AddressDetails {

        public Double latitude;
        public Double longitude;
        public String addressLine;
        public String landmark;
        public String area;
        public String city;
        /**
         * When true, the card shows a pending-approval status and takes no taps.
         */
        public boolean pending;

        public AddressDetails(Double latitude, Double longitude, String addressLine,
                              String landmark, String area, String city,
                              boolean pending) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.addressLine = addressLine;
            this.landmark = landmark;
            this.area = area;
            this.city = city;
            this.pending = pending;
        }

        public boolean isPendingApproval() {
            return pending;
        }

    }

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;

    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;

    @BindView(R.id.image_view_map)
    public AspectRatioImage imageViewMap;

    @BindView(R.id.image_view_header_edit)
    public ImageView imageViewHeaderEdit;

    @BindView(R.id.address_text_address)
    public TextView addressTextAddress;

    @BindView(R.id.land_mark_address)
    public TextView landMarkAddress;

    @BindView(R.id.area_name_address)
    public TextView areaNameAddress;

    @BindView(R.id.city_name_address)
    public TextView cityNameAddress;

    @BindView(R.id.card_view_content)
    public CardView cardViewContent;
    @BindView(R.id.text_view_header_status)
    public TextView textViewHeaderStatus;

    @BindDrawable(R.drawable.clinic_location_icon)
    public Drawable locationIcon;

    @BindString(R.string.clinic_address_title)
    public String addressTitle;


    @Override
    public String getTag() {
        // The same string that both click handlers pass to the listener.
        return "clinic_address_card_tag";
    }


    /**
     * Null or empty text hides the view; otherwise the text is set and the visibility is left
     * alone. That is enough here because setAddress inflates new views on every call, so nothing
     * hidden by an earlier call carries over.
     */
    public final void setTextOrHide(String text, TextView textView) {
        if (text == null || text.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            ErrorLogger.log("Text: " + text);
        }
    }

    public void setAddress(AddressDetails addressDetails) {
        // Every call starts from an empty card, so repeated calls do not stack layouts.
        removeAllViews();
        if (addressDetails != null) {
            View content = LayoutInflater.from(getContext())
                    .inflate(R.layout.view_clinic_address, this, true);

            // Binding is redone after each inflate, so the fields point at the views just created
            // and not at the removed ones.
            ButterKnife.bind(this, content);

            int zoom = 16;
            int widthPx = 600;
            // The height follows the map view's aspect ratio and is truncated to an int: with a
            // ratio of 0.5, the request is 600x300.
            int heightPx = (int) (imageViewMap.getAspectRatio() * widthPx);

            if (addressDetails.latitude != null && addressDetails.longitude != null) {
                // Locale.US keeps the %d values in plain ASCII digits, whatever the device locale.
                String url = String.format(Locale.US,
                        "https://maps.google" + ".com/maps/api/staticmap?zoom=%d&size=%dx%d&markers=%s," + "%s&key=%s",
                        zoom,
                        widthPx,
                        heightPx,
                        addressDetails.latitude,
                        addressDetails.longitude,
                        imageViewHeaderEdit.getContext().getString(R.string.google_maps_key));
                // The API key is left out of the log
                ErrorLogger.logFormatted("%s", url.substring(0, url.indexOf("&key=")));
                // Glide loads the image asynchronously and ties the request to this context's
                // lifecycle.
                com.bumptech.glide.Glide.with(getContext())
                        .load(url)
                        .into(imageViewMap);
            }

            textViewHeaderTitle.setText(addressTitle);
            imageViewHeaderIcon.setImageDrawable(locationIcon);

            setTextOrHide(addressDetails.addressLine,
                    addressTextAddress);
            setTextOrHide(addressDetails.landmark,
                    landMarkAddress);
            setTextOrHide(addressDetails.area,
                    areaNameAddress);
            setTextOrHide(addressDetails.city,
                    cityNameAddress);

            // A pending address hides the edit icon, shows the status text and drops both click
            // listeners. Otherwise the reverse applies, so tapping either view reports the tag.
            if (addressDetails.isPendingApproval()) {
                imageViewHeaderEdit.setVisibility(View.GONE);
                textViewHeaderStatus.setVisibility(View.VISIBLE);
                imageViewHeaderEdit.setOnClickListener(null);
                cardViewContent.setOnClickListener(null);
                textViewHeaderStatus.setText(R.string.pending_approval);
            } else {
                imageViewHeaderEdit.setVisibility(View.VISIBLE);
                textViewHeaderStatus.setVisibility(View.GONE);
                imageViewHeaderEdit.setOnClickListener(this::onEditClick);
                cardViewContent.setOnClickListener(this::onCardClick);
            }
        } else {
            // Null details show the base view's empty state, with the address title and a pin
            // icon.
            showEmptyState(getContext().getString(R.string.clinic_address_title),
                    R.drawable.ic_location_pin);
        }
        // Requests a redraw after the children have been replaced.
        invalidate();
    }

    private void onEditClick(View view) {
        // The edit icon reports through onEmptyCardTapped, while a tap on the card body goes to
        // onItemSelected.
        mListener.onEmptyCardTapped("clinic_address_card_tag");
    }

    private void onCardClick(View view) {
        mListener.onItemSelected("clinic_address_card_tag");
    }
}
