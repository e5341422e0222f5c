/*
 * View binding for a card layout. bind finds each required child of the root CardView by resource
 * ID and wraps them, with the root, in an immutable holder. The root card is stored twice, as
 * rootCard and as cardView. The first child that can't be found ends the chain and raises an
 * exception naming that view's resource.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.ralnenix.Doctors.R;

public final class CardLayoutBinding {
    public final CardView rootCard;

    public final AppCompatImageView arrowIcon;

    public final TextView asteriskTextView;

    public final AppCompatImageView closeIcon;

    public final CardView cardView;

    public final TextView nameTextView;

    public final RelativeLayout titleLayout;

    /**
     * id is set again before each lookup, so when a lookup returns null the exception below names
     * the ID that failed. rootView must be a CardView or the casts throw ClassCastException.
     */
    public static CardLayoutBinding bind(View rootView) {
        int id;
        id = R.id.arrowIcon;
        AppCompatImageView arrowIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon != null) {
            id = R.id.asteriskTextView;
            TextView asteriskTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (asteriskTextView != null) {
                id = R.id.closeIcon;
                AppCompatImageView closeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (closeIcon != null) {
                    // The root itself serves as cardView, so there is no lookup and no null check
                    // for it.
                    CardView cardView = (CardView) rootView;
                    id = R.id.nameTextView;
                    TextView nameTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (nameTextView != null) {
                        id = R.id.titleLayout;
                        RelativeLayout titleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (titleLayout != null) {
                            // The same root is passed as both the first and the fifth argument.
                            return new CardLayoutBinding((CardView) rootView, arrowIcon, asteriskTextView, closeIcon, cardView, nameTextView, titleLayout);
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup. getResourceName turns the last ID tried into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Stores the views as given, with no lookup or check; bind is the path that makes sure every
     * view is present.
     */
    public CardLayoutBinding(CardView calRecyclerViewItem, AppCompatImageView arrowIcon, TextView asteriskTextView, AppCompatImageView closeIcon, CardView cardView, TextView nameTextView, RelativeLayout titleLayout) {
        this.rootCard = calRecyclerViewItem;
        this.arrowIcon = arrowIcon;
        this.asteriskTextView = asteriskTextView;
        this.closeIcon = closeIcon;
        this.cardView = cardView;
        this.nameTextView = nameTextView;
        this.titleLayout = titleLayout;
    }

    public CardView getRoot() {
        return this.rootCard;
    }
}
