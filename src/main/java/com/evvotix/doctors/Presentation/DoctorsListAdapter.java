/*
 * Builds the rows of a doctors list that mixes doctor entries with a loading row, using each
 * model's getType() as the row type. onCreateViewHolder builds a card for doctor rows, sizes its
 * corners, elevation and margins in dp converted to pixels, and wraps it in DoctorVH together with
 * the listeners and currency name given to the constructor. Loading rows get a LoadingVH.
 * onBindViewHolder takes the model at each position from the base adapter and hands it to the
 * matching holder. The context field is set in the doctor branch before any dpToPx call.
 */
package com.evvotix.doctors.Presentation;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.doctors.Presentation.list_item.model.DoctorModel;
import com.evvotix.doctors.Presentation.list_item.model.DoctorsListModelType;
import com.evvotix.doctors.Presentation.list_item.model.LoadingModel;
import com.evvotix.doctors.Presentation.list_item.view_holder.DoctorVH;
import com.evvotix.doctors.Presentation.list_item.view_holder.LoadingVH;
import com.evvotix.ui.infocardfour.CardInfoFour;
import com.evvotix.ui.loadingcardone.LoadingCardOne;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;

public class DoctorsListAdapter extends GeneralSimpleListAdapter<DoctorsListModelType> {

    /**
     * Handed to every DoctorVH, so refer taps reach whoever built this adapter (the presenter's
     * item listener in DoctorsListFragment).
     */
    private Listeners listItemListeners;

    /**
     * Passed unchanged to each DoctorVH created.
     */
    private String currencyName;
    /**
     * Assigned from the parent's context when a doctor row is created; dpToPx reads it, so it must
     * be set before dpToPx runs.
     */
    Context context;

    public DoctorsListAdapter(Listeners listeners, String currencyName) {
        listItemListeners = listeners;
        this.currencyName = currencyName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case DoctorsListModelType.ITEM_TYPE_DOCTOR:
                CardInfoFour view = new CardInfoFour(parent.getContext());

                // Has to come before the dpToPx calls below, which read this field.
                context=parent.getContext();

                // Traced at density 2.0, the 8dp margin, 4dp radius and 3dp elevation become 16, 8
                // and 6 px.
                int sizeDPForView = 8;
                int sizeInPXForView = dpToPx(sizeDPForView);
                int evvotixCornerRadiusDP = 4;
                int evvotixCornerRadiusPX = dpToPx(evvotixCornerRadiusDP);
                int elevationDP = 3;
                int elevationPX = dpToPx(elevationDP);
                view.mainCardView.setRadius(evvotixCornerRadiusPX);
                view.mainCardView.setCardElevation(elevationPX);
                // Uses the same margin on all four sides, and takes effect only when the card
                // already has margin layout params (see setMargins).
                setMargins(view.mainCardView,sizeInPXForView,sizeInPXForView,sizeInPXForView,sizeInPXForView);

                // Lets the title and description wrap onto several lines.
                view.titleTextView.setSingleLine(false);
                view.descriptionTextView.setSingleLine(false);
                return new DoctorVH(view, listItemListeners, currencyName);
            case DoctorsListModelType.ITEM_TYPE_LOADING:
                LoadingCardOne loadingCardOne = new LoadingCardOne(parent.getContext());
                return new LoadingVH(loadingCardOne);
            default:
                // Reached only when a model's getType() is neither of the two row types handled
                // above.
                throw new IllegalStateException("View Type must be one of ModelType types, " +
                        "make sure you handled all types and never enter the default section");

        }
    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the type reported by getItemViewType for this row, so the casts below match
        // the model at this position. Any other type binds nothing.
        switch (holder.getItemViewType()) {
            case DoctorsListModelType.ITEM_TYPE_DOCTOR:
                final DoctorVH doctorVH = (DoctorVH) holder;
                // Uses the bound position; both the model lookup and the position passed to
                // setupView come from it.
                doctorVH.setupView((DoctorModel) getByPosition(position), position);
                break;
            case DoctorsListModelType.ITEM_TYPE_LOADING:
                final LoadingVH loadingVH = (LoadingVH) holder;
                loadingVH.setupView((LoadingModel) getByPosition(position), position);
                break;
        }
    }



    @Override
    public int getItemViewType(int position) {
        return getByPosition(position).getType();
    }

    /**
     * Scales by the logical display density, for example 8dp at density 2.0
     * gives 16px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Rounds to the nearest pixel. For example, 3dp at density 1.5 is 4.5, which gives 5 px.
        return Math.round(dp * displayMetrics.density);
    }


    /**
     * Implemented outside this class. DoctorVH uses it to report a refer tap with the patient
     * code, doctor id and doctor name.
     */
    public interface Listeners {
        /**
         * Called when the user clicks the refer button on a doctor item.
         *
         * @param doctorId Doctor ID to identify the doctor object.
         */
        void onReferClicked( int patientCode, long doctorId, String doctorName);
    }


     public static void setMargins (View v, int l, int t, int r, int b) {
        // A view without margin params is left unchanged. requestLayout makes the new margins
        // apply on the next layout pass.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }




}
