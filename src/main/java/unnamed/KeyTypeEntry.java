package unnamed;

import java.security.GeneralSecurityException;

/**
 * Holds a key and a class; subclasses turn key data into a primitive.
 */
public abstract class KeyTypeEntry {
  public final KeyTemplate key;
  public final Class primitiveClass;

  public KeyTypeEntry(KeyTemplate key, Class primitiveClass) {
    this.key = key;
    this.primitiveClass = primitiveClass;
  }

  /**
   * Argument order differs from the constructor; the factory is passed last to the implementation.
   */
  public static KeyTypeEntry create(
      KeyTypeEntryFactory factory,
      KeyTemplate key,
      Class primitiveClass) {
    return new KeyTypeEntryImpl(key, primitiveClass, factory);
  }

  /**
   * Implementations turn the key data into the primitive and may throw GeneralSecurityException if
   * that fails.
   */
  public abstract Primitive getPrimitive(KeyData keyData, SingletonHolder singletonHolder)
      throws GeneralSecurityException;

  /**
   * @return the key.
   */
  public final KeyTemplate getKey() {
    return key;
  }

  /**
   * @return the class held by this entry.
   */
  public final Class getPrimitiveClass() {
    return primitiveClass;
  }
}
