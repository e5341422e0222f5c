/*
 * Builds the specialities card on the profile screen from a Model holding the main speciality name
 * and the sub-speciality names. The constructor calls init, which either shows the shared empty
 * state or inflates the card with two string-box rows. Tapping the card reports TAG to the base
 * view's listener.
 */
package com.ralnenix.doctors.profile_module.doctor_info.specialities;

import android.content.Context;
import android.view.LayoutInflater;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.databinding.ViewSpecialtiesBinding;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.ui.plus_line_view.StringBoxViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Specialities card view: the main speciality and the sub-specialities, each shown as a line of
 * boxes.
 */
public class ViewSpecialities extends ProfileListBaseView {
    /**
     * Used both as the view's tag and as the id sent to the listener on click, so the receiver can
     * tell which card was tapped.
     */
    public static final String TAG = ViewSpecialities.class.getSimpleName();

    public ViewSpecialities(Context context, ViewSpecialities.Model model) {
        super(context);
        init(model);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    public void init(ViewSpecialities.Model model) {
        // With no model or no main speciality the shared empty-state card is shown instead.
        if (model == null || model.getMainSpeciality() == null) {
            showEmptyState(getResources().getString(R.string.title_specialities), R.drawable.ic_new_speciality_icon);
            return;
        }

        // Old children are removed first, so a repeated init replaces the card.
        removeAllViews();
        // Inflated with attachToParent true, so the card becomes this view's child directly.
        ViewSpecialtiesBinding binding = ViewSpecialtiesBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.viewTagMain.setViewManager(new StringBoxViewManager(getContext()));
        // Wrapped in a one-item list so the main speciality uses the same box row as the
        // sub-specialities.
        binding.viewTagMain.setData(Collections.singletonList(model.getMainSpeciality()));
        binding.viewTagSub.setViewManager(new StringBoxViewManager(getContext()));
        // The list is passed as given; an empty list leaves an empty row while the main speciality
        // still shows.
        binding.viewTagSub.setData(model.getSubSpecialities());

        // The whole content card is the click target and forwards only TAG.
        binding.cardViewContent.setOnClickListener(v -> mListener.onItemSelected(TAG));
    }

    /**
     * A null mainSpeciality here makes init show the empty state.
     */
    public static ViewSpecialities.Model createModel(String mainSpeciality, List<String> subSpecialities) {
        return new ViewSpecialities.Model(mainSpeciality, subSpecialities);
    }

    public static class Model {
        public String mainSpeciality;
        public List<String> subSpecialities;

        public Model(String mainSpeciality, List<String> subSpecialities) {
            this.mainSpeciality = mainSpeciality;
            this.subSpecialities = subSpecialities;
        }

        public String getMainSpeciality() {
            return mainSpeciality;
        }

        public List<String> getSubSpecialities() {
            return subSpecialities;
        }
    }
}
