/*
 * View binding for a loading card. bind finds each required child of the root CardView by resource
 * ID, in a fixed order, and returns them together in an immutable holder. Callers read the fields
 * directly instead of searching the view tree again. The first child that can't be found stops the
 * chain and raises an exception that names its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnenix.Doctors.R;

public final class LoadingLayoutBinding {
    public final CardView rootCard;

    public final ConstraintLayout addOneMoreLayout;

    public final TextView addTextView;

    public final ImageView imageView;

    public final ConstraintLayout loadingLayout;

    public final TextView loadingTextView;

    public final CardView mainLayout;

    public final ProgressBar progressBar;

    /**
     * id always holds the ID looked up most recently, so after a null result the exception names
     * exactly the missing child. rootView must itself be a CardView for the final cast.
     */
    public static LoadingLayoutBinding bind(View rootView) {
        int id;
        id = R.id.addOneMoreLayout;
        ConstraintLayout addOneMoreLayout = ViewBindings.findChildViewById(rootView, id);
        if (addOneMoreLayout != null) {
            id = R.id.addTextView;
            TextView addTextView = ViewBindings.findChildViewById(rootView, id);
            if (addTextView != null) {
                // The imageView field is bound from the resource named imageView3.
                id = R.id.imageView3;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.loadingLayout;
                    ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
                    if (loadingLayout != null) {
                        id = R.id.loadingTextView;
                        TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
                        if (loadingTextView != null) {
                            id = R.id.mainLayout;
                            // mainLayout is looked up as a child, unlike rootCard, which is the
                            // root itself.
                            CardView mainLayout = ViewBindings.findChildViewById(rootView, id);
                            if (mainLayout != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    // Reached only when all seven lookups returned a view.
                                    return new LoadingLayoutBinding((CardView) rootView, addOneMoreLayout, addTextView, imageView, loadingLayout, loadingTextView, mainLayout, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Stores each view as given, with no lookup or check; bind is the path that makes sure every
     * view is present.
     */
    public LoadingLayoutBinding(CardView rootCard, ConstraintLayout addOneMoreLayout, TextView addTextView, ImageView imageView, ConstraintLayout loadingLayout, TextView loadingTextView, CardView mainLayout, ProgressBar progressBar) {
        this.rootCard = rootCard;
        this.addOneMoreLayout = addOneMoreLayout;
        this.addTextView = addTextView;
        this.imageView = imageView;
        this.loadingLayout = loadingLayout;
        this.loadingTextView = loadingTextView;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
    }

}
