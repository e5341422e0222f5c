/*
 * Holds typed references to the views of a service form whose root is a CardView: the card, a
 * LinearLayout, and Arabic and English name and description fields, each an EditText paired with a
 * TextInputLayout. bind finds each child through ViewFinder2.findChildViewById and builds the
 * binding only when every lookup returns non-null; otherwise it throws and names the first id it
 * could not find.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ServiceFormBinding {
    /**
     * rootView and cardView hold the same card when the binding is built by bind.
     */
    public final CardView rootView;
    public final CardView cardView;
    public final LinearLayout nameAndDescLayout;
    public final EditText arabicDescEditText;
    public final TextInputLayout arabicDescInputLayout;
    public final EditText arabicNameEditText;
    public final TextInputLayout arabicNameInputLayout;
    public final EditText englishDescEditText;
    public final TextInputLayout englishDescInputLayout;
    public final EditText englishNameEditText;
    public final TextInputLayout englishNameInputLayout;

    /**
     * Stores the given views without checking them; bind is the path that ensures none is null.
     */
    public ServiceFormBinding(CardView rootView, CardView cardView, LinearLayout nameAndDescLayout,
                               EditText arabicDescEditText, TextInputLayout arabicDescInputLayout,
                               EditText arabicNameEditText, TextInputLayout arabicNameInputLayout,
                               EditText englishDescEditText, TextInputLayout englishDescInputLayout,
                               EditText englishNameEditText, TextInputLayout englishNameInputLayout) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.nameAndDescLayout = nameAndDescLayout;
        this.arabicDescEditText = arabicDescEditText;
        this.arabicDescInputLayout = arabicDescInputLayout;
        this.arabicNameEditText = arabicNameEditText;
        this.arabicNameInputLayout = arabicNameInputLayout;
        this.englishDescEditText = englishDescEditText;
        this.englishDescInputLayout = englishDescInputLayout;
        this.englishNameEditText = englishNameEditText;
        this.englishNameInputLayout = englishNameInputLayout;
    }

    public CardView getRootView() {
        return rootView;
    }

    /**
     * Checks nine children in a fixed order (the layout, then Arabic description, Arabic name,
     * English description and English name, each text field before its input layout) and stops at
     * the first one missing.
     */
    public static ServiceFormBinding bind(View rootView) {
        // The root itself must be a CardView; any other type fails this cast with
        // ClassCastException before any lookup runs.
        CardView cardView = (CardView) rootView;
        // id holds the id of the lookup about to run, so a failed check leaves it naming that
        // view; for example, if the layout is found but serviceArabicDescEditText is not, id
        // equals R.id.serviceArabicDescEditText at the throw.
        int id = R.id.nameAndDescLayout;
        LinearLayout nameAndDescLayout = ViewFinder2.findChildViewById(rootView, R.id.nameAndDescLayout);
        if (nameAndDescLayout != null) {
            id = R.id.serviceArabicDescEditText;
            EditText arabicDescEditText = ViewFinder2.findChildViewById(rootView, R.id.serviceArabicDescEditText);
            if (arabicDescEditText != null) {
                id = R.id.serviceArabicDescInputLayout;
                TextInputLayout arabicDescInputLayout = ViewFinder2.findChildViewById(rootView, R.id.serviceArabicDescInputLayout);
                if (arabicDescInputLayout != null) {
                    id = R.id.serviceArabicNameEditText;
                    EditText arabicNameEditText = ViewFinder2.findChildViewById(rootView, R.id.serviceArabicNameEditText);
                    if (arabicNameEditText != null) {
                        id = R.id.serviceArabicNameInputLayout;
                        TextInputLayout arabicNameInputLayout = ViewFinder2.findChildViewById(rootView, R.id.serviceArabicNameInputLayout);
                        if (arabicNameInputLayout != null) {
                            id = R.id.serviceEnglishDescEditText;
                            EditText englishDescEditText = ViewFinder2.findChildViewById(rootView, R.id.serviceEnglishDescEditText);
                            if (englishDescEditText != null) {
                                id = R.id.serviceEnglishDescInputLayout;
                                TextInputLayout englishDescInputLayout = ViewFinder2.findChildViewById(rootView, R.id.serviceEnglishDescInputLayout);
                                if (englishDescInputLayout != null) {
                                    id = R.id.serviceEnglishNameEditText;
                                    EditText englishNameEditText = ViewFinder2.findChildViewById(rootView, R.id.serviceEnglishNameEditText);
                                    if (englishNameEditText != null) {
                                        id = R.id.serviceEnglishNameInputLayout;
                                        TextInputLayout englishNameInputLayout = ViewFinder2.findChildViewById(rootView, R.id.serviceEnglishNameInputLayout);
                                        if (englishNameInputLayout != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null; the card is passed twice, as rootView and
                                            // as cardView.
                                            return new ServiceFormBinding(
                                                    cardView, cardView, nameAndDescLayout,
                                                    arabicDescEditText, arabicDescInputLayout,
                                                    arabicNameEditText, arabicNameInputLayout,
                                                    englishDescEditText, englishDescInputLayout,
                                                    englishNameEditText, englishNameInputLayout
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message; it
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in NullPointerException and not a null return, so callers never get
        // a partial binding.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
