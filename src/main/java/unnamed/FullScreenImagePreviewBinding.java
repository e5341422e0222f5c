/*
 * Holds typed references to the views of the full-screen image preview layout. inflate creates the
 * layout and hands it to bind, which looks up each required child by ID and builds the binding
 * only when every child is present. The root is cast to ConstraintLayout, so the layout's root
 * must be one. If any child is missing, bind throws an exception naming that view's resource, so
 * the layout and this class must change together.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnenix.Doctors.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * View binding for the full screen image preview layout.
 */
public final class FullScreenImagePreviewBinding {

    public final ConstraintLayout rootView;

    public final ImageView closeImageView;

    public final ConstraintLayout deleteLayout;

    public final View deleteView;

    public final TextView imageNameTextView;

    /**
     * PhotoView comes from the chrisbanes photoview library, which gives the previewed image zoom
     * and pan gestures.
     */
    public final PhotoView prescriptionImageView;

    /**
     * Bound to the layout ID textView9.
     */
    public final TextView extraTextView;

    public FullScreenImagePreviewBinding(ConstraintLayout rootView,
                                  ImageView closeImageView,
                                  ConstraintLayout deleteLayout,
                                  View deleteView,
                                  TextView imageNameTextView,
                                  PhotoView prescriptionImageView,
                                  TextView extraTextView) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.deleteLayout = deleteLayout;
        this.deleteView = deleteView;
        this.imageNameTextView = imageNameTextView;
        this.prescriptionImageView = prescriptionImageView;
        this.extraTextView = extraTextView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is always inflated with attachToParent false and added by hand afterward, so the
     * root still gets layout params generated from parent. When attachToParent is true, parent
     * must be non-null or addView fails.
     */
    public static FullScreenImagePreviewBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_full_screen_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FullScreenImagePreviewBinding bind(View rootView) {
        // Holds the ID currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor and
        // falls through to the exception below. Reaching the return means all six children were
        // found.
        missingId: {
            id = R.id.closeImageView;
            ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.deleteLayout;
            ConstraintLayout deleteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.deleteView;
            View deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.imageNameTextView;
            TextView imageNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imageNameTextView == null) {
                break missingId;
            }

            id = R.id.prescriptionImageView;
            PhotoView prescriptionImageView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
            if (prescriptionImageView == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView extraTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraTextView == null) {
                break missingId;
            }

            return new FullScreenImagePreviewBinding((ConstraintLayout) rootView, closeImageView,
                    deleteLayout, deleteView, imageNameTextView, prescriptionImageView, extraTextView);
        }
        // getResourceName turns the numeric ID into its package-qualified name. For example, a
        // missing deleteView reports a name ending in id/deleteView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
