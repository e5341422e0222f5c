/*
 * Gives typed access to a card layout's two text children, so callers skip repeated view lookups;
 * bind() finds both children and the constructor only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralnenix.Doctors.R;

public final class CallTypeTableBinding {
    public final CardView root;
    public final TextView text;
    public final TextView title;

    public CallTypeTableBinding( CardView cardView,  TextView textView,  TextView textView2) {
        this.root = cardView;
        this.text = textView;
        this.title = textView2;
    }

    public static CallTypeTableBinding bind( View view) {
        // missingId is set before each lookup, so the exception names the first child that was
        // absent; the view passed in is cast to CardView as the root, so it must be the card
        // itself.
        int missingId = R.id.telehealth_call_type_table_text;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.telehealth_call_type_table_text);
        if (textView != null) {
            missingId = R.id.telehealth_call_type_table_title;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.telehealth_call_type_table_title);
            if (textView2 != null) {
                return new CallTypeTableBinding((CardView) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
