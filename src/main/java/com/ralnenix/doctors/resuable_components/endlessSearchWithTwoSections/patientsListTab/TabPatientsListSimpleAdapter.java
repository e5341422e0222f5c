/*
 * RecyclerView adapter that shows one patient per row, with name and mobile number taken from the
 * patients list it holds. Row taps and info-button taps are forwarded to a Contract.Listener. Each
 * holder binds its views with ButterKnife and then sets both text views to the bold font from the
 * assets. Rows are addressed by adapter position, so patients must match what the RecyclerView was
 * last notified of.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListSectionMarker;

import java.util.ArrayList;
import java.util.List;

import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;
import com.ralnenix.doctors.schedule_module.patientList.Contract;

public class TabPatientsListSimpleAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> implements EndlessListWIthSectionsContract.SimpleAdapter {
    /**
     * Read directly by position in both binding and clicks. Callers that change the list must
     * notify the adapter, or positions can point at the wrong patient or past the end.
     */
    public List<Patient> patients = new ArrayList<>();
    /**
     * Must be set before the first tap, because both click handlers call it without a null check.
     */
    public Contract.Listener listener ;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.patient_list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Patient p = patients.get(position);

        // The cast holds because onCreateViewHolder only ever returns MyViewHolder, whatever the
        // viewType.
        MyViewHolder viewHolder = (MyViewHolder) holder;

        viewHolder.pName.setText(p.getFullName());
        viewHolder.number.setText(p.getMobilePhone());
    }

    @Override
    public int getItemCount() {
        return patients.size();
    }

   public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.patient_name)
        public TextView pName;

        @BindView(R.id.patient_number)
        public TextView number;
        @BindView(R.id.info_button)
        public ImageView btn;
        @BindString(R.string.font_bold)
        public String fontPath;

        public MyViewHolder(View view) {
            super(view);
            // Binding must come first because it fills fontPath, which the typeface load below
            // reads.
            ButterKnife.bind(this, view);

            // A new Typeface is loaded from the assets for every holder created.
            Typeface tf =Typeface.createFromAsset(view.getContext().getAssets(), fontPath);
            pName.setTypeface(tf);
            number.setTypeface(tf);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION during a pending layout or removal,
                    // so the tap is ignored in that case.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) listener.OnClick(patients.get(pos));
                }
            });

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // The info button reports the same patient, but through onInfoClick instead of
                    // OnClick.
                    if (pos != RecyclerView.NO_POSITION) listener.onInfoClick(patients.get(pos));
                }
            });

        }
    }
}
