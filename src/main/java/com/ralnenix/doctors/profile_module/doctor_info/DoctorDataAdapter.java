/*
 * Supplies the five fixed sections of the doctor profile list: about text, specialities,
 * education, experience and spoken languages, in that order. The setters keep each section's model
 * in a field. onCreateViewHolder builds a section view with the model current at that moment, and
 * onBindViewHolder pushes the stored model into the matching view again. Only the experience
 * setter asks its row to rebind, so a model given to the other setters shows once its row is
 * created or bound again. Every section view receives the same listener.
 */
package com.ralnenix.doctors.profile_module.doctor_info;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationView;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;

public class DoctorDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must equal the number of position constants, since each position from 0 to 4 has its own
     * section view.
     */
    private static final int COUNT_VIEW = 5;
    public static final int POSITION_ABOUT_DOCTOR = 0;
    public static final int POSITION_SPECIALITIES = 1;
    private static final int POSITION_DOCTOR_EDUCATION = 2;
    private static final int POSITION_DOCTOR_EXPERIENCE = 3;
    private static final int POSITION_SPOKEN_LANGUAGE = 4;

    private ProfileListBaseView.ProfileListListener mListener;
    private ViewAboutDoctor.AboutText mModelAboutDoctor;
    private ViewSpecialities.Model mModelSpecialities;
    private DoctorEducationView.DegreeListData mModelDoctorEducation;
    private DoctorExperienceView.ExperienceItem mModelDoctorExperience;
    private SpokenLanguageView.LanguageListData mModelSpokenLanguage;


    public DoctorDataAdapter(final ProfileListBaseView.ProfileListListener listener) {
        mListener = listener;
    }

    /**
     * Stores the model without notifying; an about row that already exists keeps its old text
     * until it is bound again.
     */
    public void setAboutDoctorModel(ViewAboutDoctor.AboutText aboutDoctorModel) {
        mModelAboutDoctor = aboutDoctorModel;
    }

    public void setDoctorEducationMode(DoctorEducationView.DegreeListData modelDoctorEducation) {
        mModelDoctorEducation = modelDoctorEducation;
    }

    public void setSpecialitiesModel(ViewSpecialities.Model specialitiesModel) {
        mModelSpecialities = specialitiesModel;
    }

    public void setDoctorExperienceModel(DoctorExperienceView.ExperienceItem model) {
        mModelDoctorExperience = model;
        // Rebinds row 3 so that the experience view's bind call receives the new model, which may
        // be null.
        notifyItemChanged(POSITION_DOCTOR_EXPERIENCE);
    }

    public void setSpokenLanguageModel(SpokenLanguageView.LanguageListData model) {
        this.mModelSpokenLanguage = model;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // getItemViewType returns the position, so the int here is the view type and equals the
        // row index; each if below picks the view for one of the five rows.
        ProfileListBaseView view = null;
        if (position == POSITION_ABOUT_DOCTOR) {
            view = new ViewAboutDoctor(viewGroup.getContext(), mModelAboutDoctor);
        }
        if (position == POSITION_SPECIALITIES) {
            view = new ViewSpecialities(viewGroup.getContext(), mModelSpecialities);
        }
        if (position == POSITION_DOCTOR_EDUCATION) {
            view = new DoctorEducationView(viewGroup.getContext(), mModelDoctorEducation);
        }
        if (position == POSITION_DOCTOR_EXPERIENCE) {
            view = new DoctorExperienceView(viewGroup.getContext(), mModelDoctorExperience);
        }
        if (position == POSITION_SPOKEN_LANGUAGE) {
            view = new SpokenLanguageView(viewGroup.getContext(), mModelSpokenLanguage);
        }
        view.setListener(mListener);
        return new ViewHOlder(view);
    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The casts hold because a holder created for one view type is reused only for that same
        // type, which here means the same row.
        if(position == POSITION_ABOUT_DOCTOR){
            ViewAboutDoctor view = (ViewAboutDoctor) viewHolder.itemView;
            view.populate(mModelAboutDoctor);
        }
        if(position == POSITION_SPECIALITIES){
            ViewSpecialities view = (ViewSpecialities) viewHolder.itemView;
            view.init(mModelSpecialities);
        }
        if(position == POSITION_SPOKEN_LANGUAGE){
            SpokenLanguageView view = (SpokenLanguageView) viewHolder.itemView;
            view.bindLanguages(mModelSpokenLanguage);
        }
        if(position == POSITION_DOCTOR_EDUCATION){
            DoctorEducationView view = (DoctorEducationView) viewHolder.itemView;
            view.setData(mModelDoctorEducation);
        }
        if (position == POSITION_DOCTOR_EXPERIENCE){
            DoctorExperienceView view = (DoctorExperienceView) viewHolder.itemView;
            // Experience uses bind rather than init; it may receive a null model when the
            // presenter reports no experience.
            view.bind(mModelDoctorExperience);
        }
    }

    @Override
    public int getItemCount() {
        return COUNT_VIEW;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type, so RecyclerView never hands
        // one section's view to another.
        return position;
    }

    public class ViewHOlder extends RecyclerView.ViewHolder {
        public ViewHOlder(ProfileListBaseView itemView) {
            super(itemView);
        }
    }
}
