package unnamed;

/**
 * Holds a {@link ChildNode} binding.
 */
public interface BindingHolder extends BaseBindingHolder {

    /**
     * Gets the binding
     *
     * @return the binding object
     */
    ChildNode getBinding();
}
