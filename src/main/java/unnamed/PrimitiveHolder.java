/*
 * Takes three collaborators from a PrimitiveHolderBuilder at construction, through its static
 * accessors, and hands out a CryptoPrimitive by delegating to the PrimitiveSource. getPrimitive is
 * synchronized on the holder, so concurrent callers get primitives one at a time.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveHolder {
    public static final String TAG = "x7a";
    public final PrimitiveSource keysetReader;
    public final RecordWriter keyManager;
    public final Aead2 keyGenerator;

    public PrimitiveHolder(PrimitiveHolderBuilder builder, PrimitiveHolderConfig config) {
        this.keyManager = PrimitiveHolderBuilder.getKeyManager(builder);
        this.keyGenerator = PrimitiveHolderBuilder.getKeyGenerator(builder);
        this.keysetReader = PrimitiveHolderBuilder.getKeysetReader(builder);
    }

    public static String getTag() {
        return TAG;
    }

    public final synchronized CryptoPrimitive getPrimitive() throws GeneralSecurityException {
        return keysetReader.getPrimitive();
    }
}
