/*
 * Base component that tells its parent when it is created and again when it is initialized. A
 * second initialization through either entry point throws IllegalStateException.
 */
package unnamed;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(ParentComponent parentComponent) {
        super(parentComponent);
        parent.onComponentCreated();
    }

    public abstract boolean canInitialize();

    /**
     * Passes only after initialize or forceInitialize has set the flag.
     */
    public final void ensureInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void forceInitialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // onInitialize runs before the parent is told and before the flag is set. If it
            // throws, the component stays uninitialized and can be tried again.
            onInitialize();
            parent.onComponentInitialized();
            initialized = true;
        }
    }

    public final void initialize() {
        if (!initialized) {
            if (!canInitialize()) {
                parent.onComponentInitialized();
                initialized = true;
            }
        } else {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    public final boolean isInitialized() {
        if (initialized) {
            return true;
        }
        return false;
    }

    public void onInitialize() {
    }
}
