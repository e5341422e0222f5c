/*
 * Epoxy model for a product-line row, adding chainable setters for index, productLine, callback
 * and selection to the base ProductLineItemEpoxy. Each setter calls onMutation before changing
 * state. equals and hashCode compare index and selection by value, but productLine, callback and
 * the listeners only by whether they are null. Two models that differ only in which productLine or
 * callback they hold therefore count as equal. Bind and unbind listeners, when set, are notified
 * after binding and after the base unbind.
 */
package unnamed;

public class ProductLineItemEpoxyModel
         extends ProductLineItemEpoxy
         implements GeneratedEpoxyModel<ProductLineItemEpoxy.Holder>,
         ProductLineItemModelBuilder
{

    /**
     * Only the bind and unbind listeners are invoked here; the two visibility listeners take part
     * only in equals and hashCode.
     */
    public ModelBoundListener<ProductLineItemEpoxyModel, ProductLineItemEpoxy.Holder> onBindListener;
    public ModelUnboundListener<ProductLineItemEpoxyModel, ProductLineItemEpoxy.Holder> onUnbindListener;
    public ModelVisibilityStateListener<ProductLineItemEpoxyModel, ProductLineItemEpoxy.Holder> onVisibilityStateChangedListener;
    public ModelVisibilityListener<ProductLineItemEpoxyModel, ProductLineItemEpoxy.Holder> onVisibilityChangedListener;


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductLineItemEpoxyModel)) {
            return false;
        }
        // Base-class state is compared before any field of this class.
        if (!super.equals(o)) {
            return false;
        }
        ProductLineItemEpoxyModel that = (ProductLineItemEpoxyModel) o;
        if ((onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }

        // Index and selection are the only values compared directly; the reference fields that
        // follow count only their null-ness.
        if (getIndex() != that.getIndex()) {
            return false;
        }
        if ((productLine == null) != (that.productLine == null)) {
            return false;
        }
        if ((callback == null) != (that.callback == null)) {
            return false;
        }
        if (isSelected() != that.isSelected()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, adding each reference field as 1 or 0 by null-ness, so models that are
        // equal get equal hashes. Each step computes result = 31 * result + term.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + getIndex();

        result = 31 * result + (productLine != null ? 1 : 0);
        result = 31 * result + (callback != null ? 1 : 0);
        result = 31 * result + (isSelected() ? 1 : 0);


        return result;
    }

    @Override
    public ProductLineItemEpoxyModel callback(ProductLineCallback callback) {
        // onMutation is called before the field changes, so its check sees the model in its prior
        // state.
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    public void handlePostBind(ProductLineItemEpoxy.Holder holder, int position) {
        // Runs only when a bind listener was set, and receives this model, the holder and the
        // adapter position.
        if (this.onBindListener != null) {
            this.onBindListener.onModelBound(this, holder, position);
        }
    }



    @Override
    public ProductLineItemEpoxyModel index(int index) {
        onMutation();
        super.setIndex(index);
        return this;
    }

    @Override
    public ProductLineItemEpoxyModel productLine(AreaItem productLine) {
        onMutation();
        this.productLine = productLine;
        return this;
    }



    @Override
    public ProductLineItemEpoxyModel selected(boolean isSelected) {
        onMutation();
        super.setSelected(isSelected);
        return this;
    }

    @Override
    public ProductLineItemEpoxyModel id(long id) {
        // Returns this typed as the subclass so chained calls keep the subclass's setters.
        super.id(id);
        return this;
    }

    @Override
    public ProductLineItemEpoxyModel id(CharSequence key) {
        // Sets a key instead of a numeric id, through the base setKey.
        super.setKey(key);
        return this;
    }

    @Override
    public String toString() {
        // Lists this class's fields first, then appends the base class's toString.
        return "TeldadexProductLineItemEpoxy_{"
                + "index=" + getIndex()
                + ", productLine=" + productLine
                + ", callback=" + callback
                + ", selected=" + isSelected()
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(ProductLineItemEpoxy.Holder holder) {
        // The base unbind runs before the listener, which therefore sees the holder already
        // unbound.
        super.unbind(holder);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public ProductLineItemEpoxy.Holder createNewHolder() {
        return new ProductLineItemEpoxy.Holder();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.h viewHolder, ProductLineItemEpoxy.Holder previouslyBoundModel, int position) {}
}
