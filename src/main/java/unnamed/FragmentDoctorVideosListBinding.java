/*
 * View binding for the doctor videos list layout. inflate creates the root without attaching it,
 * adds it to the parent when asked, and calls bind, which resolves each required child by id. Each
 * lookup is checked right away and throws a NullPointerException naming the missing id, so any
 * binding that is returned has every field set. The included toolbar is wrapped in its own
 * ToolbarBinding instead of being exposed as a plain view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.databinding.ToolbarBinding;

import com.ralnenix.Doctors.R;

public final class FragmentDoctorVideosListBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Not a child view: bind fills this with the root itself, so contentLayout and rootView are
     * the same object.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView addIcon;

    @NonNull
    public final AppCompatImageView videoIcon;

    @NonNull
    public final RecyclerView videosRecyclerView;

    /**
     * Nested binding over the included toolbar, built from the view found under toolbar_include.
     */
    @NonNull
    public final ToolbarBinding toolbarInclude;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView videosCountTextView;

    public FragmentDoctorVideosListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView addIcon, @NonNull AppCompatImageView videoIcon, @NonNull RecyclerView videosRecyclerView, @NonNull ToolbarBinding toolbarInclude, @NonNull TextView titleTextView, @NonNull TextView videosCountTextView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.addIcon = addIcon;
        this.videoIcon = videoIcon;
        this.videosRecyclerView = videosRecyclerView;
        this.toolbarInclude = toolbarInclude;
        this.titleTextView = titleTextView;
        this.videosCountTextView = videosCountTextView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDoctorVideosListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false returns the layout root itself, which bind
        // needs; any attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_doctor_videos_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDoctorVideosListBinding bind(@NonNull View rootView) {
        // The root doubles as contentLayout. The cast throws ClassCastException if the layout's
        // root is not a LinearLayout.
        LinearLayout contentLayout = (LinearLayout) rootView;

        // id is reused for each lookup so that the error message can resolve the id currently
        // being looked up.
        int id;

        id = R.id.iv_add_icon;
        AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
        if (addIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.iv_video_icon;
        AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
        if (videoIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rv_videos;
        RecyclerView videosRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (videosRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.toolbar_include;
        // Found as a plain View and then passed to ToolbarBinding.bind, which resolves the
        // toolbar's own children from it.
        View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
        if (toolbarInclude == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

        id = R.id.tv_title;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_videos_count;
        TextView videosCountTextView = ViewBindings.findChildViewById(rootView, id);
        if (videosCountTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Six ids are looked up above, in order, and the root is passed twice: once cast as
        // rootView and once as contentLayout.
        return new FragmentDoctorVideosListBinding((LinearLayout) rootView, contentLayout, addIcon,
                videoIcon, videosRecyclerView, binding_toolbarInclude, titleTextView,
                videosCountTextView);
    }
}
