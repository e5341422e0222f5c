/*
 * Shows spoken languages in a RecyclerView. Each row has a name, a checkbox and a tag icon, and
 * both controls reflect the language's selected flag. Taps on either control go to the
 * SelectionListener passed in, which owns the selection state. The adapter reads that state back
 * only through getIsSelected when a row is bound. setLanguages swaps the backing list without
 * notifying, so the caller must follow it with notifyDataSetChanged.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;

import java.util.ArrayList;
import java.util.List;

public class SpokenLanguageAdapter extends RecyclerView.Adapter<SpokenLanguageAdapter.SpokenLanguageViewHolder> {
    /**
     * Holds the list passed to setLanguages, not a copy; both click handlers index into it with
     * the holder's adapter position.
     */
    public List<SpokenLanguageData> languages = new ArrayList<>();
    public SelectionListener listener;

    public interface SelectionListener {
        /**
         * track is true for tag icon taps and false for checkbox changes, so only icon taps ask
         * the listener to record analytics.
         */
        void onLanguageSelected(SpokenLanguageData language, boolean track);
        void onLanguageDeselected(SpokenLanguageData language);
    }

    public SpokenLanguageAdapter(SelectionListener listener) {
        this.listener = listener;
    }

    public class SpokenLanguageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_language_name)
        public TextView tvLanguageName;
        @BindView(R.id.cb_language)
        public CheckBox cbLanguage;
        @BindView(R.id.tag_state_icon)
        public ImageView tagStateImage;
        @BindDrawable(R.drawable.tag_selected)
        public Drawable tagSelectedIcon;
        @BindDrawable(R.drawable.tag_unselected)
        public Drawable tagUnSelectedIcon;

        public SpokenLanguageViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The checkbox and the icon do not update each other on a tap; they are brought back
            // in step only when the row is bound again.
            tagStateImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon's own current drawable decides whether the tap selects or
                    // deselects, not the data object. For example, an unselected row shows
                    // tagUnSelectedIcon, so a tap selects the language and then swaps in
                    // tagSelectedIcon.
                    if (tagStateImage.getDrawable().equals(tagSelectedIcon)) {
                        //deselect
                        listener.onLanguageDeselected(languages.get(getAdapterPosition()));
                        tagStateImage.setImageDrawable(tagUnSelectedIcon);
                    }
                    else {
                        //select
                        listener.onLanguageSelected(languages.get(getAdapterPosition()), true);
                        tagStateImage.setImageDrawable(tagSelectedIcon);
                    }
                }
            });

            cbLanguage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Programmatic setChecked in onBindViewHolder also fires this listener
                    // whenever it changes the state of a recycled checkbox.
                    if (isChecked)
                        listener.onLanguageSelected(languages.get(getAdapterPosition()), false);
                    else listener.onLanguageDeselected(languages.get(getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public SpokenLanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vi = layoutInflater.inflate(R.layout.spoken_language_item, parent, false);

        return new SpokenLanguageViewHolder(vi);
    }

    @Override
    public void onBindViewHolder(SpokenLanguageViewHolder holder, int position) {
        SpokenLanguageData data = languages.get(position);
        holder.tvLanguageName.setText(data.getName());
        // The checkbox listener is already set, so this call can report a change through the
        // listener.
        holder.cbLanguage.setChecked(data.getIsSelected());

        if (data.getIsSelected()) {
            holder.tagStateImage.setImageDrawable(holder.tagSelectedIcon);
        }
        else {
            holder.tagStateImage.setImageDrawable(holder.tagUnSelectedIcon);
        }
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public void setLanguages(List<SpokenLanguageData> languages) {
        // No change notification happens here.
        this.languages = languages;
    }
}
