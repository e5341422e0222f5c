/*
 * Abstract Epoxy model base typed by a BaseViewHolder subtype T, with each subclass creating its
 * holder in buildModel. Every override below passes its arguments unchanged to the superclass, so
 * subclasses can override them with T as the parameter type.
 */
package unnamed;

import java.util.List;

public abstract class EpoxyModelWithHolder<T extends BaseViewHolder> extends com.airbnb.epoxy.g<T> {
    public EpoxyModelWithHolder() {
    }

    /**
     * Hands the model id to the superclass.
     */
    public EpoxyModelWithHolder(long id) {
        super(id);
    }

    /**
     * Each subclass returns a new holder of type T here.
     */
    public abstract T buildModel();

    @Override
    public boolean G3(T object) {
        return super.G3(object);
    }

    @Override
    public void I3(T object) {
        super.I3(object);
    }

    @Override
    public void J3(T object) {
        super.J3(object);
    }

    @Override
    public void M3(T object) {
        super.M3(object);
    }

    @Override
    public void p3(T object) {
        super.p3(object);
    }

    @Override
    public void q3(T object, com.airbnb.epoxy.g<?> previousModel) {
        super.q3(object, previousModel);
    }

    @Override
    public void r3(T object, List<Object> list) {
        super.r3(object, list);
    }
}
