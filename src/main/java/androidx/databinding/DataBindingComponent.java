package androidx.databinding;

/**
 * The app's binding-adapter component. The data-binding layouts here use no instance binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
