package unnamed;

/**
 * Base class with only empty constructors.
 */
public abstract class AbstractBaseDelegate {
   public AbstractBaseDelegate() {
   }

   /**
    * The marker argument only picks this overload; it delegates to the no-arg constructor.
    */
   public AbstractBaseDelegate(ConstructorMarker $constructor_marker) {
      this();
   }
}
