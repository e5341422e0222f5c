/*
 * Encodes objects through per-class encoder tables. The Builder collects object and value encoders
 * plus a fallback, which by default throws EncodingException naming the unsupported class. build
 * copies both maps, so later registrations do not change an encoder already built. encodeTo hands
 * the stream and all three tables to a fresh library instance for each call, and encodeToBytes
 * wraps it with an in-memory stream.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ProtoDataEncoder {

    public final Map<Class<?>, TypeEncoder<?>> objectEncoders;

    public final Map<Class<?>, ValueTypeEncoder<?>> valueEncoders;

    public final TypeEncoder<Object> fallbackEncoder;

    public static final class Builder implements EncoderRegistry<Builder> {

        /**
         * Default fallback: reports the object's canonical class name in an EncodingException.
         */
        public static final TypeEncoder<Object> UNSUPPORTED_ENCODER = (obj, writer) -> { throwUnsupported(obj, (EncodingContext) writer); };

        public final Map<Class<?>, TypeEncoder<?>> objectEncoders;

        public final Map<Class<?>, ValueTypeEncoder<?>> valueEncoders;

        public TypeEncoder<Object> fallbackEncoder;

        public static void throwUnsupported(Object obj, EncodingContext context) throws IOException {
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }

        public Builder() {
            objectEncoders = new HashMap();
            valueEncoders = new HashMap();
            fallbackEncoder = UNSUPPORTED_ENCODER;
        }

        /**
         * Also drops any value encoder for the same class, so this object encoder is the one kept.
         */
        @Override
        public <U> Builder registerEncoder(Class<U> clazz, TypeEncoder<? super U> encoder) {
            objectEncoders.put(clazz, encoder);
            valueEncoders.remove(clazz);
            return this;
        }

        public ProtoDataEncoder build() {
            // Copies the maps; the fallback is shared by reference.
            return new ProtoDataEncoder(new HashMap(objectEncoders), new HashMap(valueEncoders), fallbackEncoder);
        }

        public Builder configureWith(EncodingConfigurator configurator) {
            configurator.configure(this);
            return this;
        }
    }

    public ProtoDataEncoder(Map<Class<?>, TypeEncoder<?>> objectEncoders, Map<Class<?>, ValueTypeEncoder<?>> valueEncoders, TypeEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public void encodeTo(Object encodable, OutputStream stream) throws IOException {
        new com.google.firebase.encoders.proto.b(stream, objectEncoders, valueEncoders, fallbackEncoder).s(encodable);
    }

    /**
     * Any IOException is caught and the bytes written before it are returned, so an object that
     * fails at once yields an empty array.
     */
    public byte[] encodeToBytes(Object encodable) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            encodeTo(encodable, bytes);
        } catch (IOException ignored) {
            // Do nothing
        }
        return bytes.toByteArray();
    }

    public static Builder builder() {
        return new Builder();
    }
}
