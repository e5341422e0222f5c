/*
 * Gives Epoxy chained setters for a medicine row and the value equality its diffing uses to decide
 * whether the row must be rebound. Each setter runs onMutation before it writes the field and
 * returns this, so calls can chain; the id overrides only narrow the return type. equals and
 * hashCode join the base model's result with the medicine's own equality and with whether a
 * listener is set.
 */
package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

/**
 * Epoxy model of one medicine row (search results and previously added medicines), built on
 * EPrescriptionMedicineItem as Epoxy's processor writes it: chained setters, and equality over the
 * bound medicine so a changed selection rebinds the row.
 */
public class EPrescriptionMedicineItemModel_ extends EPrescriptionMedicineItem {

  public EPrescriptionMedicineItemModel_ medicine(EPrescriptionMedicineUiModel medicine) {
    // Epoxy's check that the model is not changed after it has been added to a controller comes
    // before the write, so an illegal change fails before it takes effect.
    onMutation();
    super.setMedicine(medicine);
    return this;
  }

  public EPrescriptionMedicineUiModel medicine() {
    return super.getMedicine();
  }

  public EPrescriptionMedicineItemModel_ listener(OnMedicineClickListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public OnMedicineClickListener listener() {
    return super.getListener();
  }

  @Override
  public EPrescriptionMedicineItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EPrescriptionMedicineItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EPrescriptionMedicineItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EPrescriptionMedicineItemModel_ that = (EPrescriptionMedicineItemModel_) o;
    EPrescriptionMedicineUiModel medicine = getMedicine();
    // The comparison is null-safe: two rows that both have no medicine count as equal here.
    if (medicine != null ? !medicine.equals(that.getMedicine()) : that.getMedicine() != null) {
      return false;
    }
    // The listener counts only as present or absent, so a new listener instance with the same
    // medicine does not make the row differ.
    return (getListener() == null) == (that.getListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getMedicine() != null ? getMedicine().hashCode() : 0);
    // The listener adds 1 or 0, matching equals, so models that are equal always hash alike.
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EPrescriptionMedicineItemModel_{medicine=" + getMedicine() + "}" + super.toString();
  }
}
