/*
 * Abstract options type whose three with-methods return ConfigurableOptions and whose final self
 * override returns this, so callers keep the narrower type; both constructors reach super(null).
 */
package unnamed;

public abstract class ConfigurableOptions extends BaseOptions {
   public ConfigurableOptions() {
      super(null);
   }

   public abstract ConfigurableOptions withFlag(boolean flag);

   public abstract ConfigurableOptions withTransform(Transform transform);

   public abstract ConfigurableOptions withKey(OptionKey key);

   @Override
   public final ConfigurableOptions self() {
      return this;
   }

   // The marker argument is unused and only distinguishes this constructor.
   public ConfigurableOptions(ConstructorMarker marker) {
      this();
   }
}
