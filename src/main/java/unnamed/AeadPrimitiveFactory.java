/*
 * Wrapper spec that turns a PrimitiveGroup of AeadPrimitive entries into one WrappedAead.
 * AeadPrimitive is both the input and the output primitive class, and LOGGER is a shared static
 * logger exposed through getLogger.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class AeadPrimitiveFactory implements PrimitiveWrapperSpec {

    public static final Logger LOGGER = Logger.getLogger(AeadPrimitiveFactory.class.getName());

    @Override
    public final Class getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object wrap(PrimitiveGroup primitiveSet) throws GeneralSecurityException {
        return new WrappedAead(primitiveSet, null);
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
