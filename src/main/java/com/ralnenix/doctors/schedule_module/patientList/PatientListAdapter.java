/*
 * Displays patients in a RecyclerView for the general endless list contract, where a null entry is
 * a loading row with a tinted progress bar and any other entry is a patient row. setData replaces
 * all rows and addItems appends. addNullItem adds the trailing loading row and removeLastItem
 * drops it. notifySetChanged lets callers force a redraw, and every change ends in
 * notifyDataSetChanged. Type 0 marks null entries and type 1 patients, and both onCreateViewHolder
 * and onBindViewHolder switch on that number. Row taps and info button taps pass the patient at
 * the tapped position to the listener given to setListener.
 */
package com.ralnenix.doctors.schedule_module.patientList;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArabicNumberFormatter;
import androidx.core.content.ContextCompat;
import unnamed.LanguageHelper;

public class PatientListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements GeneralEndlessListContract.Adapter {

    /**
     * Index in this list equals adapter position; the holders read it directly at tap time.
     */
    public List<Patient> patients = new ArrayList<>();

    /**
     * Null until setListener is called; the tap handlers call it unchecked.
     */
    public Contract.Listener listener;

    public LanguageRepo language;

    public PatientListAdapter(LanguageRepo language) {
        this.language = language;
    }

    @Override
    public void setData(List patients) {
        // Old rows, including any loading row, are dropped first, so the given list becomes the
        // whole content; its entries must be Patient objects or null.
        this.patients.clear();
        this.patients.addAll(patients);
        notifyDataSetChanged();
    }

    @Override
    public void addItems(List patients) {
        // A trailing null is not removed here, so the order of removeLastItem and addItems decides
        // where a loading row ends up.
        this.patients.addAll(patients);
        notifyDataSetChanged();
    }

    @Override
    public void addNullItem() {
        // A null loading row is appended.
        patients.add(null);
        notifyDataSetChanged();
    }

    @Override
    public void removeLastItem() {
        // Drops the last entry whatever it is. On an empty list, size()-1 is -1 and remove throws
        // IndexOutOfBoundsException.
        patients.remove(patients.size() - 1);
        notifyDataSetChanged();
    }

    /**
     * each time the data changes, our adapter
     * will notify the list when we call notifyDataSetChanged()
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.patient_name) public TextView pName;

        @BindView(R.id.patient_number) public TextView number;

        @BindView(R.id.info_button) public ImageView info;

        @BindView(R.id.patient_id) public TextView id;

        @BindString(R.string.font_bold) public String fontPath;

        public MyViewHolder(View view) {
            super(view);
            // bind fills the views and fontPath, so it must come before the typeface and listener
            // setup below.
            ButterKnife.bind(this, view);
            Context context = view.getContext();
            // loading the bold font from assets folder
            Typeface tPatientName = Typeface.createFromAsset(context.getAssets(), fontPath);
            pName.setTypeface(tPatientName);
            number.setTypeface(tPatientName);
            // Position is looked up at tap time because this holder is reused for other rows after
            // scrolling.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION (-1) during layout changes, and then
                    // the tap is ignored; listener is set via setListener.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) listener.OnClick(patients.get(pos));
                }
            });
            // The info button reports onInfoClick with the same patient a row tap would pass.
            info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) listener.onInfoClick(patients.get(pos));
                }
            });
        }
    }

    public class LoadingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progress_bar) public ProgressBar progressBar;

        public LoadingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // colors
            Context context = view.getContext();
            // SRC_IN tints the spinner's drawable with colorPrimary while keeping its shape.
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public int getItemViewType(int index) {
        Patient patientItem = patients.get(index);
        // Only 0 or 1 come back, the two cases handled in onCreateViewHolder and onBindViewHolder.
        return patientItem == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return patients.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 0:
                View itemView = inflater.inflate(R.layout.loading_list_item, parent, false);
                return new LoadingHolder(itemView);
            case 1:
                // Patient rows use patient_list_item, the layout that holds info_button.
                itemView = inflater.inflate(R.layout.patient_list_item, parent, false);
                return new MyViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {

        // fetch the patient item
        Patient patientItem = patients.get(index);

        // Type 0 rows hold a null entry, so they are skipped before any Patient getter runs.
        switch (holder.getItemViewType()) {
            case 0:
                break;

            case 1:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.pName.setText(patientItem.getFullName().trim());
                // Phone digits are formatted when the current language string contains an a; the
                // identifier uses LanguageHelper.isArabic instead.
                if (language.getCurrentLanguage().contains("a")) {
                    myViewHolder.number.setText(ArabicNumberFormatter.formatPhoneNumber(patientItem.getMobilePhone()));
                } else {
                    myViewHolder.number.setText(patientItem.getMobilePhone());
                }

                // An empty pattern matches only the empty string, so any non-empty identifier,
                // even one of spaces, is shown.
                if (patientItem.getIdentifier() != null && !patientItem.getIdentifier().matches("")) {
                    myViewHolder.id.setVisibility(View.VISIBLE);
                    String patientIdentifier = LanguageHelper.isArabic() ?
                            ArabicNumberFormatter.formatIdentifier(patientItem.getIdentifier()) : patientItem.getIdentifier();
                    // Outside Arabic, identifier 123 becomes #123; in Arabic the # follows the
                    // formatted identifier.
                    myViewHolder.id.setText(LanguageHelper.isArabic() ? patientIdentifier + "#" : "#" +
                            patientIdentifier);
                } else {
                    // GONE keeps a reused holder that showed an id before from leaving space for
                    // it now.
                    myViewHolder.id.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public void setListener(Listener listener) {
        // Throws ClassCastException unless the listener is a Contract.Listener.
        this.listener = (Contract.Listener) listener;
    }

    @Override
    public void notifySetChanged() {
        // Only notifies the view; the list itself is not touched.
        notifyDataSetChanged();
    }
}
