package unnamed;

public final class ExtensionSchemas {

  public static final ExtensionSchema LITE_SCHEMA = new ExtensionSchemaLite();

  public static final ExtensionSchema FULL_SCHEMA;

  static {
    ExtensionSchema schema = null;
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
      schema = (ExtensionSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // full runtime not available; FULL_SCHEMA stays null
    }

    FULL_SCHEMA = schema;
  }

  /** Returns a {@link ExtensionSchema} for full runtime features. */
  public static ExtensionSchema getFullSchema() {
    if (FULL_SCHEMA != null) {
      return FULL_SCHEMA;
    }
    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
  }

  /** Returns a {@link ExtensionSchema} for lite runtime. */
  public static ExtensionSchema getLiteSchema() {
    return LITE_SCHEMA;
  }
}
