package unnamed;

/** Typed by an Epoxy model and the view type that model binds to. */
public interface EpoxyModelContainer<T extends com.airbnb.epoxy.EpoxyModel<V>, V> {


}
