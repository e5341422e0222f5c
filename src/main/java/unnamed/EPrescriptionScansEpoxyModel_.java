package unnamed;

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService;

/**
 * Epoxy model of one scan row of the e-prescription, built on EPrescriptionScansEpoxyModel as Epoxy's
 * processor writes it: chained setters, and equality over the bound service.
 */
public class EPrescriptionScansEpoxyModel_ extends EPrescriptionScansEpoxyModel {

  public EPrescriptionScansEpoxyModel_ scansService(DomainScansService scansService) {
    onMutation();
    super.setScansService(scansService);
    return this;
  }

  public DomainScansService scansService() {
    return super.getScansService();
  }

  public EPrescriptionScansEpoxyModel_ listener(EPrescriptionScansEpoxyModel.ScansServiceActionListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public EPrescriptionScansEpoxyModel.ScansServiceActionListener listener() {
    return super.getListener();
  }

  @Override
  public EPrescriptionScansEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EPrescriptionScansEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EPrescriptionScansEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EPrescriptionScansEpoxyModel_ that = (EPrescriptionScansEpoxyModel_) o;
    if (getScansService() != null ? !getScansService().equals(that.getScansService()) : that.getScansService() != null) {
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
    result = 31 * result + (getScansService() != null ? getScansService().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EPrescriptionScansEpoxyModel_{" + "scansService=" + getScansService() + "}" + super.toString();
  }
}
