/*
 * Epoxy model for a health-group list item that adds fluent setters, optional bind and unbind
 * callbacks, and value-based equality on top of HealthGroupEpoxyModel. Each setter signals a
 * mutation and then stores its value in the base class, so all item state lives there and this
 * class holds only listener fields. equals and hashCode cover the base state, the item fields and
 * whether each listener is set, which lets Epoxy tell whether an item changed between builds.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup;

public class HealthGroupItemModel
    extends HealthGroupEpoxyModel
    implements GeneratedModel<HealthGroupEpoxyModel.ViewHolder>, HealthGroupItemModelBuilder {

  /**
   * This holder-aware overload does nothing; the bind callback is delivered from onBind below.
   */
  @Override
  public void bind(EpoxyViewHolder epoxyHolder, HealthGroupEpoxyModel.ViewHolder object, int position) {

  }

  public BindCallback<HealthGroupItemModel, HealthGroupEpoxyModel.ViewHolder> onBindListener;

  @Override
  public void onBind(HealthGroupEpoxyModel.ViewHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public HealthGroupItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HealthGroupItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.idFromKeys(key, otherKeys);
    return this;
  }

  @Override
  public HealthGroupItemModel healthGroup(HealthGroup healthGroup) {
    // onMutation runs before every setter, so the Epoxy base is told of each change before the
    // value is stored.
    onMutation();
    super.setHealthGroup(healthGroup);
    return this;
  }

  @Override
  public HealthGroupItemModel healthGroupSelectable(boolean healthGroupSelectable) {
    onMutation();
    // The selectable flag is stored as the base class's highlighted state and read back through
    // isHighlighted in toString, equals and hashCode.
    super.setHighlighted(healthGroupSelectable);
    return this;
  }

  @Override
  public HealthGroupItemModel healthGroupSelected(Boolean healthGroupSelected) {
    onMutation();
    // A null Boolean is accepted here and compared as null in equals and hashCode.
    super.setSelected(healthGroupSelected);
    return this;
  }

  @Override
  public HealthGroupItemModel listener(HealthGroupEpoxyModel.OnItemClickListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public OnModelUnboundListener<HealthGroupItemModel, HealthGroupEpoxyModel.ViewHolder> onUnboundListener;

  @Override
  public void unbind(HealthGroupEpoxyModel.ViewHolder holder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(holder);

    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  public OnVisibilityChangedListener<HealthGroupItemModel, HealthGroupEpoxyModel.ViewHolder> onVisibilityChangedListener;

  public EpoxyModelContainer<HealthGroupItemModel, HealthGroupEpoxyModel.ViewHolder> onVisibilityStateChangedListener;

  @Override
  public String toString() {
    // The label reads HealthGroupItemEpoxy_ whatever the class name, and the base class string is
    // appended after the closing brace.
    return "HealthGroupItemEpoxy_{" + "healthGroup=" + getHealthGroup() + ", healthGroupSelected=" + getSelected() + ", healthGroupSelectable=" + isHighlighted() + ", listener=" + getListener() + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HealthGroupItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HealthGroupItemModel that = (HealthGroupItemModel) o;
    // Listeners are compared only by whether they are set, not by identity, so replacing one
    // non-null listener with another leaves two models equal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    // The health group and the selected value are compared with equals, and two nulls count as
    // equal.
    if (getHealthGroup() != null ? !getHealthGroup().equals(that.getHealthGroup()) : that.getHealthGroup() != null) {
      return false;
    }
    if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
      return false;
    }
    if (isHighlighted() != that.isHighlighted()) {
      return false;
    }
    // Like the callback listeners, the click listener counts only by being null or not.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Example: base hash h, no callback listeners, null group and selection,
    // highlighted true and a click listener set gives h*31^8 + 31 + 1, with int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (getHealthGroup() != null ? getHealthGroup().hashCode() : 0);
    result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
    result = 31 * result + (isHighlighted() ? 1 : 0);
    result = 31 * result + (getListener() == null ? 0 : 1);
    return result;
  }
}
