package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

/**
 * Epoxy model of one medicine row of the e-prescription home and summary lists, built on
 * EPrescriptionMedicineEpoxyModel as Epoxy's processor writes it: chained setters, and equality over
 * the bound medicine and the editable flag, so a rebuilt row counts as changed only when they differ.
 */
public class EPrescriptionSummaryEpoxyItem extends EPrescriptionMedicineEpoxyModel {

  public EPrescriptionSummaryEpoxyItem medicine(EPrescriptionMedicineUiModel medicine) {
    onMutation();
    super.setMedicine(medicine);
    return this;
  }

  public EPrescriptionMedicineUiModel medicine() {
    return super.getMedicine();
  }

  public EPrescriptionSummaryEpoxyItem editable(boolean editable) {
    onMutation();
    super.setEditable(editable);
    return this;
  }

  public boolean editable() {
    return super.getEditable();
  }

  public EPrescriptionSummaryEpoxyItem listener(EPrescriptionMedicineEpoxyModel.MedicineActionListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public EPrescriptionMedicineEpoxyModel.MedicineActionListener listener() {
    return super.getListener();
  }

  @Override
  public EPrescriptionSummaryEpoxyItem id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EPrescriptionSummaryEpoxyItem id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EPrescriptionSummaryEpoxyItem)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EPrescriptionSummaryEpoxyItem that = (EPrescriptionSummaryEpoxyItem) o;
    if (getMedicine() != null ? !getMedicine().equals(that.getMedicine()) : that.getMedicine() != null) {
      return false;
    }
    if (getEditable() != that.getEditable()) {
      return false;
    }
    // Listeners count only as present or absent, so a new listener object alone is no change.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getMedicine() != null ? getMedicine().hashCode() : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EPrescriptionSummaryEpoxyItem{" + "medicine=" + getMedicine() + ", " + "editable=" + getEditable() + "}" + super.toString();
  }
}
