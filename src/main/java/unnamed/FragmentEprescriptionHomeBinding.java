/*
 * Holds typed references to the views of the e-prescription home layout. An instance comes from
 * inflate, which inflates the layout and then binds it, or from bind, which looks up each required
 * child by id under an existing root. bind resolves the views in a fixed order and stops at the
 * first one it cannot find. It then turns that id into a resource name for the
 * NullPointerException message. The constructor only stores what it is given, so all lookups and
 * null checks happen in bind before any instance exists.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnenix.Doctors.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final, and each one is non-null when the instance comes from bind, because bind
 * only returns after all of its lookups have found a view.
 */
public final class FragmentEprescriptionHomeBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton btnSendToPatient;

  public final LinearLayout cvActionHolder;

  public final CardView cvDiagnosis;

  public final ConstraintLayout cvLabsList;

  public final ConstraintLayout cvScansList;

  /**
   * The three dividers are typed as plain View, so the matching layout elements may be any View
   * subclass.
   */
  public final View divider;

  public final View divider2;

  public final View divider3;

  public final TextInputEditText etDiagnosis;

  public final ConstraintLayout headerLayout;

  public final ImageView ivEprescriptionIcon;

  public final ImageView ivEprescriptionLabsIcon;

  public final ImageView ivEprescriptionScanIcon;

  public final CardView labsCardLayout;

  public final ConstraintLayout labsHeaderLayout;

  /**
   * Three EpoxyRecyclerView lists; bind requires each of their ids to be present, even if a list
   * will stay empty.
   */
  public final EpoxyRecyclerView rvLabs;

  public final EpoxyRecyclerView rvMedicine;

  public final EpoxyRecyclerView rvScans;

  public final CardView scansCardLayout;

  public final ConstraintLayout scansHeaderLayout;

  public final TextInputLayout textLayoutDiagnosis;

  public final TextView tvDiagnosis;

  public final TextView tvDiagnosisLabel;

  public final TextView tvDiagnosisOptionalLabel;

  public final TextView tvEprescriptionLabsAdd;

  public final TextView tvEprescriptionLabsTitle;

  public final TextView tvEprescriptionMedicineAdd;

  public final TextView tvEprescriptionScanTitle;

  public final TextView tvEprescriptionScansAdd;

  public final TextView tvEprescriptionTitle;

  /**
   * Stores the views without any checks, so a caller that skips bind must itself pass non-null
   * views to keep the non-null guarantee.
   */
  public FragmentEprescriptionHomeBinding(ConstraintLayout rootView,
      MaterialButton btnSendToPatient, LinearLayout cvActionHolder,
      CardView cvDiagnosis, ConstraintLayout cvLabsList,
      ConstraintLayout cvScansList, View divider, View divider2,
      View divider3, TextInputEditText etDiagnosis,
      ConstraintLayout headerLayout, ImageView ivEprescriptionIcon,
      ImageView ivEprescriptionLabsIcon, ImageView ivEprescriptionScanIcon,
      CardView labsCardLayout, ConstraintLayout labsHeaderLayout,
      EpoxyRecyclerView rvLabs, EpoxyRecyclerView rvMedicine,
      EpoxyRecyclerView rvScans, CardView scansCardLayout,
      ConstraintLayout scansHeaderLayout, TextInputLayout textLayoutDiagnosis,
      TextView tvDiagnosis, TextView tvDiagnosisLabel,
      TextView tvDiagnosisOptionalLabel, TextView tvEprescriptionLabsAdd,
      TextView tvEprescriptionLabsTitle, TextView tvEprescriptionMedicineAdd,
      TextView tvEprescriptionScanTitle, TextView tvEprescriptionScansAdd,
      TextView tvEprescriptionTitle) {
    this.rootView = rootView;
    this.btnSendToPatient = btnSendToPatient;
    this.cvActionHolder = cvActionHolder;
    this.cvDiagnosis = cvDiagnosis;
    this.cvLabsList = cvLabsList;
    this.cvScansList = cvScansList;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etDiagnosis = etDiagnosis;
    this.headerLayout = headerLayout;
    this.ivEprescriptionIcon = ivEprescriptionIcon;
    this.ivEprescriptionLabsIcon = ivEprescriptionLabsIcon;
    this.ivEprescriptionScanIcon = ivEprescriptionScanIcon;
    this.labsCardLayout = labsCardLayout;
    this.labsHeaderLayout = labsHeaderLayout;
    this.rvLabs = rvLabs;
    this.rvMedicine = rvMedicine;
    this.rvScans = rvScans;
    this.scansCardLayout = scansCardLayout;
    this.scansHeaderLayout = scansHeaderLayout;
    this.textLayoutDiagnosis = textLayoutDiagnosis;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiagnosisLabel = tvDiagnosisLabel;
    this.tvDiagnosisOptionalLabel = tvDiagnosisOptionalLabel;
    this.tvEprescriptionLabsAdd = tvEprescriptionLabsAdd;
    this.tvEprescriptionLabsTitle = tvEprescriptionLabsTitle;
    this.tvEprescriptionMedicineAdd = tvEprescriptionMedicineAdd;
    this.tvEprescriptionScanTitle = tvEprescriptionScanTitle;
    this.tvEprescriptionScansAdd = tvEprescriptionScansAdd;
    this.tvEprescriptionTitle = tvEprescriptionTitle;
  }

  /**
   * Returns the same view that bind received, already typed as ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout, adds the root to parent only when attachToParent is true, and then binds
   * the inflated root.
   */
  public static FragmentEprescriptionHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent instead of the new root; bind needs
    // the root as its argument.
    View root = inflater.inflate(R.layout.fragment_eprescription_home, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child view of rootView in declaration order and builds the binding, or
   * throws if any one is missing.
   */
  public static FragmentEprescriptionHomeBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it without
    // deep nesting; the end of the block is reached only through break, because the success path
    // returns.
    missingId: {
      id = R.id.btn_send_to_patient;
      // findChildViewById returns null when no child under rootView has this id; its generic
      // result is assigned to the declared view type.
      MaterialButton btnSendToPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToPatient == null) {
        // Example: if btn_send_to_patient is missing, id still equals R.id.btn_send_to_patient and
        // none of the later lookups run.
        break missingId;
      }

      id = R.id.cv_action_holder;
      LinearLayout cvActionHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvActionHolder == null) {
        break missingId;
      }

      id = R.id.cv_diagnosis;
      CardView cvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (cvDiagnosis == null) {
        break missingId;
      }

      id = R.id.cv_labs_list;
      ConstraintLayout cvLabsList = ViewBindings.findChildViewById(rootView, id);
      if (cvLabsList == null) {
        break missingId;
      }

      id = R.id.cv_scans_list;
      ConstraintLayout cvScansList = ViewBindings.findChildViewById(rootView, id);
      if (cvScansList == null) {
        break missingId;
      }

      // The lookups continue in the same pattern. Their order only decides which id gets reported
      // when several views are absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.et_diagnosis;
      TextInputEditText etDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (etDiagnosis == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_eprescription_icon;
      ImageView ivEprescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEprescriptionIcon == null) {
        break missingId;
      }

      id = R.id.iv_eprescription_labs_icon;
      ImageView ivEprescriptionLabsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEprescriptionLabsIcon == null) {
        break missingId;
      }

      id = R.id.iv_eprescription_scan_icon;
      ImageView ivEprescriptionScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEprescriptionScanIcon == null) {
        break missingId;
      }

      // This id and scansCardLayout are camelCase while the others are snake_case; the R.id names
      // here must match the layout's ids exactly.
      id = R.id.labsCardLayout;
      CardView labsCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (labsCardLayout == null) {
        break missingId;
      }

      id = R.id.labs_header_layout;
      ConstraintLayout labsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (labsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.rv_labs;
      EpoxyRecyclerView rvLabs = ViewBindings.findChildViewById(rootView, id);
      if (rvLabs == null) {
        break missingId;
      }

      id = R.id.rv_medicine;
      EpoxyRecyclerView rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      id = R.id.rv_scans;
      EpoxyRecyclerView rvScans = ViewBindings.findChildViewById(rootView, id);
      if (rvScans == null) {
        break missingId;
      }

      id = R.id.scansCardLayout;
      CardView scansCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (scansCardLayout == null) {
        break missingId;
      }

      id = R.id.scans_header_layout;
      ConstraintLayout scansHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (scansHeaderLayout == null) {
        break missingId;
      }

      id = R.id.text_layout_diagnosis;
      TextInputLayout textLayoutDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_label;
      TextView tvDiagnosisLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisLabel == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_optional_label;
      TextView tvDiagnosisOptionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisOptionalLabel == null) {
        break missingId;
      }

      id = R.id.tv_eprescription_labs_add;
      TextView tvEprescriptionLabsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEprescriptionLabsAdd == null) {
        break missingId;
      }

      id = R.id.tv_eprescription_labs_title;
      TextView tvEprescriptionLabsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEprescriptionLabsTitle == null) {
        break missingId;
      }

      id = R.id.tv_eprescription_medicine_add;
      TextView tvEprescriptionMedicineAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEprescriptionMedicineAdd == null) {
        break missingId;
      }

      id = R.id.tv_eprescription_scan_title;
      TextView tvEprescriptionScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEprescriptionScanTitle == null) {
        break missingId;
      }

      id = R.id.tv_eprescription_scans_add;
      TextView tvEprescriptionScansAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEprescriptionScansAdd == null) {
        break missingId;
      }

      // Last required view; passing this check means every lookup found its view.
      id = R.id.tv_eprescription_title;
      TextView tvEprescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEprescriptionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child view was found.
      return new FragmentEprescriptionHomeBinding((ConstraintLayout) rootView, btnSendToPatient,
          cvActionHolder, cvDiagnosis, cvLabsList, cvScansList, divider, divider2, divider3,
          etDiagnosis, headerLayout, ivEprescriptionIcon, ivEprescriptionLabsIcon,
          ivEprescriptionScanIcon, labsCardLayout, labsHeaderLayout, rvLabs, rvMedicine, rvScans,
          scansCardLayout, scansHeaderLayout, textLayoutDiagnosis, tvDiagnosis, tvDiagnosisLabel,
          tvDiagnosisOptionalLabel, tvEprescriptionLabsAdd, tvEprescriptionLabsTitle,
          tvEprescriptionMedicineAdd, tvEprescriptionScanTitle, tvEprescriptionScansAdd,
          tvEprescriptionTitle);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message names
    // the missing view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; for example, a missing rv_labs gives a message ending in
    // id/rv_labs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
