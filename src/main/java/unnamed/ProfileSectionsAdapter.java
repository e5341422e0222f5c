/*
 * RecyclerView adapter that shows a doctor's profile as one item per name in the static SECTIONS
 * list; the view class for each section builds and fills its item. Each section's data is held in
 * a field set through its setter, which also refreshes that section's position. Positions are
 * looked up by name in SECTIONS on every call, so inserting or removing Videos shifts every later
 * section. Because SECTIONS is static, setVideosVisible changes the list that every adapter
 * instance sees.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosView;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationView;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows one item per entry in SECTIONS; a section's index is its position, its name's hash its view
 * type.
 */
public class ProfileSectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared listener handed to every section view when it is created.
     */
    public final ProfileListBaseView.ProfileListListener listener;
    public final Lifecycle lifecycle;
    public final AppConfiguration viewDependency;
    /**
     * Section data fields start null and may still be null when a view is created or bound before
     * its setter runs.
     */
    public ViewAboutDoctor.AboutText aboutDoctorListener;
    public ViewSpecialities.Model specialitiesListener;
    public DoctorEducationView.DegreeListData educationListener;
    public DoctorExperienceView.ExperienceItem experienceListener;
    public DoctorVideosView.VideoModel videosListener;
    public SpokenLanguageView.LanguageListData languagesListener;
    /**
     * The order here is the display order; the list is mutable so that Videos can be removed and
     * put back.
     */
    public static final List<String> SECTIONS = new LinkedList<>(
            Arrays.asList(
                    "AboutDoctor",
                    "Videos",
                    "Specialities",
                    "Education",
                    "Experience",
                    "SpokenLanguages"
            )
    );

    public ProfileSectionsAdapter(ProfileListBaseView.ProfileListListener listener,
                                  Lifecycle lifecycle,
                                  AppConfiguration viewDependency) {
        // The three constructor arguments stay fixed for the adapter's life; section data arrives
        // later through the setters.
        this.listener = listener;
        this.lifecycle = lifecycle;
        this.viewDependency = viewDependency;
    }

    public void setAboutDoctorListener(ViewAboutDoctor.AboutText aboutDoctorListener) {
        this.aboutDoctorListener = aboutDoctorListener;
        // notifyItemChanged gets the section's current index, so the refresh lands on the right
        // row even after Videos has been removed.
        notifyItemChanged(SECTIONS.indexOf("AboutDoctor"));
    }

    public void setEducationListener(DoctorEducationView.DegreeListData educationListener) {
        this.educationListener = educationListener;
        notifyItemChanged(SECTIONS.indexOf("Education"));
    }

    public void setExperienceListener(DoctorExperienceView.ExperienceItem experienceListener) {
        this.experienceListener = experienceListener;
        notifyItemChanged(SECTIONS.indexOf("Experience"));
    }

    public void setVideosListener(DoctorVideosView.VideoModel videosListener) {
        this.videosListener = videosListener;
        // While Videos is absent from SECTIONS, indexOf returns -1 here.
        notifyItemChanged(SECTIONS.indexOf("Videos"));
    }

    public void setSpecialitiesListener(ViewSpecialities.Model specialitiesListener) {
        this.specialitiesListener = specialitiesListener;
        notifyItemChanged(SECTIONS.indexOf("Specialities"));
    }

    public void setLanguagesListener(SpokenLanguageView.LanguageListData languagesListener) {
        this.languagesListener = languagesListener;
        notifyItemChanged(SECTIONS.indexOf("SpokenLanguages"));
    }

    /**
     * Example: from the initial order, hiding Videos removes index 1, so Specialities moves from 2
     * to 1 and the count drops from 6 to 5. Showing it again inserts it right after AboutDoctor,
     * back at 1. The contains checks make repeated calls with the same value do nothing.
     */
    public void setVideosVisible(boolean videosVisible) {
        if (videosVisible) {
            if (!SECTIONS.contains("Videos"))
                SECTIONS.add(SECTIONS.indexOf("AboutDoctor") + 1, "Videos");
        } else {
            if (SECTIONS.contains("Videos")) SECTIONS.remove("Videos");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type is the section name's hash, so each section builds its own view class; the
        // listener given at creation is also set again on every bind.
        ProfileListBaseView view = null;

        if (viewType == "AboutDoctor".hashCode())
            view = new ViewAboutDoctor(parent.getContext(), aboutDoctorListener);

        // Only the Videos view also gets the lifecycle and viewDependency.
        if (viewType == "Videos".hashCode())
            view = new DoctorVideosView(parent.getContext(), lifecycle, videosListener, viewDependency);

        if (viewType == "Specialities".hashCode())
            view = new ViewSpecialities(parent.getContext(), specialitiesListener);

        if (viewType == "Education".hashCode())
            view = new DoctorEducationView(parent.getContext(), educationListener);

        if (viewType == "Experience".hashCode())
            view = new DoctorExperienceView(parent.getContext(), experienceListener);

        if (viewType == "SpokenLanguages".hashCode())
            view = new SpokenLanguageView(parent.getContext(), languagesListener);

        // Needs viewType to match some section; any other value leaves view null here.
        view.setListener(listener);
        return new ProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Each cast relies on the holder created for the same section, which holds because view type
        // is the section name's hash.
        if (position == SECTIONS.indexOf("AboutDoctor"))
            ((ViewAboutDoctor) holder.itemView).populate(aboutDoctorListener);

        // When Videos is hidden, indexOf gives -1, which no position equals, so no holder is cast
        // to DoctorVideosView.
        if (position == SECTIONS.indexOf("Videos"))
            ((DoctorVideosView)holder.itemView).bindVideo(videosListener);


        if (position == SECTIONS.indexOf("Specialities"))
            ((ViewSpecialities) holder.itemView).init(specialitiesListener);

        if (position == SECTIONS.indexOf("Education"))
            ((DoctorEducationView)holder.itemView).setData(educationListener);

        if (position == SECTIONS.indexOf("Experience"))
            ((DoctorExperienceView)holder.itemView).bind(experienceListener);

        if (position == SECTIONS.indexOf("SpokenLanguages"))
            ((SpokenLanguageView)holder.itemView).bindLanguages(languagesListener);

    }

    @Override
    public int getItemCount() {
        // The item count follows SECTIONS: 6 with Videos shown and 5 without.
        return SECTIONS.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The section name's hash is the view type so recycled holders are never reused for a
        // different section.
        return SECTIONS.get(position).hashCode();
    }

    /**
     * Holds a section view only; all data lives in the adapter's fields and is pushed to the view
     * in onBindViewHolder.
     */
    public class ProfileViewHolder extends RecyclerView.ViewHolder {
        public ProfileViewHolder(ProfileListBaseView itemView) {
            super(itemView);
        }
    }

}
