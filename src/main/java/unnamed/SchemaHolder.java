package unnamed;

public final class SchemaHolder {
    /**
     * This is null when the full runtime class cannot be loaded, so callers of getFullSchema must
     * handle null.
     */
    public static final Transformer fullSchema = loadFullSchema();
    public static final Transformer liteSchema = new com.google.protobuf.e0();

    // The full schema is only present when the full protobuf runtime is on the classpath.
    public static Transformer loadFullSchema() {
        try {
            return (Transformer) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any failure, including a missing class, yields null instead of failing class
            // initialisation.
            return null;
        }
    }

    public static Transformer getFullSchema() {
        return fullSchema;
    }

    public static Transformer getLiteSchema() {
        return liteSchema;
    }
}
