/*
 * Holds typed references to the views of the e-prescription summary layout, so callers reach them
 * without repeated lookups. inflate builds the layout, optionally adds it to a parent, and hands
 * it to bind. bind looks up each of nineteen required children by id in a fixed order and builds
 * the binding only when all are found. The first missing child stops the lookups, and a
 * NullPointerException naming that child's resource is thrown instead of a partly filled binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnenix.Doctors.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEprescriptionSummaryBinding {
    public final Barrier barrier;
    public final MaterialButton btnSendToPatient;
    public final CardView cvDiagnosis;
    public final CardView cvRecommendedMedicine;
    public final TextInputEditText etDiagnosis;
    public final TextInputEditText etDiagnostic;
    public final LinearLayout layoutAddMedications;
    /**
     * The root is the inflated view itself, which bind casts to ConstraintLayout, so the layout's
     * top view must be of that type.
     */
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView rvRecommendedMedicine;
    public final TextInputLayout textLayoutDiagnosis;
    public final TextInputLayout textLayoutDiagnostic;
    public final TextView tvDiagnosis;
    public final TextView tvDiagnosisLabel;
    public final TextView tvDiagnosisOptionalLabel;
    public final TextView tvDiagnostic;
    public final TextView tvDiagnosticLabel;
    public final TextView tvDiagnosticOptionalLabel;
    public final TextView tvRecommendedMedicineLabel;
    /**
     * This divider and the one below are kept as plain View, since bind applies no cast to them.
     */
    public final View viewItemsDivider;
    public final View viewRecommendedMedicineLabelDivider;

    /**
     * Stores the given views as they are, with no lookup or null check, so code that calls this
     * directly and not through bind must pass the views itself.
     */
    public FragmentEprescriptionSummaryBinding(ConstraintLayout rootView, Barrier barrier, MaterialButton btnSendToPatient, CardView cvDiagnosis, CardView cvRecommendedMedicine, TextInputEditText etDiagnosis, TextInputEditText etDiagnostic, LinearLayout layoutAddMedications, EpoxyRecyclerView rvRecommendedMedicine, TextInputLayout textLayoutDiagnosis, TextInputLayout textLayoutDiagnostic, TextView tvDiagnosis, TextView tvDiagnosisLabel, TextView tvDiagnosisOptionalLabel, TextView tvDiagnostic, TextView tvDiagnosticLabel, TextView tvDiagnosticOptionalLabel, TextView tvRecommendedMedicineLabel, View viewItemsDivider, View viewRecommendedMedicineLabelDivider) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnSendToPatient = btnSendToPatient;
        this.cvDiagnosis = cvDiagnosis;
        this.cvRecommendedMedicine = cvRecommendedMedicine;
        this.etDiagnosis = etDiagnosis;
        this.etDiagnostic = etDiagnostic;
        this.layoutAddMedications = layoutAddMedications;
        this.rvRecommendedMedicine = rvRecommendedMedicine;
        this.textLayoutDiagnosis = textLayoutDiagnosis;
        this.textLayoutDiagnostic = textLayoutDiagnostic;
        this.tvDiagnosis = tvDiagnosis;
        this.tvDiagnosisLabel = tvDiagnosisLabel;
        this.tvDiagnosisOptionalLabel = tvDiagnosisOptionalLabel;
        this.tvDiagnostic = tvDiagnostic;
        this.tvDiagnosticLabel = tvDiagnosticLabel;
        this.tvDiagnosticOptionalLabel = tvDiagnosticOptionalLabel;
        this.tvRecommendedMedicineLabel = tvRecommendedMedicineLabel;
        this.viewItemsDivider = viewItemsDivider;
        this.viewRecommendedMedicineLabelDivider = viewRecommendedMedicineLabelDivider;
    }

    public static FragmentEprescriptionSummaryBinding bind(View view) {
        // id is reassigned just before each lookup, so it always names the view being searched
        // for. When a lookup returns null and control falls out of the nested ifs, it still holds
        // the missing view's id.
        int id = R.id.barrier;
        // Each lookup runs only if all earlier ones succeeded.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            id = R.id.btn_send_to_patient;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_send_to_patient);
            if (materialButton != null) {
                id = R.id.cv_diagnosis;
                // Example: if cv_diagnosis is absent, barrier and btn_send_to_patient are found,
                // id becomes R.id.cv_diagnosis, the null result skips all later lookups, and the
                // exception names cv_diagnosis.
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cv_diagnosis);
                if (cardView != null) {
                    id = R.id.cv_recommended_medicine;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cv_recommended_medicine);
                    if (cardView2 != null) {
                        id = R.id.et_diagnosis;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.et_diagnosis);
                        if (textInputEditText != null) {
                            id = R.id.et_diagnostic;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.et_diagnostic);
                            if (textInputEditText2 != null) {
                                id = R.id.layout_add_medications;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_add_medications);
                                if (linearLayout != null) {
                                    id = R.id.rv_recommended_medicine;
                                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_recommended_medicine);
                                    if (epoxyRecyclerView != null) {
                                        id = R.id.text_layout_diagnosis;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.text_layout_diagnosis);
                                        if (textInputLayout != null) {
                                            id = R.id.text_layout_diagnostic;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.text_layout_diagnostic);
                                            if (textInputLayout2 != null) {
                                                id = R.id.tv_diagnosis;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnosis);
                                                if (textView != null) {
                                                    id = R.id.tv_diagnosis_label;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnosis_label);
                                                    if (textView2 != null) {
                                                        id = R.id.tv_diagnosis_optional_label;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnosis_optional_label);
                                                        if (textView3 != null) {
                                                            id = R.id.tv_diagnostic;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnostic);
                                                            if (textView4 != null) {
                                                                id = R.id.tv_diagnostic_label;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnostic_label);
                                                                if (textView5 != null) {
                                                                    id = R.id.tv_diagnostic_optional_label;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_diagnostic_optional_label);
                                                                    if (textView6 != null) {
                                                                        id = R.id.tv_recommended_medicine_label;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_recommended_medicine_label);
                                                                        if (textView7 != null) {
                                                                            id = R.id.view_items_divider;
                                                                            // These last two lookups use no cast, matching the
                                                                            // plain View fields.
                                                                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.view_items_divider);
                                                                            if (findChildViewById != null) {
                                                                                id = R.id.view_recommended_medicine_label_divider;
                                                                                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view_recommended_medicine_label_divider);
                                                                                if (findChildViewById2 != null) {
                                                                                    // Reached only when all nineteen children were
                                                                                    // found. The root is cast here, so a root of another
                                                                                    // type throws ClassCastException and not the
                                                                                    // missing-view exception.
                                                                                    return new FragmentEprescriptionSummaryBinding((ConstraintLayout) view, barrier, materialButton, cardView, cardView2, textInputEditText, textInputEditText2, linearLayout, epoxyRecyclerView, textInputLayout, textInputLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, findChildViewById, findChildViewById2);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, since every full match returns above. The numeric id
        // is turned into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with null view fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentEprescriptionSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach false, so the parent is used only for layout parameters. A null
        // parent is accepted at this step.
        View inflate = layoutInflater.inflate(R.layout.fragment_eprescription_summary, viewGroup, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The view is added before bind runs, so if a child is missing the exception is thrown
        // with the view already attached to the parent.
        return bind(inflate);
    }

    /**
     * Returns the same view that bind received and inflate created.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
