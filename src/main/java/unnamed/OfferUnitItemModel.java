/*
 * Epoxy-style model whose state (name, required, unit count, counter visibility, selectable,
 * listener) is stored in BaseOfferUnitModel. Each fluent setter here calls onMutation, then
 * updates the base value and returns this for chaining. equals and hashCode compare data fields by
 * value but compare listeners only by whether they are set. bind and unbind forward to optional
 * callbacks.
 */
package unnamed;

public  class OfferUnitItemModel
    extends BaseOfferUnitModel
    implements ModelBuilder<BaseOfferUnitModel.Holder>, OfferUnitItemBuilder {
  /**
   * Called from bind with this model, the holder and its position. When it is null, bind does
   * nothing.
   */
  public OnModelBoundListener<OfferUnitItemModel, BaseOfferUnitModel.Holder> boundListener;
  public OnModelUnboundListener<OfferUnitItemModel, BaseOfferUnitModel.Holder> unboundListener;

  /**
   * Neither visibility listener is invoked in this class. Like the other listeners, each counts in
   * equals and hashCode only by being null or not.
   */
  public OnModelVisibilityChangedListener<OfferUnitItemModel, BaseOfferUnitModel.Holder>
      visibilityListener;
  public OnModelVisibilityStateChangedListener<OfferUnitItemModel, BaseOfferUnitModel.Holder>
      visibilityStateListener;

  @Override
  public OfferUnitItemModel setRequired(Boolean required) {
    // onMutation runs before the base value changes. Every setter here except setId and setText
    // follows this order.
    onMutation();
    super.updateRequired(required);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferUnitItemModel)) return false;
    // Base-class equality must hold before any field declared or read here is compared.
    if (!super.equals(o)) return false;
    OfferUnitItemModel that = (OfferUnitItemModel) o;
    // Presence-only check: two models holding different non-null listener instances still compare
    // equal on this field.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    // Null-safe comparison. Two nulls match, one null against a value does not, and otherwise
    // equals decides.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getRequired() != null ? !getRequired().equals(that.getRequired()) : that.getRequired() != null) {
      return false;
    }
    if (getUnitCounterLayoutVisible() != null ? !getUnitCounterLayoutVisible().equals(that.getUnitCounterLayoutVisible()) : that.getUnitCounterLayoutVisible() != null) {
      return false;
    }
    if (getUnitCount() != null ? !getUnitCount().equals(that.getUnitCount()) : that.getUnitCount() != null) {
      return false;
    }
    // The click listener, like the callback fields, is compared only by presence.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (getSelectable() != null ? !getSelectable().equals(that.getSelectable()) : that.getSelectable() != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash equally. Listener fields add 1 or 0. For example,
    // with a super hash h and only boundListener set, the result after this line and the next is
    // 31*(31*h+1).
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getRequired() != null ? getRequired().hashCode() : 0);
    result = 31 * result + (getUnitCounterLayoutVisible() != null ? getUnitCounterLayoutVisible().hashCode() : 0);
    result = 31 * result + (getUnitCount() != null ? getUnitCount().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getSelectable() != null ? getSelectable().hashCode() : 0);
    return result;
  }

  @Override
  public void bind(final BaseOfferUnitModel.Holder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }

  }

  @Override
  public void bindView(final com.airbnb.epoxy.EpoxyViewHolder epoxyHolder, final BaseOfferUnitModel.Holder holder,
      final int position) {
  }

  @Override
  public String toString() {
    // The output begins with the fixed label shown, not the runtime class name, and ends with the
    // base class's own toString.
    return "OfferUnitItemEpoxy_{"
        + "name="
        + getName()
        + ", required="
        + getRequired()
        + ", unitCounterLayoutVisible="
        + getUnitCounterLayoutVisible()
        + ", unitCount="
        + getUnitCount()
        + ", listener="
        + getListener()
        + ", selectable="
        + getSelectable()
        + "}"
        + super.toString();
  }

  @Override
  public OfferUnitItemModel setListener(Listener listener) {
    onMutation();
    super.updateListener(listener);
    return this;
  }

  @Override
  public OfferUnitItemModel setName(String name) {
    onMutation();
    super.updateName(name);
    return this;
  }

  @Override
  public OfferUnitItemModel setUnitCounterLayoutVisible(Boolean unitCounterLayoutVisible) {
    onMutation();
    super.updateUnitCounterLayoutVisible(unitCounterLayoutVisible);
    return this;
  }

  @Override
  public OfferUnitItemModel setSelectable(Boolean selectable) {
    onMutation();
    super.updateSelectable(selectable);
    return this;
  }

  @Override
  public void unbind(BaseOfferUnitModel.Holder holder) {
    // Base unbind runs first, and only then is the unbound listener told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public OfferUnitItemModel setUnitCount(Integer unitCount) {
    onMutation();
    super.updateUnitCount(unitCount);
    return this;
  }

  @Override
  public OfferUnitItemModel setId(long id) {
    // Unlike the data setters, this does not call onMutation. It only narrows the return type for
    // chaining.
    super.setId(id);
    return this;
  }

  @Override
  public OfferUnitItemModel setText(CharSequence text) {
    // The text goes to the base class's setId overload that takes a CharSequence, then this is
    // returned for chaining.
    super.setId(text);
    return this;
  }
}
