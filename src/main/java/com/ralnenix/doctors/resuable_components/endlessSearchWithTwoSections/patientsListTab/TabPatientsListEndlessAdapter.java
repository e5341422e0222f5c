/*
 * Shows patients in a RecyclerView, where a null entry in the list stands for a loading row with a
 * progress bar and every other entry is a patient row. Callers drive it through the contract
 * methods: setItems replaces the rows, addItems appends a page, reset appends the null loading row
 * and refresh removes the last row, each followed by notifyDataSetChanged. getItemViewType maps
 * null to type 0 and a patient to type 1, and both onCreateViewHolder and onBindViewHolder switch
 * on those numbers. Row and button taps pass the tapped patient to the listener given through
 * setObserver.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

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
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArabicNumberFormatter;
import androidx.core.content.ContextCompat;
import unnamed.LanguageHelper;

public class TabPatientsListEndlessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements EndlessListWIthSectionsContract.Adapter {

    /**
     * Shared by the adapter and both holders; a row's adapter position is its index here, and null
     * entries are loading rows.
     */
    public List<Patient> patients = new ArrayList<>();

    /**
     * Null until setObserver runs; both tap handlers call it without a check.
     */
    public Contract.Listener listener;

    /**
     * Only its current language string is read, to choose how phone numbers are shown.
     */
    public LanguageRepo language;

    public TabPatientsListEndlessAdapter(LanguageRepo language) {
        this.language = language;
    }

    @Override
    public boolean isReloadNeeded() {
        // True only when there are no entries at all; a list holding just the null loading row
        // does not count as empty.
        return patients.isEmpty();
    }

    @Override
    public void setItems(List patients) {
        // The current rows are cleared first, so the passed list becomes the whole content.
        this.patients.clear();
        // Entries must be Patient objects or null; the raw List is not checked here.
        this.patients.addAll(patients);
        notifyDataSetChanged();
    }

    @Override
    public void addItems(List patients) {
        // Rows are added after the existing ones; if a loading row is still last it ends up in the
        // middle.
        this.patients.addAll(patients);
        notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // The null makes getItemViewType report type 0 for the new last index, so a loading row
        // with a spinner shows at the bottom.
        patients.add(null);
        notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // Drops the last entry, which is the loading row when reset was the last change. On an
        // empty list, size()-1 is -1 and remove throws IndexOutOfBoundsException.
        patients.remove(patients.size() - 1);
        notifyDataSetChanged();
    }

    // each time the data changes, our adapter
    // will notify the list when we call notifyDataSetChanged()
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.patient_name) public TextView pName;

        @BindView(R.id.patient_number) public TextView number;

        @BindView(R.id.button) public ImageView btn;

        @BindView(R.id.patient_id) public TextView id;

        @BindString(R.string.font_bold) public String fontPath;

        public MyViewHolder(View view) {
            super(view);
            // bind must run first, because it fills the views and fontPath that the following
            // lines use.
            ButterKnife.bind(this, view);
            Context context = view.getContext();
            // loading the bold font from assets folder
            Typeface tPatientName = Typeface.createFromAsset(context.getAssets(), fontPath);
            // The same bold typeface goes on the name and phone number; the id text keeps its
            // layout font.
            pName.setTypeface(tPatientName);
            number.setTypeface(tPatientName);
            // Holders are reused for different rows, so the position is read at tap time instead
            // of being captured when the holder is made.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION (-1) while the list is changing, and
                    // then the click is ignored; listener must have been set by setObserver.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.OnClick(patients.get(position));
                    }
                }
            });
            // Taps on the button report onBtnClicked instead of OnClick, with the same patient the
            // row would pass.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onBtnClicked(patients.get(position));
                    }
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
            // SRC_IN tints the spinner with colorPrimary while keeping its shape.
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public int getItemViewType(int index) {
        Patient patientItem = patients.get(index);
        // Only 0 or 1 come back, the two cases onCreateViewHolder and onBindViewHolder handle.
        return patientItem == null ? 0 : 1;
    }

    @Override
    public void setObserver(EndlessListObserver observer) {
        // The observer must be a Contract.Listener or this cast throws ClassCastException.
        listener = (Contract.Listener) observer;
    }

    @Override
    public int getItemCount() {
        // The loading row is counted too, since it is an entry in patients.
        return patients.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // getItemViewType yields only 0 or 1, so the null return below is not reached for this
        // adapter's own types.
        switch (viewType) {
            case 0:
                // attachToRoot is false because the RecyclerView adds the row to itself.
                View itemView = inflater.inflate(R.layout.loading_list_item, parent, false);
                return new LoadingHolder(itemView);
            case 1:
                itemView = inflater.inflate(R.layout.tab_patient_item, parent, false);
                return new MyViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {

        // fetch the patient item
        Patient patientItem = patients.get(index);

        // The holder's type and patientItem come from the same entry, so type 0 means patientItem
        // is null and nothing is bound.
        switch (holder.getItemViewType()) {
            case 0:
                break;

            case 1:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.pName.setText(patientItem.getFullName().trim());
                // The phone number goes through ArabicNumberFormatter when the current language
                // string contains the letter a. The identifier below is decided by
                // LanguageHelper.isArabic instead.
                if (language.getCurrentLanguage().contains("a")) {
                    myViewHolder.number.setText(ArabicNumberFormatter.formatPhoneNumber(patientItem.getMobilePhone()));
                } else {
                    myViewHolder.number.setText(patientItem.getMobilePhone());
                }

                // matches with an empty pattern is true only for the empty string, so any
                // non-empty identifier, even one of spaces, shows the id view.
                if (patientItem.getIdentifier() != null && !patientItem.getIdentifier().matches("")) {
                    myViewHolder.id.setVisibility(View.VISIBLE);
                    String patientIdentifier = patientItem.getIdentifier();
                    if (LanguageHelper.isArabic()) {
                        patientIdentifier = ArabicNumberFormatter.formatIdentifier(patientIdentifier);
                    }
                    // The # follows the identifier in Arabic and precedes it otherwise; for
                    // identifier 123 outside Arabic the text is #123.
                    myViewHolder.id.setText(LanguageHelper.isArabic() ? patientIdentifier + "#" : "#" +
                            patientIdentifier);
                } else {
                    // GONE rather than INVISIBLE, so a reused holder that showed an id before now
                    // takes no space for it.
                    myViewHolder.id.setVisibility(View.GONE);
                }
                break;
        }
    }
}
