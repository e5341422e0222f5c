/*
 * Binds one patient row to an InfoCardOne card. setupView stores the model and position, and
 * setupUI then sets click callbacks, shows the name, hides the second title and shows the mobile
 * number. A click on the icon and a click on the card body both go to the adapter's onIconClicked
 * with the row position and patient id.
 */
package com.evvotix.patientscomponents.Presentation.patients_list.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LanguageHelper;
import com.teldadex.android.utilities.text.MainStringUtils;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListAdapter;
import com.evvotix.patientscomponents.Presentation.patients_list.list_item.model.PatientsModel;
import com.evvotix.ui.infocardone.InfoCardOne;

public class PatientsVH extends RecyclerView.ViewHolder {
    private InfoCardOne infoCardOne;
    private int position;
    private PatientsModel patientsModel;
    private PatientsListAdapter.Listeners listeners;

    public PatientsVH(View itemView, PatientsListAdapter.Listeners listeners) {
        super(itemView);
        // The cast throws ClassCastException unless the adapter inflates an InfoCardOne for
        // patient rows.
        infoCardOne = (InfoCardOne) itemView;
        this.listeners = listeners;
    }

    /**
     * The model must be set before setupUI runs, because setupUI reads the name and number from it
     * straight away.
     */
    public void setupView(PatientsModel patientsModel, int position) {
        this.patientsModel = patientsModel;
        this.position = position;
        setupUI();
    }


    private void setupUI() {
        // The callback reads position and patientsModel when it is clicked, not when it is set, so
        // a recycled holder reports the row it was bound to last.
        infoCardOne.setCallbackListener(new InfoCardOne.Listeners() {
            @Override
            public void onIconClicked() {
                listeners.onIconClicked(position, patientsModel.getPatientId());
            }

            @Override
            public void onMainLayoutClicked() {
                listeners.onIconClicked(position, patientsModel.getPatientId());

            }
        });
        infoCardOne.titleOneTextView.setText(patientsModel.getPatientName());
        infoCardOne.titleTwoTextView.setVisibility(View.GONE);
        String patientMobileNumber;
        // In a right-to-left layout the number goes through
        // MainStringUtils.replaceEnglishNumbersWithArabic before it is shown. Otherwise it is
        // shown as stored.
        if (LanguageHelper.isRtl()) {
            patientMobileNumber = MainStringUtils.replaceEnglishNumbersWithArabic(patientsModel.getPatientsMobileNumber());
        } else {
            patientMobileNumber = patientsModel.getPatientsMobileNumber();
        }
        infoCardOne.subTitleTextView.setText(patientMobileNumber);
    }
}
