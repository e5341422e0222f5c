/*
 * Wraps a RelativeLayout and its child image view so callers reach them through fields instead of
 * repeated lookups. bind casts the given view to RelativeLayout, finds the child by
 * R.id.offerImageView, and throws with the resource name when that child is absent; root and
 * container end up referring to the same object.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralnenix.Doctors.R;

public final class OfferBinding
{
    public final RelativeLayout root;
    
    public final RelativeLayout container;
    
    public final AppCompatImageView offerImage;
    
    public OfferBinding(final RelativeLayout root, final RelativeLayout container, final AppCompatImageView offerImage) {
        super();
        this.root = root;
        this.container = container;
        this.offerImage = offerImage;
    }
    
    public RelativeLayout getRoot() {
        return this.root;
    }
    
    /**
     * The view must be a RelativeLayout, or the cast throws ClassCastException before the child
     * lookup runs.
     */
    public static OfferBinding bind(final View view) {
        final RelativeLayout relativeLayout = (RelativeLayout)view;
        final AppCompatImageView appCompatImageView = (AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.offerImageView);
        if (appCompatImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.offerImageView));
        }
        return new OfferBinding((RelativeLayout)view, relativeLayout, appCompatImageView);
    }
}
