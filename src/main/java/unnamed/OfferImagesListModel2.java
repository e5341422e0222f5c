/*
 * Extends the offer-images list model with optional bind, unbind and visibility listeners and with
 * fluent setters that return this. afterBind and M3 pass events on to the matching listener when
 * it is set. equals and hashCode compare data by value but compare every listener only by whether
 * it is set.
 */
package unnamed;

public class OfferImagesListModel2
        extends OfferImagesListModel
        implements ModelBuilder<OfferImagesListModel.ViewHolder>,
        OfferImagesListModelBuilder {

    /**
     * Optional callbacks, where null means none is set. equals and hashCode check only whether
     * each one is set, never which object it is.
     */
    public BoundListener<OfferImagesListModel2, OfferImagesListModel.ViewHolder> boundListener;

    public UnboundListener<OfferImagesListModel2, OfferImagesListModel.ViewHolder> unboundListener;

    public VisibilityStateListener<OfferImagesListModel2, OfferImagesListModel.ViewHolder> visibilityStateChangedListener;

    public VisibilityListener<OfferImagesListModel2, OfferImagesListModel.ViewHolder> visibilityChangedListener;

    @Override
    public void bindHolder(com.airbnb.epoxy.h holder, OfferImagesListModel.ViewHolder viewHolder, int position) {
    }

    @Override
    public void afterBind(OfferImagesListModel.ViewHolder viewHolder, int position) {
        // Copying the field into a local means the null check and the call use the same reference.
        BoundListener<OfferImagesListModel2, OfferImagesListModel.ViewHolder> listener = boundListener;
        if (listener != null) {
            listener.onBound(this, viewHolder, position);
        }
    }

    @Override
    public void M3(OfferImagesListModel.ViewHolder holder) {
        // The parent's M3 runs before the unbound listener is called, so the listener sees the
        // holder after that work is done.
        super.M3(holder);
        UnboundListener<OfferImagesListModel2, OfferImagesListModel.ViewHolder> listener = unboundListener;
        if (listener != null) {
            listener.onUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferImagesListModel2)) return false;
        if (!super.equals(o)) return false;
        OfferImagesListModel2 that = (OfferImagesListModel2) o;
        // A listener pair matches when both are null or both are set. So two models with different
        // non-null bound listeners can still be equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        // Only data is compared with equals, and two null data values match.
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null)
            return false;
        if ((getOfferImageListener() == null) != (that.getOfferImageListener() == null))
            return false;
        if ((getAddImageListener() == null) != (that.getAddImageListener() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when null, in line with equals; for example, with
        // boundListener set this step gives 31*result+1.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        result = 31 * result + (getOfferImageListener() != null ? 1 : 0);
        result = 31 * result + (getAddImageListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints data and the two listener getters, then adds the parent's string. The bind and
        // visibility listener fields are not printed.
        return "OfferImagesListEpoxy_{" +
                "data=" + getData() +
                ", offerImageListener=" + getOfferImageListener() +
                ", addImageListener=" + getAddImageListener() +
                "}" + super.toString();
    }

    @Override
    public OfferImagesListModel2 A3(long id) {
        // Returns this instead of the parent's result, so chained calls keep the subclass type.
        super.A3(id);
        return this;
    }

    @Override
    public OfferImagesListModel2 setIdText(CharSequence idText) {
        super.B3(idText);
        return this;
    }

    @Override
    public OfferImagesListModel2 data(OfferImagesListModel.OfferImagesListData data) {
        // H3 runs before each of the three setters stores its value, both here and in the listener
        // setters below.
        H3();
        super.setData(data);
        return this;
    }

    @Override
    public OfferImagesListModel2 offerImageListener(OfferImageModel.Listener offerImageListener) {
        H3();
        super.setOfferImageListener2(offerImageListener);
        return this;
    }

    @Override
    public OfferImagesListModel2 addImageListener(AddImageModel.Listener addImageListener) {
        H3();
        super.setAddImageListener2(addImageListener);
        return this;
    }
}
