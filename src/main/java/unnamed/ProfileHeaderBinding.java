/*
 * View binding for a profile header. The bind method looks up four image and text views inside a
 * given root and returns them together with the root cast to ConstraintLayout. If any required
 * view is absent, bind throws instead of returning a partial binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnenix.Doctors.R;

public final class ProfileHeaderBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView newImage;

    public final AppCompatImageView editImage;

    public final AppCompatImageView iconImage;

    public final TextView statusText;

    public final TextView titleText;

    public ProfileHeaderBinding(ConstraintLayout rootView, AppCompatImageView newImage,
                                AppCompatImageView editImage, AppCompatImageView iconImage,
                                TextView statusText, TextView titleText) {
        this.rootLayout = rootView;
        this.newImage = newImage;
        this.editImage = editImage;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Sets id before each lookup, so when a lookup fails, id still names the view that was not
     * found.
     */
    public static ProfileHeaderBinding bind(View rootView) {
        int id;
        // The nested ifs return only when all five views are found. Any null falls out of this
        // block to the error path below.
        missingId:
        {
            // findChildViewById searches inside rootView's children rather than matching rootView
            // itself.
            id = R.id.image_new;
            AppCompatImageView newImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (newImage != null) {
                id = R.id.image_view_header_edit;
                AppCompatImageView editImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (editImage != null) {
                    id = R.id.image_view_header_icon;
                    AppCompatImageView iconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (iconImage != null) {
                        id = R.id.text_view_header_status;
                        TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (statusText != null) {
                            id = R.id.text_view_header_title;
                            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // Throws ClassCastException if rootView is not a ConstraintLayout.
                                return new ProfileHeaderBinding((ConstraintLayout) rootView, newImage, editImage,
                                        iconImage, statusText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the status text is missing, the message names the
        // text_view_header_status resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
