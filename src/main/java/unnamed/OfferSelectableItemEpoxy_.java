/*
 * Extends OfferSelectableItemEpoxy with builder-style setters that each return this, so calls can
 * be chained. It adds four optional lifecycle listener fields, and value-based equals, hashCode
 * and toString over the model's properties. The bind hook Z and the unbind hook M3 pass the model
 * and holder to boundListener and unboundListener when those are set. equals and hashCode count
 * listeners only by whether they are present, so swapping one non-null listener for another does
 * not change equality.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSelectableItemEpoxy;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType;

public class OfferSelectableItemEpoxy_ extends OfferSelectableItemEpoxy
    implements yy2<OfferSelectableItemEpoxy.Holder>, OfferItemBuilder {
  /**
   * These listener fields are public and may be null. The hooks below check each one before
   * calling it.
   */
  public l25<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> boundListener;

  public n25<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> unboundListener;

  public p25<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> visibilityStateChangedListener;

  public o25<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> visibilityChangedListener;

  /**
   * A3 is overridden only to narrow the return type to this subclass, so a chain that starts with
   * an id keeps the subclass setters.
   */
  @Override
  public OfferSelectableItemEpoxy_ A3(long id) {
    super.A3(id);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ title(CharSequence title) {
    super.B3(title);
    return this;
  }

  /**
   * Each property setter calls H3 before delegating to the superclass. A3 and title do not make
   * that call.
   */
  @Override
  public OfferSelectableItemEpoxy_ listener(OfferSelectableItemEpoxy.Listener listener) {
    H3();
    super.setListener(listener);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ name(String name) {
    H3();
    super.setName(name);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ removeIconVisible(boolean removeIconVisible) {
    H3();
    super.setRemoveIconVisible(removeIconVisible);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ required(Boolean required) {
    H3();
    super.setRequired(required);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ selectable(Boolean selectable) {
    H3();
    super.setSelectable(selectable);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ selectableItemType(SelectableItemType selectableItemType) {
    H3();
    super.setSelectableItemType(selectableItemType);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferSelectableItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    OfferSelectableItemEpoxy_ that = (OfferSelectableItemEpoxy_) o;
    // A listener is compared only by whether it is null. Two models holding different non-null
    // listeners still pass this check.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // These null-safe checks treat two nulls as equal and a null against a value as unequal.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getSelectableItemType() != null ? !getSelectableItemType().equals(that.getSelectableItemType()) : that.getSelectableItemType() != null) {
      return false;
    }
    if (getRequired() != null ? !getRequired().equals(that.getRequired()) : that.getRequired() != null) {
      return false;
    }
    if (getSelectable() != null ? !getSelectable().equals(that.getSelectable()) : that.getSelectable() != null) {
      return false;
    }
    if (getRemoveIconVisible() != that.getRemoveIconVisible()) {
      return false;
    }
    // Like the lifecycle listeners, the item listener counts only by presence, not by identity.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * hashCode mirrors equals field by field, so equal models hash alike. Each listener adds 1 if
   * present or 0 if not. For example, removeIconVisible true adds 1 after the running total has
   * been multiplied by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getSelectableItemType() != null ? getSelectableItemType().hashCode() : 0);
    result = 31 * result + (getRequired() != null ? getRequired().hashCode() : 0);
    result = 31 * result + (getSelectable() != null ? getSelectable().hashCode() : 0);
    result = 31 * result + (getRemoveIconVisible() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  /**
   * The superclass string is appended after the closing brace rather than placed inside it.
   */
  @Override
  public String toString() {
    return "OfferSelectableItemEpoxy_{"
        + "name=" + getName()
        + ", selectableItemType=" + getSelectableItemType()
        + ", required=" + getRequired()
        + ", selectable=" + getSelectable()
        + ", removeIconVisible=" + getRemoveIconVisible()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

  /**
   * position is forwarded to boundListener unchanged. Without a listener, binding here has no
   * effect.
   */
  @Override
  public void Z(OfferSelectableItemEpoxy.Holder holder, int position) {
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
  }

  @Override
  public void j3(com.airbnb.epoxy.h viewHolder, OfferSelectableItemEpoxy.Holder holder, int position) {
    // No work before binding.
  }

  /**
   * The superclass unbind runs first, so unboundListener is called only after it returns.
   */
  @Override
  public void M3(OfferSelectableItemEpoxy.Holder holder) {
    super.M3(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }
}
