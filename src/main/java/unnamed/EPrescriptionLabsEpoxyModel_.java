package unnamed;

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService;

/**
 * Epoxy model of one lab row of the e-prescription, built on EPrescriptionLabsEpoxyModel as Epoxy's
 * processor writes it: chained setters, and equality over the bound service.
 */
public class EPrescriptionLabsEpoxyModel_ extends EPrescriptionLabsEpoxyModel {

  public EPrescriptionLabsEpoxyModel_ labsService(DomainLabsService labsService) {
    onMutation();
    super.setLabsService(labsService);
    return this;
  }

  public DomainLabsService labsService() {
    return super.getLabsService();
  }

  public EPrescriptionLabsEpoxyModel_ listener(EPrescriptionLabsEpoxyModel.LabsServiceActionListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public EPrescriptionLabsEpoxyModel.LabsServiceActionListener listener() {
    return super.getListener();
  }

  @Override
  public EPrescriptionLabsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EPrescriptionLabsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EPrescriptionLabsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EPrescriptionLabsEpoxyModel_ that = (EPrescriptionLabsEpoxyModel_) o;
    if (getLabsService() != null ? !getLabsService().equals(that.getLabsService()) : that.getLabsService() != null) {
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
    result = 31 * result + (getLabsService() != null ? getLabsService().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EPrescriptionLabsEpoxyModel_{" + "labsService=" + getLabsService() + "}" + super.toString();
  }
}
