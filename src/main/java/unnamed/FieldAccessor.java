/*
 * Abstract accessor that clears a field on one object or copies it from one object to another,
 * addressing the field by a long offset. Two shared instances, an UnsafeFieldAccessor and a
 * ReflectiveFieldAccessor, are created once when the class loads and returned by the static
 * getters.
 */
package unnamed;

public abstract class FieldAccessor {
  public static final FieldAccessor unsafeInstance = new UnsafeFieldAccessor(null);
  public static final FieldAccessor reflectiveInstance = new ReflectiveFieldAccessor(null);

  public FieldAccessor(AccessMarker marker) {}

  public static FieldAccessor getUnsafeInstance() {
    return unsafeInstance;
  }

  public static FieldAccessor getReflectiveInstance() {
    return reflectiveInstance;
  }

  public abstract void clearField(Object holder, long fieldOffset);

  public abstract void copyField(Object source, Object target, long fieldOffset);
}
