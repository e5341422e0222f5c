/*
 * View binding for a list card with an image, a name, an overlay image and an inner layout. bind
 * looks up each child by resource id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The root CardView serves as both rootView and mainCard.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralnenix.Doctors.R;
import com.joooonho.SelectableRoundedImageView;

public final class HgItemBinding {
    public final CardView rootView;

    public final SelectableRoundedImageView hgImage;

    public final TextView hgName;

    public final SelectableRoundedImageView imageOverlayView;

    public final CardView mainCard;

    public final LinearLayout mainLayout;

    public HgItemBinding(CardView rootView, SelectableRoundedImageView hgImage,
                          TextView hgName,
                          SelectableRoundedImageView imageOverlayView, CardView mainCard,
                          LinearLayout mainLayout) {
        this.rootView = rootView;
        this.hgImage = hgImage;
        this.hgName = hgName;
        this.imageOverlayView = imageOverlayView;
        this.mainCard = mainCard;
        this.mainLayout = mainLayout;
    }

    public CardView getRootView() {
        return rootView;
    }

    /**
     * Lookup order is hg_image, hg_name, image_overlay_view, then mainLayout. The first lookup
     * that returns null decides which id appears in the error.
     */
    public static HgItemBinding bind(View rootView) {
        int id;
        // Each lookup assigns id before its null check, so the break leaves id naming the missing
        // child.
        missingId:
        {
            id = R.id.hg_image;
            SelectableRoundedImageView hgImage = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (hgImage == null) {
                break missingId;
            }

            id = R.id.hg_name;
            TextView hgName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hgName == null) {
                break missingId;
            }

            id = R.id.image_overlay_view;
            SelectableRoundedImageView imageOverlayView = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOverlayView == null) {
                break missingId;
            }

            // The root itself is cast here and reused as mainCard, so a root that is not a
            // CardView throws ClassCastException.
            CardView mainCard = (CardView) rootView;

            id = R.id.mainLayout;
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            return new HgItemBinding((CardView) rootView, hgImage, hgName,
                    imageOverlayView, mainCard, mainLayout);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
