/*
 * Binds a layout with an icon and two description texts. bind finds the three required children
 * under the root and returns them, with the root cast to ConstraintLayout. If any child is absent
 * it throws a NullPointerException naming the missing resource, so callers never get a binding
 * with null fields.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnenix.Doctors.R;

public final class IconDescriptionBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconImageView;

    public final TextView mainDescriptionTextView;

    public final TextView secondaryDescriptionTextView;

    public IconDescriptionBinding(ConstraintLayout rootView,
                                  ImageView iconImageView, TextView mainDescriptionTextView,
                                  TextView secondaryDescriptionTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.mainDescriptionTextView = mainDescriptionTextView;
        this.secondaryDescriptionTextView = secondaryDescriptionTextView;
    }

    public static IconDescriptionBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so after a break it holds the first child that was not
        // found, and only that one is reported.
        missingId:
        {
            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.mainDescriptionTextView;
            TextView mainDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mainDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.secondaryDescriptionTextView;
            TextView secondaryDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryDescriptionTextView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new IconDescriptionBinding((ConstraintLayout) rootView, iconImageView,
                    mainDescriptionTextView, secondaryDescriptionTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
