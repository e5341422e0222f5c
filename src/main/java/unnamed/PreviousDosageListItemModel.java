package unnamed;

/**
 * Epoxy model of one previously added dosage row, built on PreviousDosageListItem as Epoxy's
 * processor writes it: chained setters, and equality over the bound dosage so a changed selection
 * rebinds the row.
 */
public class PreviousDosageListItemModel extends PreviousDosageListItem {

  public PreviousDosageListItemModel item(PreviousDosage item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  public PreviousDosage item() {
    return super.getItem();
  }

  public PreviousDosageListItemModel listener(DosageClickListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public DosageClickListener listener() {
    return super.getListener();
  }

  @Override
  public PreviousDosageListItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PreviousDosageListItemModel) || !super.equals(o)) {
      return false;
    }
    PreviousDosageListItemModel that = (PreviousDosageListItemModel) o;
    PreviousDosage item = getItem();
    if (item != null ? !item.equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return (getListener() == null) == (that.getListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }
}
